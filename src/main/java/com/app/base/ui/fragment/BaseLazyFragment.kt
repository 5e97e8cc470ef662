/*
 * Tracks visibility from two sources, resume/pause and show/hide, and treats the fragment as
 * visible only when it is resumed and not hidden. The first time that holds after a view is
 * created, lazyLoad runs once; every later change is reported through visibleChange. FragmentEvent
 * values also go to a subject so Rx calls can bind to the fragment's lifecycle.
 */
package com.app.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * 懒加载 Fragment 基类：视图创建后 initInjection、initView；第一次对用户可见时 lazyLoad，
 * 每次可见性变化时 visibleChange（显示/隐藏与 resume/pause）。
 */
abstract class BaseLazyFragment : BaseFragment(), LifecycleProvider<FragmentEvent> {

    private val lifecycleSubject: BehaviorSubject<FragmentEvent> = BehaviorSubject.create()
    /**
     * Reset in onDestroyView, so a fragment whose view is rebuilt, such as one returning from the
     * back stack, loads again.
     */
    private var isLoaded = false

    open fun initInjection() {}

    open fun lazyLoad() {}

    open fun visibleChange(isVisible: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    /** The injection comes before BaseFragment's initView. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
        initInjection()
        super.onViewCreated(view, savedInstanceState)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(FragmentEvent.RESUME)
        // A fragment that resumes while hidden stays silent until onHiddenChanged(false).
        if (!isHidden) onShown()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A show or hide while not resumed is ignored; onResume reports the state when it comes.
        if (!isResumed) return
        if (hidden) visibleChange(false) else onShown()
    }

    private fun onShown() {
        if (!isLoaded) {
            isLoaded = true
            lazyLoad()
        }
        visibleChange(true)
    }

    @CallSuper
    override fun onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        // Only a shown fragment reports going invisible, so a hidden one is not told twice.
        if (!isHidden) visibleChange(false)
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    @CallSuper
    override fun onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        isLoaded = false
        super.onDestroyView()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }

    override fun lifecycle(): Observable<FragmentEvent> = lifecycleSubject.hide()

    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * Ends the stream at the paired event; for example, a subscription made after CREATE_VIEW ends
     * at DESTROY_VIEW.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> =
        RxLifecycleAndroid.bindFragment(lifecycleSubject)
}
