/*
 * Base fragment for MVP screens, built up in initInjection. That method builds an activity-level
 * Dagger component from the app component, the host activity and this fragment as lifecycle
 * provider. It then lets the subclass inject its presenter and creates the progress dialog.
 * showLoading, hideLoading and showMsg implement BaseView on that state.
 */
package com.app.base.ui.fragment

import android.widget.Toast
import com.app.base.common.BaseApp
import com.app.base.injection.component.ActivityComponent
import com.app.base.injection.component.DaggerActivityComponent
import com.app.base.injection.module.ActivityModule
import com.app.base.injection.module.LifecycleProviderModule
import com.app.base.presenter.BasePresenter
import com.app.base.presenter.view.BaseView
import com.app.base.ui.activity.BaseActivity
import com.app.base.widgets.ProgressLoading
import javax.inject.Inject

abstract class BaseMvpFragment<T : BasePresenter<*>> : BaseLazyFragment(), BaseView {

    /**
     * Set by initActivityInjection before initComponentInjection runs.
     */
    lateinit var mActivityComponent: ActivityComponent
    lateinit var mProgressLoading: ProgressLoading

    @Inject
    lateinit var mPresenter: T

    override fun initInjection() {
        // Must run first so that the subclass hook can use mActivityComponent.
        initActivityInjection()
        initComponentInjection()
        // Throws if the fragment is not attached.
        mProgressLoading = ProgressLoading.create(context!!)
    }

    abstract fun initComponentInjection()

    private fun initActivityInjection() {
        // Throws ClassCastException unless the application is a BaseApp and the host is a
        // BaseActivity.
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent((activity?.application as BaseApp).mAppComponent)
                .activityModule(ActivityModule(activity as BaseActivity))
                .lifecycleProviderModule(LifecycleProviderModule(this))
                .build()
    }

    override fun showLoading() {
        mProgressLoading.showLoading()
    }

    override fun hideLoading() {
        mProgressLoading.hideLoading()
    }

    override fun showMsg(msg: String) {
        Toast
                .makeText(requireActivity(), msg, Toast.LENGTH_SHORT)
                .apply {
                    show()
                }
    }

}
