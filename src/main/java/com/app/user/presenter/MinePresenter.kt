/*
 * Drives the personal-center screen: each public method sends one request through an injected
 * service and routes the result to the MineView through execute, with a BaseObserver bound to
 * mView and mLifecycleProvider. Every request except getDynamicNum passes the access token read
 * from LoginUser.loginInfo. No method calls another, so the view may invoke them in any order. Two
 * methods also write back into LoginUser: getUserInfo stores the fetched UserInfo and
 * checkPasswordExist stores the password flag.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.data.protocol.UserInfo
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.IntegralInfo
import com.app.user.presenter.view.MineView
import com.app.user.service.CheckInService
import com.app.user.service.DynamicService
import com.app.user.service.IntegralService
import com.app.user.service.UserService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * @ClassName    MinePresenter
 * @Description  个人中心presenter
 */
class MinePresenter @Inject constructor() : BasePresenter<MineView>() {
    /**
     * Field injection sets these services after construction, so no method may run before the
     * injector has filled them; reading a lateinit field earlier throws.
     */
    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var integralService: IntegralService

    @Inject
    lateinit var checkInService: CheckInService

    @Inject
    lateinit var dynamicService: DynamicService

    //获取账户积分
    fun getAccountIntegral() {
        execute(
            integralService.getAccountIntegral(LoginUser.loginInfo.accessToken),
            object : BaseObserver<IntegralInfo>(mView) {
                override fun onNext(t: IntegralInfo) {
                    mView.getAccountIntegralSuccess(t)
                }

            },
            mLifecycleProvider
        )
    }

    /**
     * 获取用户个人信息
     */
    fun getUserInfo() {

        // defer postpones reading LoginUser.loginInfo until subscription; the flatMap lambda reads
        // the token again rather than using the emitted value, so both reads happen only when the
        // flow is subscribed.
        val flow = Observable.defer {
            Observable.just(LoginUser.loginInfo.accessToken)
        }.flatMap {
            userService.getUserInfo(LoginUser.loginInfo.accessToken)
        }

        execute(flow, object : BaseObserver<UserInfo>(mView) {
            override fun onNext(t: UserInfo) {
                // 更新本地登录用户信息
                LoginUser.userInfo = t
                // The view is notified only after LoginUser.userInfo is replaced, so
                // getUserInfoSuccess can read the new data from there.
                mView.getUserInfoSuccess()
            }

            override fun onError(e: Throwable) {
                // The base handler runs before the failure callback; onNext is not reached on this
                // path, so LoginUser.userInfo keeps its previous value.
                super.onError(e)
                mView.getUserInfoFailed()
            }
        }, mLifecycleProvider)
    }

    /**
     * 检查用户是否已设置密码
     */
    fun checkPasswordExist() {
        execute(
            userService.checkPasswordExist(LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    // The result is only stored in LoginUser.passwordExist and the view gets no
                    // callback, so screens must read the flag later.
                    LoginUser.passwordExist = t
                }
            },
            mLifecycleProvider
        )
    }

    //查询签到全局状态
    fun queryGlobal() {
        execute(
            checkInService.queryGlobal(LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.queryGlobalResult(t)
                }
            },
            mLifecycleProvider
        )
    }
    //判断第一次签到
    fun firstCheckIn() {
        execute(
            checkInService.firstCheckIn(LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.firstCheckInResult(t)
                }
            },
            mLifecycleProvider
        )
    }
    //判断今天是否签到
    fun queryToday() {
        execute(
            checkInService.queryToday(LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.queryTodayResult(t)
                }
            },
            mLifecycleProvider
        )
    }
    //签到
    fun checkIn() {
        execute(
            checkInService.checkIn(LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.checkInResult(t)
                }
            },
            mLifecycleProvider
        )
    }

    //获取个人动态总数
    fun getDynamicNum() {
        val sub = dynamicService.getPersonalDynamic()
            .flatMap {
                // Each response is reduced to its total in a one-item Observable, so a response
                // with total 12 reaches dynamicNum as 12.
                Observable.just(it.total)
            }
        execute(
            sub,
            object : BaseObserver<Int>(mView) {
                override fun onNext(t: Int) {
                    // Unlike the other observers in this class, this one runs super.onNext before
                    // the view callback.
                    super.onNext(t)
                    mView.dynamicNum(t)
                }
            },
            mLifecycleProvider
        )
    }
}
