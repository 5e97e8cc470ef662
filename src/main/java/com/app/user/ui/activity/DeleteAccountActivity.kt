/*
 * First step of account deletion. It shows the logged-in user's mobile number with four middle
 * digits masked, requests an SMS code through UserDeleteAccountPresenter, and forwards the typed
 * code to DeleteAccountSecondActivity. The presenter validates both the phone number and the code.
 * Its callback getSmsSuccess shows a self-closing notice and starts the button's countdown.
 */
package com.app.user.ui.activity

import android.view.View

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.widgets.CustomTimeClosureDialog
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.UserDeleteAccountPresenter
import com.app.user.presenter.view.UserDeleteAccountView

import kotlinx.android.synthetic.main.activity_delete_account.*
import org.jetbrains.anko.startActivity

class DeleteAccountActivity: BaseMvpActivity<UserDeleteAccountPresenter>(),
    UserDeleteAccountView {


    override fun initComponentInjection() {

        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)

        mPresenter.setMView(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    override fun initView() {
        mGetSMSBt.onClick {
            // The mobile is read from LoginUser at click time, with an empty string as fallback,
            // and an SMS is requested only if the presenter accepts the number.
            var mobile = LoginUser.getUserInfo()?.mobile ?:""
            if(mPresenter.checkPhoneValid(mobile)){
                mPresenter.getSMS(mobile)
            }
        }
        var mobile = LoginUser.getUserInfo()?.mobile ?: ""
        // For 13812345678, substring(4,8) is "2345", so the field shows 1381****678.
        mMobileEt.setText(mobile.replace((mobile).substring(4,8),"****"))



        mDeleFirstNextBtn.onClick {
            // The presenter's check on the typed code decides. On success the error line is hidden
            // and the raw text is passed on as the user_delete_sms_message extra.
            if (mPresenter.checkDeleAccountInfo(mSMSEt.text.toString())) {
                mSMSErrorMessage.visibility = View.GONE
                startActivity<DeleteAccountSecondActivity>("user_delete_sms_message"  to mSMSEt.text.toString())
            } else {
                mSMSErrorMessage.visibility = View.VISIBLE
            }
        }

        mSMSEt.requestFocus()
    }


    override fun getSmsSuccess(success: Boolean) {
        if (success) {
            CustomTimeClosureDialog(mContext)
                .setContent("验证码已下发！")
                .setContentDrawable(R.drawable.delete_accout_send_sms_success)
                .setTimeClosureTime(3).show()
            // The countdown starts only when the presenter reports success, so a failed request
            // leaves the button usable.
            mGetSMSBt.start()
        }
    }

}
