/*
 * Resets a forgotten password using an SMS code. The SMS button has the presenter check the number
 * before requesting a code, and getSmsSuccess calls start() on that button. Submit sends the
 * mobile number, new password, repeated password and code to the presenter. When
 * retrievePasswordSuccess receives true, a toast is shown and the user returns to LoginActivity.
 */
package com.app.user.ui.activity

import android.content.Intent
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.user.R
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.RetrievePasswordPresenter
import com.app.user.presenter.view.RetrievePasswordView

import kotlinx.android.synthetic.main.activity_retrieve_password.*

import org.jetbrains.anko.intentFor

/*
 * 功能：找回密码页面
 */
@Route(path = "/userCenter/retrievePassword")
class RetrievePasswordActivity : BaseMvpActivity<RetrievePasswordPresenter>(),RetrievePasswordView{
    /**
     * 布局文件id
     */
    override fun getLayoutId(): Int = R.layout.activity_retrieve_password

    /**
     * 注入
     */
    override fun initComponentInjection() {
        // setMView follows inject because mPresenter only exists once the builder chain has run.
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        mPresenter.setMView(this)
    }
    /**
     * 初始化视图
     */
    override fun initView() {
        mGetSMSBt.onClick {
            // No code is requested unless the presenter accepts the number typed in the mobile
            // field.
            if (mPresenter.checkPhoneValid(mMobileEt.text.toString())) {
                mPresenter.getSMS(mMobileEt.text.toString())
            }
        }
        mSubmitBtn.onClick {
            // The order is mobile, password, repeated password, SMS code. Any checks on these
            // values are left to the presenter.
            mPresenter.retrievePassword(mMobileEt.text.toString(),mPasswordEt.text.toString()
                ,mPasswordAgainEt.text.toString(),mSMSEt.text.toString())
        }
    }



    /**
     * 密码找回成功
     */
    override fun retrievePasswordSuccess(success: Boolean) {
        if (success) {
            Toast.makeText(this, "验证成功", Toast.LENGTH_SHORT).show()
            // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity and closes this page and
            // anything else above it.
            val intent = intentFor<LoginActivity>()
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     *获取验证码成功
     */
    override fun getSmsSuccess(success: Boolean) {
        // A false result leaves the button and the screen unchanged.
        if (success) {
            showMsg("验证码发送成功")
            mGetSMSBt.start()
        }
    }
}
