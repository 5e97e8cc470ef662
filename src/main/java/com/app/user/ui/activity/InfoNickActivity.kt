/*
 * Edits the user's nickname: the current value comes in through the "user_nick" intent extra and
 * is placed in the edit field, and submitting passes the field text to the presenter in a
 * UserInfoReq. When the presenter reports true, the page returns the new text under the same
 * "user_nick" key with RESULT_OK and then closes.
 */
package com.app.user.ui.activity

import android.app.Activity
import android.content.Intent

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.user.R
import com.app.user.data.protocol.UserInfoReq
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.InfoSettingPresenter
import com.app.user.presenter.view.InfoSettingView

import kotlinx.android.synthetic.main.activity_info_nick.*

/**
 * 修改昵称页面
 * */
class InfoNickActivity : BaseMvpActivity<InfoSettingPresenter>(), InfoSettingView {

    override fun getLayoutId(): Int {
        return R.layout.activity_info_nick
    }

    override fun initComponentInjection() {
        DaggerUserComponent.builder()
            .activityComponent(mActivityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Registering this activity as the presenter's view is what lets updateInfoSuccess be
        // called back here.
        mPresenter.setMView(this)
    }

    override fun initView() {
        val nick = intent.getStringExtra("user_nick")
        mNickEt.setText(nick)
        // getStringExtra gives null when the extra is missing, so the cursor goes to 0; otherwise
        // it goes to the end, so "Tom" puts it at 3.
        if (nick == null) {
            mNickEt.setSelection(0)
        } else {
            mNickEt.setSelection(nick.length)
        }
        mSubmitBtn.onClick {
            val req = UserInfoReq()
            req.nickName = mNickEt.text.toString()
            // 修改昵称
            mPresenter.updateUserNickName(req)
        }
    }

    // A false result keeps the page open and shows nothing.
    override fun updateInfoSuccess(t: Boolean) {
        if (t) {
            showMsg("保存成功")
            val result = Intent()
            result.putExtra("user_nick", mNickEt.text.toString())
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }
}
