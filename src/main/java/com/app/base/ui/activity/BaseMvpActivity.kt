package com.app.base.ui.activity

import android.widget.Toast
import com.app.base.common.BaseApp
import com.app.base.injection.component.ActivityComponent
import com.app.base.injection.component.DaggerActivityComponent
import com.app.base.injection.module.ActivityModule
import com.app.base.injection.module.LifecycleProviderModule
import com.app.base.presenter.BasePresenter
import com.app.base.presenter.view.BaseView
import com.app.base.widgets.ProgressLoading
import javax.inject.Inject

/**
 * MVP Activity 基类：构建 ActivityComponent，子类在 initComponentInjection 中注入 mPresenter。
 */
abstract class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    lateinit var mActivityComponent: ActivityComponent
    lateinit var mProgressLoading: ProgressLoading

    @Inject
    lateinit var mPresenter: T

    abstract fun initComponentInjection()

    override fun initInjection() {
        mActivityComponent = DaggerActivityComponent.builder()
            .appComponent((application as BaseApp).mAppComponent)
            .activityModule(ActivityModule(this))
            .lifecycleProviderModule(LifecycleProviderModule(this))
            .build()
        initComponentInjection()
        mProgressLoading = ProgressLoading.create(this)
    }

    override fun showLoading() {
        mProgressLoading.showLoading()
    }

    override fun hideLoading() {
        mProgressLoading.hideLoading()
    }

    override fun showMsg(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
