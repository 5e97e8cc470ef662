/*
 * Registers a new account. The register button sends the mobile number, password, repeated
 * password and SMS code to the presenter, which answers through registerSuccess. The SMS button
 * asks the presenter to check the number before requesting a code, and getSmsSuccess confirms the
 * send and calls start() on that button. Other taps open the bundled service agreement page,
 * toggle the agreement checkbox, or switch to password login. A successful registration returns
 * the user to LoginActivity.
 */
package com.app.user.ui.activity

import android.content.Intent
import android.widget.Toast

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.provider.ui.activity.ProtocolActivity
import com.app.user.R
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.RegisterPresenter
import com.app.user.presenter.view.RegisterView

import kotlinx.android.synthetic.main.activity_register.*

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

/*
 * 功能：注册页面
 */
@Route(path = "/userCenter/register")
class RegisterActivity:BaseMvpActivity<RegisterPresenter>(),RegisterView{
    /**
     * 布局文件id
     */
    override fun getLayoutId(): Int = R.layout.activity_register

    /**
     * 注入
     */
    override fun initComponentInjection() {
        // The presenter is injected by this chain, so setMView must come after it.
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
        mRegisterBtn.onClick {
            // Registration stops here until the agreement box is ticked. return@onClick leaves
            // only the click lambda, not initView.
            if(!agreementCb.isChecked){
                showMsg("请选择遵守服务协议")
                return@onClick
            }
            // Arguments are passed as raw strings in the order mobile, password, repeated
            // password, SMS code. Any checks on them are up to the presenter.
            mPresenter.register(mMobileEt.text.toString(),mPasswordEt.text.toString()
                ,mPasswordAgainEt.text.toString(),mSMSEt.text.toString())

        }
        mUserAgreementTv.onClick {
            startActivity<ProtocolActivity>("url" to "file:///android_asset/service.html","title" to "用户隐私政策")
        }
        mGetSMSBt.onClick {
            if (mPresenter.checkPhoneValid(mMobileEt.text.toString())) {
                mPresenter.getSMS(mMobileEt.text.toString())
            }
        }
        // A tap anywhere on the agreement row flips the checkbox, so the whole row acts as its
        // touch area.
        mAgreementLl.onClick {
            agreementCb.isChecked = !agreementCb.isChecked
        }

        // finish() drops this page before password login opens, so pressing back there does not
        // return to registration.
        mPasswordLoginTv.onClick {
            finish()
            startActivity<LoginPasswordActivity>()
        }
    }

    /**
     * 获取短信验证码成功
     */
    override fun getSmsSuccess(success: Boolean) {
        // Only a true result shows the message and calls start(). A false result changes nothing
        // on screen here.
        if (success){
            showMsg("验证码发送成功")
            mGetSMSBt.start()
        }
    }

    /**
     * 注册成功
     */
    override fun registerSuccess(success: Boolean) {
        if (success){
            Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show()
            // SINGLE_TOP together with CLEAR_TOP means an existing LoginActivity in the task is
            // reused and everything above it, this page included, is closed.
            val intent = intentFor<LoginActivity>()
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * 判断按钮是否可用
     */
    private fun isBtnEnable():Boolean{
        // The result is true only when all four fields hold at least one character.
        return mMobileEt.text!!.isNotEmpty() && mSMSEt.text!!.isNotEmpty() &&
                mPasswordEt.text!!.isNotEmpty() && mPasswordAgainEt.text!!.isNotEmpty()
    }
}
