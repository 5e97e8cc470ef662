/*
 * Builds an RxJava retry handler that, on an HTTP 401, refreshes the login tokens once and lets
 * the failed request run again. The handler reads and writes the shared LoginUser login info. A
 * rejected or failed refresh opens the login route, posts login_back on RxBus and logs the user
 * out. An AtomicBoolean shared by every handler from one instance keeps a second refresh from
 * starting while one is in flight.
 */
package com.app.user.service

import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.data.net.ApiExpection
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.RefreshTokenReq
import com.hwangjr.rxbus.RxBus

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import retrofit2.HttpException

/**
 * 刷新TOKEN
 **/

class RefreshUserService @Inject constructor() {
    /**
     * Field-injected, so it can be used only after injection. It supplies the refresh-token call.
     */
    @Inject
    lateinit var userService: UserService
    /**
     * Set while a refresh request runs. It is cleared when the refresh emits, when it errors, and
     * on the too-many-retries path.
     */
    var mRefreshing: AtomicBoolean = AtomicBoolean(false)

    /**
     * 遇到401时刷新token后重试
     */
    fun updateToken(): Function<Observable<Throwable>, ObservableSource<*>> {
        // The returned function fits Observable.retryWhen: each item its output emits resubscribes
        // the source, and an error ends the retries.
        return object : Function<Observable<Throwable>, ObservableSource<*>> {
            /**
             * Counts refreshes per returned handler, not per error. The first 401 makes it 1 and
             * starts a refresh; a second 401 makes it 2 and fails with code 101.
             */
            internal var retryCount = 0

            override fun apply(throwableFlowable: Observable<Throwable>): ObservableSource<*> {

                // Each upstream error maps either to a refresh observable, whose emission triggers
                // a retry, or to an error that stops retrying.
                return throwableFlowable.flatMap { throwable ->
                    if (throwable is HttpException && throwable.code() == 401) {
                        // compareAndSet claims the refresh slot only when no other refresh is in
                        // flight.
                        if (mRefreshing.compareAndSet(false, true)) {//尝试获取更新请求令牌
                            retryCount++
                            if (retryCount < 2) {

                                // Uses the refresh token held at the moment of the 401. Because of
                                // observeOn, the response handling below runs on the main thread.
                                return@flatMap userService.updateToken(RefreshTokenReq(LoginUser.loginInfo.refreshToken))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread()).doOnNext { respRefreshTokenInfo ->
                                        if (respRefreshTokenInfo.status != 200 && respRefreshTokenInfo.status != 1) {
                                            // A status other than 200 or 1 counts as rejection.
                                            // The user is routed to login and logged out, and the
                                            // response item is still passed on.
                                            Log.e("Service", "第 $retryCount 次请求  失败")
                                            ARouter.getInstance().build("/userCenter/login").navigation()
                                            RxBus.get().post("login_back", "")
                                            LoginUser.exitLogin()
                                        } else {
                                            // Both tokens are replaced and setLoginInfo is called
                                            // inside doOnNext, so this happens before the item
                                            // reaches retryWhen.
                                            LoginUser.loginInfo.accessToken = respRefreshTokenInfo.data.access_token
                                            LoginUser.loginInfo.refreshToken = respRefreshTokenInfo.data.refresh_token
                                            LoginUser.setLoginInfo()
                                            Log.e("Service", "第 $retryCount 次请求  成功")
                                        }
                                        // Cleared after either branch so that a later 401 can
                                        // refresh again.
                                        mRefreshing.set(false)
                                    }.doOnError { e ->
                                        mRefreshing.set(false)
                                        // A failed refresh call takes the same logout path, and
                                        // its error then ends the retry chain.
                                        Log.e("Service", "第 $retryCount 次请求  Error")
                                        ARouter.getInstance().build("/userCenter/login").navigation()
                                        RxBus.get().post("login_back", "")
                                        LoginUser.exitLogin()
                                    }
                            }
                            // Reached only when retryCount is 2 or more, so the slot claimed above
                            // must be released here.
                            mRefreshing.set(false)
                            return@flatMap Observable.error<Any>(ApiExpection(101, "重试次数过多"))
                        } else {
                            // Another refresh is already running, so this request fails at once
                            // with code 101 instead of waiting for it.
                            return@flatMap Observable.error<Any>(ApiExpection(101, "更新请求已发出"))
                        }
                    } else {
                        // Errors other than 401 pass through unchanged, ending the retries.
                        return@flatMap Observable.error<Any>(throwable)
                    }
                }
            }
        }
    }


}
