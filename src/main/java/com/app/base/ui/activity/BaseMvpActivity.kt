/*
 * Replaces BaseActivity's initInjection. It builds the screen component from the app component and
 * this activity, then calls initComponentInjection, where the subclass injects itself. As a
 * result, mPresenter is set before setContentView and initView run.
 */
package com.app.base.ui.activity

import com.app.base.common.BaseApp
import com.app.base.injection.component.ActivityComponent
import com.app.base.injection.component.DaggerActivityComponent
import com.app.base.injection.module.ActivityModule
import com.app.base.injection.module.LifecycleProviderModule
import com.app.base.presenter.BasePresenter
import com.app.base.presenter.view.BaseView
import javax.inject.Inject

/**
 * MVP Activity 基类：构建 ActivityComponent，子类在 initComponentInjection 中注入 mPresenter。
 */
abstract class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    lateinit var mActivityComponent: ActivityComponent

    @Inject
    lateinit var mPresenter: T

    abstract fun initComponentInjection()

    override fun initInjection() {
        mActivityComponent = DaggerActivityComponent.builder()
            .appComponent((application as BaseApp).mAppComponent)
            .activityModule(ActivityModule(this))
            .lifecycleProviderModule(LifecycleProviderModule(this))
            .build()
        // The component must exist before this call because the subclass injects through
        // mActivityComponent; using mPresenter before injection throws.
        initComponentInjection()
    }
}
