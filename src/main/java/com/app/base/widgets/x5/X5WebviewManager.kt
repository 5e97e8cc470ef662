/*
 * Starts initializing the x5 environment for the application. The callback it registers only logs
 * when core and view initialization finish, along with the success flag.
 */
package com.app.base.widgets.x5

import android.app.Application
import com.app.base.utils.L
import com.tencent.smtt.sdk.QbSdk

/**
 *
 *
 * 初始化WebView
 *
 */
fun initX5Webview(application: Application) {
    val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
        override fun onViewInitFinished(isSuccess: Boolean) {//x5內核初始化完成的回调，为true表示x5内核加载成功
            L.d("x5 内核加载成功: $isSuccess")
        }

        override fun onCoreInitFinished() {
            L.d("x5 内核加载成功: onCoreInitFinished")
        }
    }
    //x5内核初始化接口
    QbSdk.initX5Environment(application, cb)
}
