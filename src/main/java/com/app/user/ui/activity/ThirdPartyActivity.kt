/*
 * Lets the user bind or unbind QQ and WeChat accounts through checkboxes that reflect the server's
 * bind status. Listeners are attached only after getSocialBindStatusSuccess has set the boxes, so
 * loading the status does not trigger bind actions. A QQ or WeChat check change detaches that
 * box's listener until a success or failure callback reattaches it; failure callbacks also set the
 * box back. Binding starts an OAuth flow through SocialApi, and the result comes back through
 * onActivityResult into MyAuthListener. QQ tokens go straight to the presenter, while the WeChat
 * code first passes through wechatInner and then bindWechat.
 */
package com.app.user.ui.activity

import android.content.Intent
import android.widget.CompoundButton
import android.widget.Toast

import com.app.base.common.BaseApp
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.ShareUtils
import com.app.base.utils.UIUtils
import com.app.base.widgets.CustomTimeClosureDialog
import com.app.user.R
import com.app.user.data.protocol.SocialLoginReq
import com.app.user.data.protocol.SocialStatusInfo
import com.app.user.data.protocol.SocialWechatLoginReq
import com.app.user.data.protocol.WechatInnerInfo
import com.app.user.injection.component.DaggerUserComponent
import com.app.user.injection.module.UserModule
import com.app.user.presenter.ThirdPartyPresenter
import com.app.user.presenter.view.ThirdPartyView
import com.tsy.sdk.social.PlatformConfig
import com.tsy.sdk.social.PlatformType
import com.tsy.sdk.social.SocialApi
import com.tsy.sdk.social.listener.AuthListener

import kotlinx.android.synthetic.main.activity_three_party.*

class ThirdPartyActivity : BaseMvpActivity<ThirdPartyPresenter>(), ThirdPartyView, CompoundButton.OnCheckedChangeListener {

    // Assigned in initView; bindQQ, bindWechat and onActivityResult all rely on it being set
    // first.
    private lateinit var mSocialApi: SocialApi

    override fun getLayoutId(): Int = R.layout.activity_three_party

    override fun initComponentInjection() {
        DaggerUserComponent.builder()
                .activityComponent(mActivityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    override fun initView() {
        // The platform keys are registered here, before the SocialApi instance is fetched.
        PlatformConfig.setWeixin("your wechat appid")
        PlatformConfig.setQQ("your qq appid")
        PlatformConfig.setSinaWB("your sina wb appkey")
        mSocialApi = SocialApi.get(BaseApp.mContext)
    }


    override fun startRequest() {
        // The checkbox listeners are attached only once this request succeeds.
        mPresenter.getSocialBindStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded so the SDK can finish its OAuth flow and call the MyAuthListener
        // passed to doOauthVerify.
        mSocialApi.onActivityResult(requestCode, resultCode, data)
    }

    /**状态变更事件*/
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A Sina change matches a branch that does nothing, and its listener stays attached.
        when (buttonView.id) {
            R.id.mQQCb -> {
                if (!ShareUtils.isQQClientAvailable(mContext)) {
                    // The listener is detached first, so the reset inside bindQQFailed does not
                    // call back into this method; bindQQFailed then reattaches it.
                    mQQCb.setOnCheckedChangeListener(null)
                    bindQQFailed()
                    UIUtils.showToast(mContext, getString(R.string.user_install_qq), Toast.LENGTH_SHORT)
                    return
                }
                if (isChecked) {
                    bindQQ()
                } else {
                    unbindQQ()
                }
                // While a request is pending, further taps change the box but start nothing,
                // because only a result callback reattaches the listener.
                mQQCb.setOnCheckedChangeListener(null)
            }
            R.id.mWeChatCb -> {
                if (!ShareUtils.isWeixinAvilible(mContext)) {
                    //微信没有安装不触发解绑和绑定动作
                    mWeChatCb.setOnCheckedChangeListener(null)
                    bindWechatFailed()
                    UIUtils.showToast(mContext, getString(R.string.user_install_wechat), Toast.LENGTH_SHORT)
                    return
                }
                if (isChecked) {
                    bindWechat()
                } else {
                    unbindWechat()
                }
                // The listener stays off until a bindWechat or unbindWechat callback restores it.
                mWeChatCb.setOnCheckedChangeListener(null)
            }
            R.id.mSinaCb -> {
                //新浪不做处理

            }
        }
    }

    private fun bindQQ() {
        showLoading()
        // The loading shown here is hidden in whichever MyAuthListener callback the SDK calls.
        mSocialApi.doOauthVerify(this, PlatformType.QQ, MyAuthListener())
    }

    private fun unbindQQ() {
        // Unbinding shows no loading; unbindQQSuccess or unbindQQFailed reattaches the listener.
        mPresenter.unbindQQ()
    }

    private fun bindWechat() {
        showLoading()
        mSocialApi.doOauthVerify(this, PlatformType.WEIXIN, MyAuthListener())
    }

    private fun unbindWechat() {
        mPresenter.unbindWechat()
    }

    override fun getSocialBindStatusSuccess(list: List<SocialStatusInfo>) {
        for (info in list) {
            when (info.type) {
                "WEIXIN" -> {
                    //绑定微信
                    mWeChatCb.isChecked = info.isBind
                }
                "QQ" -> {
                    //绑定QQ
                    mQQCb.isChecked = info.isBind
                }
                "WEIBO" -> {
                    //绑定新浪
                    mSinaCb.isChecked = info.isBind
                }
            }
        }
        // These are attached only after all boxes are set from the list, so the assignments above
        // do not count as user changes.
        mWeChatCb.setOnCheckedChangeListener(this)
        mQQCb.setOnCheckedChangeListener(this)
        mSinaCb.setOnCheckedChangeListener(this)
    }

    override fun bindQQSuccess(flag: Boolean) {
        //绑定qq 成功
        CustomTimeClosureDialog(mContext)
                .setContent("账号绑定成功！")
                .setContentDrawable(R.drawable.icon_bind_success)
                .setTimeClosureTime(3)
                .show()
        // The box is already checked from the user's tap, so only the listener needs restoring.
        mQQCb.setOnCheckedChangeListener(this)
    }

    override fun bindQQFailed() {
        //绑定qq失败
        mQQCb.isChecked = false
        mQQCb.setOnCheckedChangeListener(this)
    }

    override fun unbindQQSuccess(flag: Boolean) {
        //解绑成功
        mQQCb.setOnCheckedChangeListener(this)
    }

    override fun unbindQQFailed() {
        //解绑qq失败
        mQQCb.isChecked = true
        mQQCb.setOnCheckedChangeListener(this)
    }

    override fun wechatInnerSuccess(info: WechatInnerInfo) {
        // The access token and openid from the wechatInner result form the request that is sent to
        // bindWechat.
        val req = SocialWechatLoginReq(info.access_token, //微信权限
                info.openid, // 微信 openid
                info.openid,
                "your wechat appid"
        )
        mPresenter.bindWechat(req)
    }

    override fun bindWechatSuccess(flag: Boolean) {
        //绑定微信成功
        CustomTimeClosureDialog(mContext)
                .setContent("账号绑定成功！")
                .setContentDrawable(R.drawable.icon_bind_success)
                .setTimeClosureTime(3)
                .show()
        mWeChatCb.setOnCheckedChangeListener(this)
    }

    override fun bindWechatFailed() {
        //绑定微信失败
        mWeChatCb.isChecked = false
        mWeChatCb.setOnCheckedChangeListener(this)
    }

    override fun unbindWechatSuccess(flag: Boolean) {
        //解绑成功
        mWeChatCb.setOnCheckedChangeListener(this)
    }

    override fun unbindWechatFailed() {
        //解绑微信失败
        mWeChatCb.isChecked = true
        mWeChatCb.setOnCheckedChangeListener(this)
    }

    /**第三方授权回调*/
    inner class MyAuthListener : AuthListener {
        /**
         * Loading is hidden first on every callback path, including complete, error and cancel.
         */
        override fun onComplete(platformType: PlatformType, map: Map<String, String>) {
            hideLoading()
            when (platformType) {
                PlatformType.QQ -> {
                    // Missing keys become empty strings, and the request is still sent to the
                    // presenter.
                    val accessToken = map.get("access_token") ?: ""
                    val openId = map.get("openid") ?: ""
                    val req = SocialLoginReq(accessToken, openId, "your qq appid")
                    mPresenter.bindQQ(req)
                }
                // The WeChat code is exchanged through wechatInner, whose result arrives in
                // wechatInnerSuccess.
                PlatformType.WEIXIN -> {
                    //获取微信内部信息
                    mPresenter.wechatInner(map.get("code") ?: "")
                }
                else -> {
                }
            }
        }

        override fun onError(platformType: PlatformType, errMsg: String) {
            hideLoading()
            when (platformType) {
                // These reset the matching box to unchecked and reattach its listener.
                PlatformType.QQ -> bindQQFailed()
                PlatformType.WEIXIN -> bindWechatFailed()
                else -> {
                }
            }
            // The message combines the platform name with the SDK's error text.
            val toast = Toast.makeText(this@ThirdPartyActivity, platformType.toString() + " 绑定失败，原因: ".plus(errMsg), Toast.LENGTH_SHORT)
            toast.show()
        }

        override fun onCancel(platformType: PlatformType) {
            hideLoading()
            val toast = Toast.makeText(this@ThirdPartyActivity, platformType.toString() + " 绑定取消", Toast.LENGTH_SHORT)
            toast.show()
            // A cancel is handled like a failure, so the box returns to unchecked.
            when (platformType) {
                PlatformType.QQ -> bindQQFailed()
                PlatformType.WEIXIN -> bindWechatFailed()
                else -> {
                }
            }
        }
    }
}
