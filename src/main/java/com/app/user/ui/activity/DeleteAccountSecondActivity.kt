/*
 * Final confirmation step of account deletion. It receives the SMS code from the previous screen
 * and confirms again in DeleteAccountThridDialog. On confirmation it asks
 * UserDeleteAccountSecondPresenter to delete the account using the stored mobile, the code and the
 * account id. When the presenter answers through deletePhoneSuccess, the local login is cleared, a
 * "to_life" event is posted on RxBus, and the "/app/main" route is opened through ARouter.
 */
package com.app.user.ui.activity

import android.content.DialogInterface
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.SpanUtils
import com.app.base.utils.UIUtils
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.UserDeleteAccountSecondPresenter
import com.app.user.presenter.view.UserDeleteAccountSecondView
import com.app.user.ui.dialog.DeleteAccountThridDialog
import com.hwangjr.rxbus.RxBus

import kotlinx.android.synthetic.main.activity_delete_account_second.*

class DeleteAccountSecondActivity : BaseMvpActivity<UserDeleteAccountSecondPresenter>(),
    UserDeleteAccountSecondView {

    override fun initComponentInjection() {

        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)

        mPresenter.setMView(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account_second
    }

    override fun initView() {
        // Set from the extra that DeleteAccountActivity supplies, before any click handler can
        // read the lateinit field.
        SMScaptcha = intent.getStringExtra("user_delete_sms_message")
        //拟判断为确定注销
        deleteSure.onClick {
                    DeleteAccountThridDialog(this)
                        .setPositionListener(DialogInterface.OnClickListener { p0, p1 ->
                            var mobile = LoginUser.getUserInfo()?.mobile ?: ""
                            var accountId = LoginUser.getUserInfo()?.accountId ?: ""
                            // If either value is missing from the login info, confirming the
                            // dialog sends no request and gives no feedback.
                            if (mobile.isNotEmpty() && accountId.isNotEmpty()) {
                                mPresenter.deleteAccount(mobile, SMScaptcha, accountId)
                            }
                        }).show()

        }
        deleteCancel.onClick {
            // Cancelling only closes this screen; no request is made.
            finish()
        }

        setImageWarnIcon()
    }




    override fun deletePhoneSuccess(isSuccess: Boolean) {
        // The login is cleared before navigation, so screens reached afterwards see no logged-in
        // user.
        LoginUser.exitLogin()
        // Subscribers registered under the "to_life" tag receive an empty-string payload.
        RxBus.get().post("to_life", "")
        ARouter.getInstance().build("/app/main").navigation()
        UIUtils.showToast(this,"账户已注销，期待您再次回归！", Toast.LENGTH_SHORT)
    }

    // Holds the SMS code from the first step for the delete request.
    lateinit var SMScaptcha: String
    private fun setImageWarnIcon() {
        // The warning icon comes first, followed by the string resource text, combined into one
        // spanned text.
        UserDeleteAccountText.text = SpanUtils()
            .appendImage(R.drawable.user_delete_account_warn, 2)
            .append(getText(R.string.User_delete_account_text))
            .create()
    }
}
