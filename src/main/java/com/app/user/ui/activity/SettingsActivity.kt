/*
 * Shows the settings screen: the account, about and version labels open their screens, and the
 * logout button opens a confirmation dialog. The presenter is injected through a Dagger component
 * before its view is set. The activity registers on RxBus in initView and unregisters in
 * onDestroy, so the tagged handler only runs while the screen exists. Confirming logout clears the
 * login through LoginUser, posts a "to_life" bus event and routes to "/app/main". Customer service
 * data from the presenter becomes a chat page address, which opens in ArtificialServiceActivity.
 */
package com.app.user.ui.activity

import android.view.View
import android.widget.Toast

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.UIUtils
import com.app.base.widgets.CustomDialog
import com.app.provider.common.afterLogin
import com.app.provider.common.isLogin
import com.app.provider.utils.LoginUser
import com.app.user.R
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.injection.component.DaggerIntegralComponent
import com.app.user.injection.module.CustomerServiceModule
import com.app.user.injection.module.IntegralModule
import com.app.user.presenter.IntegralPresenter
import com.app.user.presenter.view.IntegralView
import com.alibaba.android.arouter.launcher.ARouter
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread

import kotlinx.android.synthetic.main.activity_settings.*

import org.jetbrains.anko.startActivity

/**
 * 设置
 *
 */
class SettingsActivity : BaseMvpActivity<IntegralPresenter>(), IntegralView {

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun initComponentInjection() {
        DaggerIntegralComponent.builder()
                .activityComponent(mActivityComponent)
                .integralModule(IntegralModule())
                .customerServiceModule(CustomerServiceModule())
                .build()
                .inject(this)
        // This must come after inject, because inject is what assigns mPresenter; the presenter
        // then reports its results to this activity.
        mPresenter.mView = this
    }

    override fun initView() {
        RxBus.get().register(this)
        // Login state is read only here, so the logout button keeps this visibility until initView
        // runs again.
        mExitLoginBtn.visibility = if (isLogin()) View.VISIBLE else View.GONE
        mLabelAccountTv.onClick {
            afterLogin {
                //账号管理
                startActivity<AccountManagerActivity>()
            }
        }

        //关于
        mLabelAboutTv.onClick {
            //关于
            startActivity<AboutActivity>()
        }

        //版本
        mLabelVersionTv.onClick {
            //版本
            startActivity<VersionActivity>()
        }

        //退出登录
        mExitLoginBtn.onClick {
            CustomDialog(mContext).setContent("是否确认退出？")
                    .setConfirmText("确定")
                    .setPositionListener { dialog, which ->
                        LoginUser.exitLogin()
                        // Any subscriber to the "to_life" tag receives an empty string; this is
                        // posted before navigation is requested.
                        RxBus.get().post("to_life", "")
                        //跳转到生活
                        ARouter.getInstance().build("/app/main").navigation()

                        // The toast uses mContext even though navigation to the main route has
                        // already been requested.
                        UIUtils.showToast(mContext, "退出成功", Toast.LENGTH_SHORT)
                    }
                    .setBtnDrawble(R.drawable.btn_common_selector_red).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in initView; without it the bus would keep a reference
        // to the destroyed activity and keep delivering events to it.
        RxBus.get().unregister(this)
    }

    /**获取人工客服返回数据*/
    override fun getServiceInfoSuccess(t: CustomerServiceInfo) {
        val mTntInstId = t.tntInstId;                       // 商户标识
        val mScene = t.scene;                          // 接入点标识
        val mCInfo = t.cInfo;                              // 企业信息
        val mKey = t.key;                               // 签名用的key标识
        // The four fields become the tntInstId, scene, cinfo and key query parameters, and the
        // whole address is passed under the "url" extra.
        startActivity<ArtificialServiceActivity>("url" to "https://cschat.antcloud.com.cn/index.htm?tntInstId=$mTntInstId&scene=$mScene&cinfo=$mCInfo&key=$mKey")
    }

    @Subscribe(
            tags = [
                Tag("update_bind_phone")
            ],
            thread = EventThread.MAIN_THREAD
    )
    /**
     * Any "update_bind_phone" event closes this screen on the main thread; the string payload is
     * ignored.
     */
    fun onUpdateBindPhoneSuccess(result: String) {
        //绑定手机号 修改成功通知
        finish()
    }


}
