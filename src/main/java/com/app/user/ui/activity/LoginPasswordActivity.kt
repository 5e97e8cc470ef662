/*
 * Two login paths end in getUserInfoByLoginSuccess, which stores the user, posts RxBus events and
 * finishes. Password login goes through login and the loginSuccess callback, then a user-info
 * fetch. Social login runs an OAuth check through SocialApi, passes MyAuthListener's result to the
 * presenter, and reaches socialLoginSuccess either directly or after improve opens
 * LoginInfoActivity, whose LoginInfo returns via onActivityResult. mLoginInfo carries that
 * LoginInfo until getUserInfoSuccess saves it.
 */
package com.app.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.common.BaseApp
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.ShareUtils
import com.app.base.utils.UIUtils
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.app.provider.router.RouterPath
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.common.UserConstant
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.LoginPasswordPresenter
import com.app.user.presenter.view.LoginPasswordView
import com.hwangjr.rxbus.RxBus
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.AuthListener
import kotlinx.android.synthetic.main.activity_login_password.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 密码登录：手机号与密码登录，或 QQ、微信登录；成功后保存登录信息与用户信息并关闭。
 */
@Route(path = RouterPath.UserCenter.PATH_LOGIN_PASSWORD)
class LoginPasswordActivity : BaseMvpActivity<LoginPasswordPresenter>(), LoginPasswordView {

    private lateinit var mSocialApi: SocialApi
    /**
     * Null when the intent carries no extras or no "type"; only the value PAGE_MINE_TO_LOGIN
     * changes which login_success event is posted.
     */
    private var type: String? = null
    /**
     * Set only in socialLoginSuccess and read in getUserInfoSuccess, so that callback must follow
     * a social login; reaching it first throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoginInfo: LoginInfo

    override fun getLayoutId(): Int = R.layout.activity_login_password

    override fun initComponentInjection() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Must follow inject(this), which fills mPresenter; the presenter then reports back
        // through the LoginPasswordView methods below.
        mPresenter.mView = this
    }

    override fun initView() {
        mSocialApi = SocialApi.get(BaseApp.mContext)
        type = intent?.extras?.getString("type")

        mLoginBtn.onClick {
            // Without the agreement box ticked, the presenter is never called; the mobile and
            // password text go to it exactly as typed.
            if (!agreementCb.isChecked) {
                showMsg("请选择遵守服务协议")
                return@onClick
            }
            mPresenter.login(mMobileEt.text.toString(), mPwdEt.text.toString())
        }
        mAgreementLl.onClick {
            agreementCb.isChecked = !agreementCb.isChecked
        }
        mForgetPwdTv.onClick {
            startActivity<RetrievePasswordActivity>()
        }
        mRegisterBtn.onClick {
            startActivity<RegisterActivity>()
        }
        qqLoginIv.onClick {
            if (!ShareUtils.isQQClientAvailable(mContext)) {
                UIUtils.showToast(mContext, getString(R.string.user_install_qq), Toast.LENGTH_SHORT)
                return@onClick
            }
            // Loading stays visible until MyAuthListener gets onComplete, onError or onCancel,
            // each of which hides it; a fresh listener is made per tap.
            showLoading()
            mSocialApi.doOauthVerify(this, PlatformType.QQ, MyAuthListener())
        }
        weChatLoginIv.onClick {
            if (!ShareUtils.isWeixinAvilible(mContext)) {
                UIUtils.showToast(mContext, getString(R.string.user_install_wechat), Toast.LENGTH_SHORT)
                return@onClick
            }
            showLoading()
            mSocialApi.doOauthVerify(this, PlatformType.WEIXIN, MyAuthListener())
        }
    }

    /**
     * Request REQ_PERFECT_INFO2 is the phone-binding step started by improve(); its LoginInfo finishes the
     * social login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the phone-binding request is handled here; a missing or
        // non-LoginInfo login_info extra makes the as? cast yield null and nothing happens.
        if (resultCode == Activity.RESULT_OK && requestCode == UserConstant.REQ_PERFECT_INFO2) {
            (data?.getSerializableExtra("login_info") as? LoginInfo)?.let { socialLoginSuccess(it) }
        }
        // Every result, including this one, is also passed on so SocialApi can finish its own
        // OAuth flows.
        mSocialApi.onActivityResult(requestCode, resultCode, data)
    }

    override fun loginSuccess(success: Boolean) {
        // The success flag is not checked; any call here goes on to fetch user info.
        mPresenter.getUserInfoByLogin()
    }

    override fun socialLoginSuccess(info: LoginInfo) {
        mLoginInfo = info
        // The token request goes out only after mLoginInfo is set, since the reply lands in
        // getUserInfoSuccess, which saves it.
        mPresenter.getUserInfo(info.accessToken)
    }

    override fun getUserInfoSuccess(info: UserInfo) {
        // Login info is stored only once user info has arrived, then the shared finish step stores
        // the user and closes.
        LoginUser.setLoginInfo(mLoginInfo)
        getUserInfoByLoginSuccess(info)
    }

    override fun getUserInfoByLoginSuccess(info: UserInfo) {
        Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show()
        LoginUser.setUserInfo(info)
        // Closes the SMS login screen below this one as well.
        RxBus.get().post("LOGIN_SUCCESS", "LOGIN_SUCCESS")
        // Example: opened with type PAGE_MINE_TO_LOGIN, the screen posts jump_to_mine; with any
        // other or no type, update_user_info.
        if (type == "PAGE_MINE_TO_LOGIN") {
            RxBus.get().post("login_success", "jump_to_mine")
        } else {
            RxBus.get().post("login_success", "update_user_info")
        }
        finish()
    }

    override fun wechatInnerSuccess(info: WechatInnerInfo) {
        mPresenter.wechatLogin(SocialWechatLoginReq(info.access_token, info.openid, info.openid, "YOUR_WECHAT_APP_ID"))
    }

    override fun improve(data: SocialLoginReq) {
        // Both improve overloads use the same request code; the extra key, qq_req or wx_req, tells
        // which request was passed.
        startActivityForResult<LoginInfoActivity>(UserConstant.REQ_PERFECT_INFO2, "qq_req" to data)
    }

    override fun improve(data: SocialWechatLoginReq) {
        startActivityForResult<LoginInfoActivity>(UserConstant.REQ_PERFECT_INFO2, "wx_req" to data)
    }

    inner class MyAuthListener : AuthListener {
        override fun onComplete(platform_type: PlatformType, map: MutableMap<String, String>) {
            hideLoading()
            // Missing access_token or openid entries become empty strings rather than null, and
            // WeChat uses only the code entry; other platform types just hide the loading
            // indicator.
            when (platform_type) {
                PlatformType.QQ ->
                    mPresenter.qqLogin(SocialLoginReq(map["access_token"] ?: "", map["openid"] ?: "", "YOUR_QQ_APP_ID"))
                PlatformType.WEIXIN -> mPresenter.wechatInner(map["code"] ?: "")
                else -> {
                }
            }
        }

        override fun onError(platform_type: PlatformType, err_msg: String) {
            hideLoading()
            Toast.makeText(this@LoginPasswordActivity, "$platform_type 登录失败，原因: $err_msg", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform_type: PlatformType) {
            hideLoading()
            Toast.makeText(this@LoginPasswordActivity, "$platform_type 登录取消", Toast.LENGTH_SHORT).show()
        }
    }
}
