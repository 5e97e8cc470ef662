/*
 * Shows the about screen, whose rows open a call confirmation dialog, a local policy page in
 * ProtocolActivity and a web page in ExternalWebActivity. Confirming the dialog leads to
 * callPhone, which requests the call permission through RxPermissions before dialing.
 */
package com.app.user.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.base.utils.UIUtils
import com.app.base.widgets.CustomSecondTitleDialog
import com.app.provider.ui.activity.ExternalWebActivity
import com.app.provider.ui.activity.ProtocolActivity
import com.app.user.R
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_about.*

import org.jetbrains.anko.startActivity

class AboutActivity : BaseActivity() {

    /**
     * Built when the activity is constructed, so it already exists when any click reaches
     * callPhone.
     */
    private val mRxPermission = RxPermissions(this)


    override fun getLayoutId(): Int {

        return R.layout.activity_about
    }


    override fun initView() {


        /*客服热线*/
        mCustomerPhoneTv.onClick {

            // Only the confirm listener calls callPhone; dismissing the dialog dials nothing, and
            // the number dialed is passed separately from the subtitle text.
            CustomSecondTitleDialog(mContext)
                .setContent("是否拨打客服热线")
                .setSecondTitle("400-000-0000")
                .setConfirmText("拨 打")
                .setPositionListener(DialogInterface.OnClickListener { dialog, which ->
                    callPhone("4000000000")

                }).show()
        }

        /*用户协议*/
        mUserAgreementTv.onClick {

            startActivity<ProtocolActivity>("url" to "file:///android_asset/service.html", "title" to "用户隐私政策")

        }

        /*官方网站*/

        mOfficialWebsiteTv.onClick {
            startActivity<ExternalWebActivity>("url" to "https://www.vendor.example")

        }

    }


    /**
     * 拨打电话(直接拨打，不跳转到拨号界面)
     * @param phoneNum 电话号码
     */

    @SuppressLint("CheckResult", "MissingPermission")
    fun callPhone(phoneNum: String) {

        // With one permission the combined request emits one result: granted dials, a rationale
        // case means denied but askable again, and anything else is treated as permanently denied;
        // both denied branches only show a toast.
        mRxPermission.requestEachCombined(
            Manifest.permission.CALL_PHONE
        ).subscribe { permission ->
            when {
                permission.granted -> {


                    // ACTION_CALL starts the call directly instead of opening the dialer, which is
                    // why the CALL_PHONE grant is checked first.
                    val intent = Intent(Intent.ACTION_CALL)
                    val data = Uri.parse("tel:$phoneNum")
                    intent.data = data
                    startActivity(intent)

                }

                permission.shouldShowRequestPermissionRationale -> {
                    //拒绝权限,再次申请权限, 不再提示 never_ask_again false
                    UIUtils.showToast(this, "拨打电话需要请求电话权限", Toast.LENGTH_SHORT)
                }


                else -> {
                    //拒绝权限，不再提示申请权限，弹出引导用户去应用设置中心
                    UIUtils.showToast(this, "已被拒绝获取权限，请去设置中允许拨打电话权限", Toast.LENGTH_SHORT)

                }
            }
        }
    }

}
