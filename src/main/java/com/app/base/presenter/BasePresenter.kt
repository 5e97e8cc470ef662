package com.app.base.presenter

import com.app.base.presenter.view.BaseView
import com.trello.rxlifecycle2.LifecycleProvider
import javax.inject.Inject

open class BasePresenter<T : BaseView>(view: T? = null) {
    /**
     * Filled by field injection; reading it before injection throws.
     */
    @Inject
    lateinit var mLifecycleProvider: LifecycleProvider<*>
    lateinit var mView: T

    /**
     * The call form of the mView setter, for screens that attach themselves this way.
     */
    @JvmName("attachView")
    fun setMView(view: T) {
        mView = view
    }

    /**
     * mView stays uninitialized when no view is passed and must be assigned before use.
     */
    init {
        //使用lateinit是否初始化
        if (view != null) {
            mView = view
        }
    }


}
