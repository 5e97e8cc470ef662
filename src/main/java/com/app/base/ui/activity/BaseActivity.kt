/*
 * Turns the activity's lifecycle callbacks into a stream of ActivityEvent values that Rx calls can
 * bind to. It also runs the subclass hooks in a fixed order during onCreate and forwards activity
 * results to registered callbacks. Events are pushed after super on the way up and before super on
 * the way down. Observers therefore see PAUSE, STOP and DESTROY while the activity is still in
 * that state.
 */
package com.app.base.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.app.base.widgets.ProgressLoading
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Activity 基类：提供生命周期（rxlifecycle2），布局、注入、视图和请求的钩子。
 *
 * onCreate order: initInjection, setContentView(getLayoutId()), initView, startRequest.
 */
abstract class BaseActivity : AppCompatActivity(), LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a binding made after
     * onResume still knows the current state.
     */
    private val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()
    /**
     * Callbacks are held until onDestroy clears them; adding the same callback twice makes it run
     * twice.
     */
    private val resultCallBacks = mutableListOf<OnActivityResultCallBack>()

    lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initInjection() {}

    open fun startRequest() {}

    /** The loading indicator, made on first use. */
    val mProgressLoading: ProgressLoading by lazy { ProgressLoading.create(this) }

    open fun showLoading() {
        mProgressLoading.showLoading()
    }

    open fun hideLoading() {
        mProgressLoading.hideLoading()
    }

    open fun showMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /** Whether the status bar draws dark icons over this screen, and whether the layout fits below it. */
    open fun isStatusBarDarkFont() = true

    open fun isFitsSystem() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CREATE is sent before the hooks, so a request started in startRequest can already bind
        // to the lifecycle.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        mContext = this
        // Injection comes before setContentView and initView, so the views can use injected
        // objects.
        initInjection()
        setContentView(getLayoutId())
        initView()
        startRequest()
    }

    fun addResultCallBack(callBack: OnActivityResultCallBack) {
        resultCallBacks.add(callBack)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every callback sees every result and must check requestCode itself.
        resultCallBacks.forEach { it.onActivityResultCallBack(requestCode, resultCode, data) }
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    @CallSuper
    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        resultCallBacks.clear()
        super.onDestroy()
    }

    /**
     * hide() hands out a view of the subject that cannot be cast back to push events.
     */
    override fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.hide()

    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * Ends the stream at the event paired with the current one; for example, a subscription made
     * after RESUME ends on PAUSE.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> =
        RxLifecycleAndroid.bindActivity(lifecycleSubject)
}
