/*
 * Fetches and changes the social account links (QQ and WeChat) of the logged-in user. Every call
 * except wechatInner reads LoginUser.loginInfo.accessToken at the moment it runs, so a user must
 * be logged in first. Each call hands its result to a matching success method on the view. Bind
 * and unbind calls also report failure to the view, after BaseObserver's own error handling.
 * getSocialBindStatus and wechatInner override no error handler, so their errors reach only
 * BaseObserver and no view callback.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialStatusInfo
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo
import com.app.user.presenter.view.ThirdPartyView
import com.app.user.service.UserService
import javax.inject.Inject

class ThirdPartyPresenter @Inject constructor() :
    BasePresenter<ThirdPartyView>() {

    @Inject
    lateinit var userService: UserService


    /**
     * Passes the server's list of link states straight to the view with no filtering.
     */
    fun getSocialBindStatus() {
        execute(
            userService.getSocialBindStatus(LoginUser.loginInfo.accessToken),
            object :
                BaseObserver<List<SocialStatusInfo>>(
                    mView
                ) {
                override fun onNext(t: List<SocialStatusInfo>) {
                    mView.getSocialBindStatusSuccess(t)
                }
            },
            mLifecycleProvider
        )
    }

    /**
     * The Boolean from the server is passed on as is, so a false result still reaches
     * bindQQSuccess, not bindQQFailed.
     */
    fun bindQQ(req: SocialLoginReq) {
        execute(
            userService.bindQQ(req, LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.bindQQSuccess(t)
                }

                // super runs first so the shared error handling happens before the view is told
                // the bind failed.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.bindQQFailed()
                }
            },
            mLifecycleProvider
        )
    }

    fun unbindQQ() {
        execute(userService.unbindQQ(LoginUser.loginInfo.accessToken), object :
            BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.unbindQQSuccess(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView.unbindQQFailed()
            }
        }, mLifecycleProvider)
    }

    //微信
    fun wechatInner(code: String) {
        // Sends only the code, with no access token, unlike the other calls here.
        execute(userService.wechatInner(code), object : BaseObserver<WechatInnerInfo>(mView) {
            override fun onNext(t: WechatInnerInfo) {
                mView.wechatInnerSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * Follows the same pattern as bindQQ: success forwards the server's Boolean, and an error runs
     * base handling and then bindWechatFailed.
     */
    fun bindWechat(req: SocialWechatLoginReq) {
        execute(
            userService.bindWechat(req, LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.bindWechatSuccess(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.bindWechatFailed()
                }
            },
            mLifecycleProvider
        )
    }

    /**
     * Unbinding needs only the token; the error path matches unbindQQ.
     */
    fun unbindWechat() {
        execute(
            userService.unbindWechat(LoginUser.loginInfo.accessToken),
            object : BaseObserver<Boolean>(mView) {
                override fun onNext(t: Boolean) {
                    mView.unbindWechatSuccess(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.unbindWechatFailed()
                }
            },
            mLifecycleProvider
        )
    }
}
