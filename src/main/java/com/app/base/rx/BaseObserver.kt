/*
 * Base Rx observer that drives the view's loading indicator and turns any error into a user
 * message. onSubscribe shows loading when isShowLoading is set, and onComplete or onError hides
 * it, so each stream must end in one of them. Subclasses override onNext for data and the
 * two-argument onError for API status codes.
 */
package com.app.base.rx

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.R
import com.app.base.data.net.ApiExpection
import com.app.base.presenter.view.BaseView
import com.app.base.utils.L
import com.app.base.utils.NetworkUtils
import com.app.base.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * RxSubscriber基类。
 *
 */

open class BaseObserver<T>(val baseView: BaseView, val isShowLoading: Boolean = true) :
    Observer<T> {
    override fun onNext(t: T) {

    }

    override fun onComplete() {
        if (isShowLoading) {
            baseView.hideLoading()
        }
    }

    override fun onSubscribe(d: Disposable) {
        if (isShowLoading) {
            baseView.showLoading()
        }
    }

    override fun onError(e: Throwable) {
        if (isShowLoading) {
            baseView.hideLoading()
        }
        // Connectivity is checked first, so while offline every error type shows net_error instead
        // of its own message.
        if (!NetworkUtils.isConnected())
            baseView.showMsg(UIUtils.getString(R.string.net_error))
        else if (e is ConnectException)
            baseView.showMsg(UIUtils.getString(R.string.net_server))
        else if (e is SocketTimeoutException)
            baseView.showMsg(UIUtils.getString(R.string.net_timeout))
        else if (e is ApiExpection) {
            // A 401 opens the login route and shows a session-expired message, and the status hook
            // below still runs afterwards.
            if (e.status == 401) {
                ARouter.getInstance().build("/userCenter/login").navigation()
                baseView.showMsg("登录状态已失效，请重新登录！");
            } else {
                // Empty messages are not shown, and neither are messages starting with the
                // empty-phone-number text.
                if (e.msg.isNotEmpty() && !e.msg.startsWith("手机号为空")) {
                    baseView.showMsg(e.msg)
                }
            }
            onError(e.status, e.msg ?: "")
        } else if (e is HttpException) {
            if (e.code() == 401) {
                ARouter.getInstance().build("/userCenter/login").navigation()
                baseView.showMsg("登录状态已失效，请重新登录！");
            } else if (e.message().isNotEmpty()) {
                baseView.showMsg(e.message())
            }
        } else {
            L.e("Error -> ${e.message ?: ""}")
            // The return skips the fallback, so net_other is shown only when the exception has no
            // message.
            e.message?.let {
                baseView.showMsg(e.message!!)
                return
            }
            baseView.showMsg(UIUtils.getString(R.string.net_other))
        }
    }

    /**
     * Called only for ApiExpection errors, after the message handling; the default does nothing.
     */
    open fun onError(status: Int, msg: String) {

    }

}
