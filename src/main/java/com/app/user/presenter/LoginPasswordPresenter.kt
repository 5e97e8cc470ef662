/*
 * Presenter for a phone-and-password login screen that also offers QQ and WeChat sign-in. Each
 * method starts a UserService request and runs it through execute with a BaseObserver bound to
 * mView and mLifecycleProvider. Results come back through LoginPasswordView callbacks. Password
 * login stores its LoginInfo in the shared LoginUser holder, and getUserInfoByLogin later reads
 * the access token from there, so it relies on an earlier login. Social logins pass their result
 * to the view without storing it.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.ext.isPhoneInvalid
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo
import com.app.user.presenter.view.LoginPasswordView
import com.app.user.service.UserService

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 登陆
 *
 */
class LoginPasswordPresenter @Inject constructor():BasePresenter<LoginPasswordView>() {
    @Inject
    lateinit var userService : UserService

    /**
     * Checks run in order, and the first failing one shows its message and returns before any
     * request is made; for example, an empty phone reports the empty-phone message, not the format
     * one.
     */
    fun login(phone: String,pwd: String){
        when{
            phone.isEmpty() ->{ mView.showMsg("手机号码不能为空");return}
            phone.isPhoneInvalid() ->{mView.showMsg("手机号码格式不正确");return}
            pwd.isEmpty() ->{mView.showMsg("登录密码不能为空");return}
        }
        userService.login(phone, pwd).execute(object :BaseObserver<LoginInfo>(mView){
            override fun onNext(t: LoginInfo) {
                // Stored before the view is told, so the token is already there for
                // getUserInfoByLogin.
                LoginUser.loginInfo = t
                mView.loginSuccess(true)
            }
        },mLifecycleProvider)
    }

    fun qqLogin(req: SocialLoginReq){
        // The response is reduced to its oneid field, which is the LoginInfo that onNext receives.
        userService.qqLogin(req).flatMap { Observable.just(it.oneid) }.execute(object : BaseObserver<LoginInfo>(mView){
            override fun onNext(t: LoginInfo) {
                mView.socialLoginSuccess(t)
            }

            override fun onError(status: Int, msg: String) {
                super.onError(status, msg)
                // After the base error handling, status 400 asks the view to collect further
                // details through improve, using the original request.
                if (status == 400){
                    mView.improve(req)
                }
            }
        },mLifecycleProvider)
    }

    fun wechatLogin(req: SocialWechatLoginReq){
        userService.wechatLogin(req).flatMap { Observable.just(it.oneid) }
                .execute(object : BaseObserver<LoginInfo>(mView){
            override fun onNext(t: LoginInfo) {
                mView.socialLoginSuccess(t)
            }

            override fun onError(status: Int, msg: String) {
                super.onError(status, msg)
                if (status == 400){
                    mView.improve(req)
                }
            }
        },mLifecycleProvider)
    }

    fun wechatInner(code: String){
        userService.wechatInner(code).execute(object :BaseObserver<WechatInnerInfo>(mView){
            override fun onNext(t: WechatInnerInfo) {
                mView.wechatInnerSuccess(t)
            }
        },mLifecycleProvider)
    }


    fun getUserInfo(accessToken: String){
        userService.getUserInfo(accessToken).execute(object :BaseObserver<UserInfo>(mView){
            override fun onNext(t: UserInfo) {
                mView.getUserInfoSuccess(t)
            }
        },mLifecycleProvider)
    }

    fun getUserInfoByLogin() {
        userService.getUserInfo(LoginUser.loginInfo.accessToken)
            .execute(object : BaseObserver<UserInfo>(mView) {
                override fun onNext(t: UserInfo) {
                    mView.getUserInfoByLoginSuccess(t)
                }
            }, mLifecycleProvider)
    }
}
