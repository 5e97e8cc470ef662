/*
 * Lists account settings rows that each open another screen, and listens on RxBus for the
 * "update_bind_phone" tag so this screen closes once a phone rebinding reports success.
 * Registration in initView is paired with unregistration in onDestroy.
 */
package com.app.user.ui.activity

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

import kotlinx.android.synthetic.main.activity_account_manager.*

import org.jetbrains.anko.startActivity

class AccountManagerActivity : BaseActivity() {

    override fun getLayoutId(): Int {

        return R.layout.activity_account_manager
    }


    override fun initView() {

        RxBus.get().register(this)


        /*修改绑定*/

        mLabelModifyBindingTv.onClick {

            startActivity<ModifyBindingVerificationActivity>()

        }


        /*修改密码*/

        mLabelModifyPasswordTv.onClick {
            startActivity<ModifyPasswordActivity>()

        }

        /*三方*/
        mLabelBindingTv.onClick {
            startActivity<ThirdPartyActivity>()

        }


        /*删除账号*/

        mLabelDeleteCount.onClick {


            startActivity<DeleteAccountActivity>()
        }

    }

    override fun onStart() {
        super.onStart()


        // Runs on every onStart, so coming back from ModifyPasswordActivity re-reads
        // LoginUser.passwordExist and switches the label between change password and complete
        // password.
        mLabelModifyPasswordTv.setTitleText(if (LoginUser.passwordExist) "修改密码" else "补全密码")
    }


    override fun onDestroy() {
        super.onDestroy()

        RxBus.get().unregister(this)
    }


    /*修改绑定手机号成功*/

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = [Tag("update_bind_phone")])
    fun onUpdateBindPhoneSuccess(result: String) {

        // Delivered on the main thread; the string is ignored, so any post on this tag closes the
        // screen.
        finish()
    }
}
