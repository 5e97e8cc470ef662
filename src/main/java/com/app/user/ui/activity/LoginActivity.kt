/*
 * Runs the login screen: login with an SMS code, and QQ or WeChat OAuth whose tokens the presenter
 * exchanges for an account. The presenter answers through the SMSLoginView callbacks. SMS login
 * goes loginSuccess, then getUserInfoByLoginSuccess. Social login goes socialLoginSuccess, then
 * getUserInfoSuccess, and may pass through LoginInfoActivity when the account needs more details.
 * mLoginInfo is written by socialLoginSuccess and read by getUserInfoSuccess, so those two must
 * run in that order. RxBus is registered in initView and unregistered in onDestroy.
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
import com.app.provider.common.isLogin
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.data.protocol.UserInfo
import com.app.provider.ui.activity.ProtocolActivity
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.common.UserConstant
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.LoginPresenter
import com.app.user.presenter.view.SMSLoginView
import com.galnevik.priratia.PriratiaManage
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.alvenor.jpush.JManager
import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.AuthListener
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

@Route(path = "/userCenter/login")
class LoginActivity : BaseMvpActivity<LoginPresenter>(), SMSLoginView {

    /**
     * Assigned only in initView, but onActivityResult reads it, so initView must run before any
     * activity result is delivered.
     */
    private lateinit var mSocialApi: SocialApi
    /**
     * Taken from the "type" extra. It picks the event finishCurrentActivity posts, and it goes on
     * to password login through a string template, so a missing extra is passed as the text
     * "null".
     */
    private var type: String? = null

    /**
     * Set only in socialLoginSuccess. Reading it earlier, for example in getUserInfoSuccess after
     * another path, throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoginInfo: LoginInfo
    private var mUserInfo: UserInfo? = null

    /**
     * Both improve overloads open the same screen with request code REQ_PERFECT_INFO2 and differ
     * only in the extra key: "wx_req" here and "qq_req" below. The LoginInfo it returns is picked
     * up in onActivityResult.
     */
    override fun improve(data: SocialWechatLoginReq) {
        startActivityForResult<LoginInfoActivity>(UserConstant.REQ_PERFECT_INFO2, "wx_req" to data)
    }

    override fun improve(data: SocialLoginReq) {
        startActivityForResult<LoginInfoActivity>(UserConstant.REQ_PERFECT_INFO2, "qq_req" to data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initComponentInjection() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
        // The presenter exists only after inject(this), so it can be given its view only at this
        // point.
        mPresenter.mView = this
    }

    override fun initView() {
        RxBus.get().register(this)
        LoginUser.exitLogin()
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID")
        PlatformConfig.setQQ("YOUR_QQ_APP_ID")
        PlatformConfig.setSinaWB("your sina wb appkey")
        mSocialApi = SocialApi.get(BaseApp.mContext)
        type = intent?.extras?.getString("type")

        // The header's back button works only while not logged in. It posts "login_back" and
        // closes the screen; once logged in, a tap does nothing.
        mHeaderBar.leftView.onClick {
            if (!isLogin()) {
                RxBus.get().post("login_back", "")
                finish()
            }
        }
        mAgreementLl.onClick {
            agreementCb.isChecked = !agreementCb.isChecked
        }
        // The agreement checkbox must be ticked before the phone and code text is handed to the
        // presenter as typed.
        mLoginBtn.onClick {
            if (!agreementCb.isChecked) {
                showMsg("请选择遵守服务协议")
                return@onClick
            }
            mPresenter.smsLogin(mMobileEt.text.toString(), mSMSEt.text.toString())
        }

        mUserAgreementTv.onClick {
            startActivity<ProtocolActivity>("url" to "file:///android_asset/service.html", "title" to "用户隐私政策")
        }

        mGetSMSBt.onClick {
            // An SMS code is requested only when the presenter accepts the number; a rejected
            // number sends nothing.
            if (mPresenter.checkPhoneValid(mMobileEt.text.toString())) {
                mPresenter.getSMS(mMobileEt.text.toString())
            }
        }

        mPasswordLoginTv.onClick {
            startActivity<LoginPasswordActivity>("type" to "$type")
        }

        mRegisterBtn.onClick {
            startActivity<RegisterActivity>()
        }

        qqLoginIv.onClick {
            // 安装QQ
            if (!ShareUtils.isQQClientAvailable(mContext)) {
                UIUtils.showToast(mContext, getString(R.string.user_install_qq), Toast.LENGTH_SHORT)
                return@onClick
            }

            // The loading indicator shown here is hidden by one of the three MyAuthListener
            // callbacks.
            showLoading()

            mSocialApi.doOauthVerify(this@LoginActivity, PlatformType.QQ, MyAuthListener())

        }

        sinaLoginIv.onClick {
            if (!agreementCb.isChecked) {
                showMsg("请选择遵守服务协议")
                return@onClick
            }
            showLoading()
            mSocialApi.doOauthVerify(this@LoginActivity, PlatformType.WEIXIN, MyAuthListener())
        }

        weChatLoginIv.onClick {

            // 安装微信
            if (!ShareUtils.isWeixinAvilible(mContext)) {
                UIUtils.showToast(mContext, getString(R.string.user_install_wechat), Toast.LENGTH_SHORT)
                return@onClick
            }

            showLoading()
            mSocialApi.doOauthVerify(this@LoginActivity, PlatformType.WEIXIN, MyAuthListener())

        }

    }

    /**
     * Request code REQ_PERFECT_INFO2 is the profile-completion step started by improve(); a LoginInfo returned
     * from it finishes the social login. The social SDK still gets every result afterwards so its
     * own OAuth callbacks are not lost.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must match. A cancelled profile step, or a result without a LoginInfo,
        // leaves the user on this screen.
        if (resultCode == Activity.RESULT_OK && requestCode == UserConstant.REQ_PERFECT_INFO2) {
            (data?.getSerializableExtra("login_info") as? LoginInfo)?.let {
                socialLoginSuccess(it)
            }
        }

        mSocialApi.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    /**
     * Runs the default back handling first. It then posts "login_back" only when no user is logged
     * in, the same as the header's back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!isLogin()) {
            RxBus.get().post("login_back", "")
            finish()
        }
    }

    /**
     * The success flag is ignored. Any call fetches the user info, which ends in
     * getUserInfoByLoginSuccess.
     */
    override fun loginSuccess(success: Boolean) {
        mPresenter.getUserInfoByLogin()
    }

    override fun socialLoginSuccess(info: LoginInfo) {
        mLoginInfo = info
        mPresenter.getUserInfo(info.accessToken)
    }

    /**
     * A false result does nothing: no message is shown and the button is not started.
     */
    override fun getSmsSuccess(success: Boolean) {
        if (success) {
            showMsg("验证码发送成功")
            mGetSMSBt.start()
        }
    }

    /**
     * An account without a mobile number is sent to LoginInfoActivity (request REQ_PERFECT_INFO) before
     * anything is stored. Only an account with a mobile has its login and user info saved, gets
     * its push id bound, and closes this screen.
     */
    override fun getUserInfoSuccess(info: UserInfo) {
        if (info.mobile.isNullOrEmpty()) {
            mUserInfo = info
            startActivityForResult<LoginInfoActivity>(UserConstant.REQ_PERFECT_INFO, "access_token" to mLoginInfo.accessToken, "account_id" to info.accountId)
        } else {
            LoginUser.setLoginInfo(mLoginInfo)
            LoginUser.setUserInfo(info)
            PriratiaManage.INSTANCE.bindUserPushRelation(info.userID, JManager.INSTANCE.getPushId(this))
            finishCurrentActivity()
        }
    }

    /**
     * Posts "LOGIN_SUCCESS", which onLoginSuccess in this class also receives, and then finishes
     * through finishCurrentActivity.
     */
    override fun getUserInfoByLoginSuccess(info: UserInfo) {
        val toast = Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT)
        toast.show()
        RxBus.get().post("LOGIN_SUCCESS", "LOGIN_SUCCESS")
        LoginUser.setUserInfo(info)
        finishCurrentActivity()
    }

    /**
     * Example: when type is "PAGE_MINE_TO_LOGIN", "jump_to_mine" is posted under the
     * "login_success" tag. Any other value, including null, posts "update_user_info". The screen
     * closes in both cases.
     */
    private fun finishCurrentActivity() {
        if (type == "PAGE_MINE_TO_LOGIN") {         // 登录成功之后进入我的界面
            RxBus.get().post("login_success", "jump_to_mine")
        } else {                                    // 登录成功之后刷新用户信息
            RxBus.get().post("login_success", "update_user_info")
        }
        finish()
    }

    /**
     * Closes the screen whenever a "LOGIN_SUCCESS" post arrives on the main thread, whoever posted
     * it. The posted string is not used.
     */
    @Subscribe(tags = [Tag("LOGIN_SUCCESS")], thread = EventThread.MAIN_THREAD)
    fun onLoginSuccess(result: String) {
        finish()
    }

    override fun wechatInnerSuccess(info: WechatInnerInfo) {
        // The openid fills both the second and third arguments, followed by the configured WeChat
        // app id.
        val req = SocialWechatLoginReq(info.access_token, info.openid, info.openid, "YOUR_WECHAT_APP_ID")
        mPresenter.wechatLogin(req)
    }

    private fun isBtnEnable(): Boolean {
        return mMobileEt.text!!.isNotEmpty() && mSMSEt.text!!.isNotEmpty()
    }

    inner class MyAuthListener : AuthListener {
        /**
         * Each branch builds its request from the map the SDK returns. QQ reads "access_token" and
         * "openid" and goes to qqLogin. WeChat reads only "code" and goes to wechatInner, whose
         * result arrives in wechatInnerSuccess. A missing key becomes an empty string, and any
         * other platform is ignored once the loading indicator is hidden.
         */
        override fun onComplete(platform_type: PlatformType, map: MutableMap<String, String>) {
            hideLoading()
            when (platform_type) {
                PlatformType.QQ -> {
                    val req = SocialLoginReq(map["access_token"]
                            ?: "", map["openid"] ?: "", "YOUR_QQ_APP_ID")
                    mPresenter.qqLogin(req)
                }

                PlatformType.WEIXIN -> {
                    mPresenter.wechatInner(map["code"] ?: "")
                }

                else -> {
                }
            }
        }

        /**
         * Hides the loading indicator, then shows the platform name and the SDK's error message in
         * a short toast.
         */
        override fun onError(platform_type: PlatformType, err_msg: String) {
            hideLoading()
            val toast = Toast.makeText(this@LoginActivity, "${platform_type.toString()} 登录失败，原因: $err_msg", Toast.LENGTH_SHORT)
            toast.show()
        }

        /**
         * A cancelled authorization only hides the loading indicator and shows a toast; nothing is
         * posted and the screen stays open.
         */
        override fun onCancel(platform_type: PlatformType) {
            hideLoading()
            val toast = Toast.makeText(this@LoginActivity, "${platform_type.toString()} 登录取消", Toast.LENGTH_SHORT)
            toast.show()
        }

    }

}
