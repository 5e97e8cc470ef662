/*
 * Handles the second step of changing the bound phone. It takes the old number passed in by the
 * verification screen, sends an SMS code to a new number, and submits the old number, new number
 * and code to the presenter. On success it returns to the login screen, posts an update event on
 * RxBus and closes itself. The presenter reports back through modifyPhoneSuccess and
 * getSmsSuccess.
 */
package com.app.user.ui.activity

import android.content.Intent
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.user.R
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.ModifyBindingPresenter
import com.app.user.presenter.view.ModifyBindingView
import com.hwangjr.rxbus.RxBus
import kotlinx.android.synthetic.main.activity_modify_binding.*

class ModifyBindingActivity : BaseMvpActivity<ModifyBindingPresenter>(), ModifyBindingView {
    // Stays empty until initView reads it from the intent.
    private var oldPhone = ""

    override fun getLayoutId(): Int = R.layout.activity_modify_binding

    override fun initComponentInjection() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun initView() {
        // ModifyBindingVerificationActivity puts the stored number under this key before opening
        // this screen.
        oldPhone = intent.getStringExtra("modify_old_phone")
        mModifyPhoneSubmitBtn.onClick {
            mPresenter.modifyBindingPhone(
                oldPhone,
                mMobileEt.text.toString(),
                mSMSEt.text.toString()
            )
        }
        mGetSMSBt.onClick {
            mPresenter.getSMS(mMobileEt.text.toString())
        }
        // Sends the code only when the presenter accepts the number typed in the field.
        mGetSMSBt.onClick {
            if (mPresenter.checkPhoneValid(mMobileEt.text.toString())) {
                mPresenter.getSMS(mMobileEt.text.toString())
            }
        }
    }

    override fun modifyPhoneSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            // SINGLE_TOP with CLEAR_TOP reuses a login screen already in the task and removes the
            // activities above it, instead of stacking a new one.
            Intent(this, LoginActivity::class.java).run {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
            }
            // Screens subscribed to the "update_bind_phone" tag can refresh the shown number; the
            // payload is an empty string.
            RxBus.get().post("update_bind_phone", "")
            finish()
        }
    }

    override fun getSmsSuccess(success: Boolean) {
        if (success) {
            showMsg("验证码发送成功")
            // Runs only after the presenter confirms the send, so a failed request leaves the
            // button unchanged.
            mGetSMSBt.start()
        }
    }
}
