/*
 * Hosts the customer-service screen: a tabbed pager fed by CustomerServiceAdapter, a hotline row
 * that asks for confirmation before placing a call, and a human-service row that only shows a
 * notice. Dagger injection supplies IntegralPresenter and registers this activity as its view, so
 * the presenter's results arrive through IntegralView callbacks. One of these,
 * getServiceInfoSuccess, turns the returned service credentials into a chat URL and opens it in
 * ArtificialServiceActivity. Each call to callPhone requests the CALL_PHONE runtime permission
 * through RxPermissions before dialing.
 */
package com.app.user.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.widgets.CustomSecondTitleDialog
import com.app.user.R
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.injection.component.DaggerIntegralComponent
import com.app.user.injection.module.CustomerServiceModule
import com.app.user.injection.module.IntegralModule
import com.app.user.presenter.IntegralPresenter
import com.app.user.presenter.view.IntegralView
import com.app.user.ui.adapter.CustomerServiceAdapter
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_customer_service.*
import org.jetbrains.anko.startActivity

class CustomerServiceActivity: BaseMvpActivity<IntegralPresenter>(), IntegralView {
    override fun getLayoutId(): Int {
        return R.layout.activity_customer_service
    }
    /**
     * Created when the activity is constructed, using its fragment manager; initView attaches it
     * to the pager.
     */
    private var integralAdapter: CustomerServiceAdapter = CustomerServiceAdapter(supportFragmentManager , this)

    override fun initComponentInjection() {
        DaggerIntegralComponent.builder().activityComponent(mActivityComponent).integralModule(IntegralModule())
            .customerServiceModule(CustomerServiceModule()).build().inject(this)
        // mPresenter is only filled once inject runs, and registering the view is what lets the
        // presenter's callbacks reach this activity.
        mPresenter.setMView(this)
    }

    override fun initView() {
        mCustomerServiceVp.adapter = integralAdapter
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild their fragments.
        mCustomerServiceVp.offscreenPageLimit = 3
        // The tab strip is bound after the adapter is set so it can read the pager's pages.
        mCustomerServiceTl.setViewPager(mCustomerServiceVp)

        // Only the dialog's positive button leads to callPhone, so dismissing the dialog places no
        // call.
        mCustomerPhoneLL.onClick{
            CustomSecondTitleDialog(mContext)
                .setContent("是否拨打客服热线").setSecondTitle("400-000-0000").setConfirmText("拨 打")
                .setPositionListener(DialogInterface.OnClickListener{_,_->
                    callPhone("4000000000")
                }).show()
        }
        mArtificialServiceLl.onClick {
            Toast.makeText(mContext , "此功能正在开发中..." , Toast.LENGTH_SHORT).show()
        }
    }

    private val mRxPermission = RxPermissions(this)
    @SuppressLint("CheckResult", "MissingPermission")
    fun callPhone(phoneNum: String) {
        // requestEachCombined emits one combined result for the listed permissions. With only
        // CALL_PHONE requested, the three branches mean granted, denied but askable again, and
        // denied for good.
        mRxPermission
            .requestEachCombined(Manifest.permission.CALL_PHONE)
            .subscribe { permission ->
                if (permission.granted) {
                    // `permission.name` is granted !
                    val intent = Intent(Intent.ACTION_CALL)
                    // The number follows the tel: scheme unchanged; the dialog passes the digits
                    // without the dashes shown to the user.
                    val data = Uri.parse("tel:$phoneNum")
                    intent.data = data
                    startActivity(intent)
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    showMsg("拨打电话需要请求电话权限")
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    showMsg("已被拒绝获取权限，请去设置中允许拨打电话权限")
                }
            }
    }

    // 获取服务认证信息
    override fun getServiceInfoSuccess(t: CustomerServiceInfo) {
        val tntInstId = t.tntInstId
        val scene = t.scene
        val cInfo = t.cInfo
        val key = t.key
        // The four values from the presenter's response become query parameters in this order,
        // inserted verbatim with no encoding.
        val uri = "https://cschat.antcloud.com.cn/index.htm?tntInstId=$tntInstId&scene=$scene&cinfo=$cInfo&key=$key"

        // The URL travels under the "url" extra, the key ArtificialServiceActivity reads.
        startActivity<ArtificialServiceActivity>(
            "url" to uri
        )
    }

}
