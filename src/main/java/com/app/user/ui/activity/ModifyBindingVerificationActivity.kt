/*
 * Handles the first step of changing the bound phone. It prefills the logged-in user's number,
 * sends an SMS code, and asks the presenter to verify the stored number with the entered code.
 * Once verification succeeds it opens ModifyBindingActivity with that number as modify_old_phone
 * and closes itself. The presenter answers through verifyPhoneSuccess and getSmsSuccess.
 */
package com.app.user.ui.activity

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.ModifyBindingVerificationPresenter
import com.app.user.presenter.view.ModifyBindingVerificationView
import kotlinx.android.synthetic.main.activity_modify_binding_verification.*
import org.jetbrains.anko.startActivity

class ModifyBindingVerificationActivity : BaseMvpActivity<ModifyBindingVerificationPresenter>(), ModifyBindingVerificationView {
    override fun initComponentInjection() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_binding_verification

    override fun initView() {
        mGetSMSBt.onClick {
            // The code is requested only for a number the presenter accepts.
            if (mPresenter.checkPhoneValid(mMobileEt.text.toString())) {
                mPresenter.getSMS(mMobileEt.text.toString())
            }
        }
        // With no user info the field starts empty.
        mMobileEt.setText(LoginUser.getUserInfo()?.mobile ?: "")
        mModifyPhoneNextBtn.onClick {
            // The stored number is checked, so the code must come from the account's own phone.
            mPresenter.verifyPhone(LoginUser.getUserInfo()?.mobile ?: "", mSMSEt.text.toString())
        }

    }

    override fun verifyPhoneSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            // Passes the stored number, or an empty string when there is no user info, as the old
            // phone for the next step.
            startActivity<ModifyBindingActivity>("modify_old_phone" to (LoginUser.getUserInfo()?.mobile ?: ""))
            // Finishing removes this step from the back stack, so pressing back on the next screen
            // skips it.
            finish()
        }
    }

    override fun getSmsSuccess(success: Boolean) {
        if (success) {
            showMsg("验证码发送成功")
            mGetSMSBt.start()
        }
    }
}
