/*
 * Sets the user's password in one of two ways, chosen by LoginUser.passwordExist: it changes an
 * existing password using the old one, or completes a password when none exists yet. The flag
 * picks the presenter call, the title and which fields are shown. The screen closes once
 * modifyPasswordResult reports success.
 */
package com.app.user.ui.activity

import android.view.View
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.ModifyPasswordPresenter
import com.app.user.presenter.view.ModifyPasswordView
import kotlinx.android.synthetic.main.activity_modify_password.*

/**
 * 功能：修改密码
 * 1、如果当前用户已设置密码，则为修改密码；否则为补全密码
 */
class ModifyPasswordActivity : BaseMvpActivity<ModifyPasswordPresenter>(), ModifyPasswordView {
    // Read once at construction and read again in every onStart.
    private var passwordExist = LoginUser.passwordExist

    override fun getLayoutId(): Int = R.layout.activity_modify_password

    override fun initComponentInjection() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build().inject(this)
        mPresenter.mView = this
    }

    override fun initView() {
        mSubmitBtn.onClick {
            // A change sends the old, new and repeated password, while completion sends only the
            // two new ones.
            if (passwordExist) {
                mPresenter.modifyPassword(
                    mOldPasswordEt.text.toString(),
                    mPasswordEt.text.toString(),
                    mPasswordAgainEt.text.toString()
                )
            } else {
                mPresenter.completionPassword(
                    mPasswordEt.text.toString(),
                    mPasswordAgainEt.text.toString()
                )
            }
        }

        // Title and field visibility are set once here, so a later update of passwordExist in
        // onStart changes the submit branch but not the layout.
        headerBar.setTitle(if (passwordExist) "修改密码" else "补全密码")
        if (!passwordExist) {
            // GONE also frees the space taken by the old-password field and its hint.
            mOldPasswordEt.visibility = View.GONE
            mHintEt.visibility = View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the flag each time the screen becomes visible, for example after returning
        // from another screen.
        passwordExist = LoginUser.passwordExist
    }

    override fun modifyPasswordResult(isSuccess: Boolean) {
        if (isSuccess) {
            // A failed result leaves the form open.
            finish()
        }
    }

}
