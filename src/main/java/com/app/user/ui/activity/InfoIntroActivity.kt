/*
 * Edits the user's intro text. The screen starts with the text passed in "user_intro" and shows a
 * live character count against 200. Submitting sends the text as the signature field of a
 * UserInfoReq through the presenter. When the presenter reports success, the screen returns the
 * new text under the same "user_intro" key with RESULT_OK and closes.
 */
package com.app.user.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.widgets.DefaultTextWatcher
import com.app.user.R
import com.app.user.data.protocol.UserInfoReq
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.InfoSettingPresenter
import com.app.user.presenter.view.InfoSettingView

import kotlinx.android.synthetic.main.activity_info_intro.*

/**
 * 介绍
 */
@SuppressLint("CheckResult")
class InfoIntroActivity : BaseMvpActivity<InfoSettingPresenter>(), InfoSettingView {

    override fun getLayoutId(): Int = R.layout.activity_info_intro

    // The presenter's mView must be set after injection so that updateInfoSuccess is called on
    // this activity.
    override fun initComponentInjection() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        //注入View
        mPresenter.mView = this
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val intro = intent.getStringExtra("user_intro")
        mIntroEt.setText(intro)
        // Places the cursor at the end, so selectionEnd equals the text length. For example, a
        // 12-character intro shows "12/200", and a missing extra shows "0/200".
        mIntroEt.setSelection(intro?.length ?: 0)
        mNumTv.text = "${mIntroEt.selectionEnd}/200"
        mIntroEt.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Recounts on every edit from the whole text length, not from the cursor.
                mNumTv.text = "${s.length}/200"
            }
        })
        mSubmitBtn.onClick {
            val userInfoReq = UserInfoReq()
            userInfoReq.signature = mIntroEt.text.toString()
            mPresenter.updateUserInfo(userInfoReq)
        }
    }

    override fun updateInfoSuccess(t: Boolean) {
        // A false result leaves the screen open with no message.
        if (!t) return
        showMsg("保存成功")
        val intent = Intent().apply {
            // Returns the field's current text under the same key the screen was opened with, so
            // the caller can read it back the same way.
            putExtra("user_intro", mIntroEt.text.toString())
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
