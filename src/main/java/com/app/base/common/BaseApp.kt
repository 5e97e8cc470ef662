/*
 * Sets the shared statics first in onCreate, then builds the app component, registers AppManager
 * and starts routing and X5. Code run by those later steps can therefore already use mContext and
 * mHandler.
 */
package com.app.base.common

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.injection.component.AppComponent
import com.app.base.injection.component.DaggerAppComponent
import com.app.base.injection.module.AppModule
import com.app.base.widgets.x5.initX5Webview

/**
 * Application 基类：全局 Context、主线程 Handler、AppComponent，以及页面管理、路由和 X5 的初始化。
 */
open class BaseApp : Application() {

    lateinit var mAppComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        mContext = this
        mHandler = Handler(Looper.getMainLooper())
        mAppComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        registerActivityLifecycleCallbacks(AppManager)
        ARouter.init(this)
        initX5Webview(this)
    }

    /**
     * Set once per process in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var mContext: Context
        lateinit var mHandler: Handler
    }
}
