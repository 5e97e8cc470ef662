/*
 * Screen where a user finishing a first social login binds a mobile number using an SMS code. It
 * reads a WeChat or QQ login request from the intent extras. On register it fills in the mobile
 * and captcha, then passes the request to the presenter. The presenter reports back through the
 * LoginInfoView callbacks, which close the screen with RESULT_OK.
 */
package com.app.user.ui.activity

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.provider.data.protocol.LoginInfo
import com.app.provider.ui.activity.ProtocolActivity
import com.app.user.R
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.LoginInfoPresenter
import com.app.user.presenter.view.LoginInfoView
import kotlinx.android.synthetic.main.activity_login_info.*
import org.jetbrains.anko.startActivity

/**
 * 第一次三方登录，完善信息页
 */
@Route(path = "/userCenter/loginInfo")
class LoginInfoActivity : BaseMvpActivity<LoginInfoPresenter>(), LoginInfoView {
    /**
     * Only the request types found in the launching intent are set; either field may stay null.
     */
    private var wxReq: SocialWechatLoginReq? = null
    private var qqReq: SocialLoginReq? = null


    override fun getLayoutId(): Int = R.layout.activity_login_info

    override fun initComponentInjection() {
        // Pointing the presenter's view at this activity is what routes its callbacks
        // (getSmsSuccess, improveSuccess) back here.
        DaggerUserComponent.builder().activityComponent(mActivityComponent).userModule(UserModule()).build().inject(this)
        mPresenter.mView = this
    }

    override fun initView() {
        // Using as? yields null when the extra is missing or has another type, so that login
        // branch is skipped on register.
        wxReq = intent.getSerializableExtra("wx_req") as? SocialWechatLoginReq
        qqReq = intent.getSerializableExtra("qq_req") as? SocialLoginReq
        //协议
        mUserAgreementTv.onClick {
            startActivity<ProtocolActivity>(
                "url" to "file:///android_asset/service.html",
                "title" to "用户隐私政策"
            )
        }
        //获取短信验证码
        mGetSMSBt.onClick {
            // The presenter validates the number first; an invalid one sends no SMS request.
            if (mPresenter.checkPhoneValid(mMobileEt.text.toString())) {
                mPresenter.getSMS(mMobileEt.text.toString())
            }
        }
        //勾选协议
        mAgreementLl.onClick {
            agreementCb.isChecked = !agreementCb.isChecked
        }
        //注册登录并绑定手机
        mRegisterBtn.onClick {
            if (!agreementCb.isChecked) {
                showMsg("请选择遵守服务协议")
                return@onClick
            }
            // If both extras were present, both improve calls are sent; if neither was, register
            // does nothing after the agreement check.
            wxReq?.apply {
                mobile = mMobileEt.text.toString()
                captcha = mSMSEt.text.toString()
                mPresenter.wxImprove(this)
            }
            qqReq?.apply {
                mobile = mMobileEt.text.toString()
                captcha = mSMSEt.text.toString()
                mPresenter.qqImprove(this)
            }
        }
    }

    override fun infoPerfectSuccess(success: Boolean) {
        // Finishes with RESULT_OK but no data, whatever the success flag is.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun getSmsSuccess(success: Boolean) {
        if (success) {
            showMsg("验证码发送成功")
            // Nothing here reacts to a failed send.
            mGetSMSBt.start()
        }
    }

    private fun isBtnEnable() = mMobileEt.text!!.isNotEmpty() && mSMSEt.text!!.isNotEmpty()


    override fun improveSuccess(info: LoginInfo) {
        var intent = Intent()
        // The caller reads the result under the "login_info" key.
        intent.putExtra("login_info", info)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
