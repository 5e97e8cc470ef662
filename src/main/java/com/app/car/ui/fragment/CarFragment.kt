/*
 * Shows one of three car panels depending on login, bind and PIN state, and starts the buy-car and
 * bind-car flows. Visibility changes trigger a remote vehicle query. A changed bind status is
 * written to the cached BindCarInfo, which then triggers a PIN query. Each step ends in updateUI,
 * which reads only the cached login and bind state. RxBus events registered between onCreate and
 * onDestroy also refresh the panels or replay the bind click.
 */
package com.app.car.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ext.onClick
import com.app.base.ext.setVisible
import com.app.base.ui.fragment.BaseLazyFragment
import com.app.base.utils.permissions.XPermissions
import com.app.car.R
import com.app.car.ui.activity.CarOwnerAuthActivity
import com.app.provider.common.afterLogin
import com.app.provider.common.isLogin
import com.app.provider.data.protocol.BindCarInfo
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.thread.EventThread
import com.priratia.tspv2.vehicle.model.VehicleStaticInfo
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.fragment_car.*

import org.jetbrains.anko.support.v4.startActivity

class CarFragment : BaseLazyFragment() {

    /**
     * Lazy, so the RxPermissions instance is built against this fragment only on the first bind
     * tap.
     */
    private val mRxPermission: RxPermissions by lazy { RxPermissions(this) }

    override fun getLayoutId() = R.layout.fragment_car

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the two @Subscribe handlers receive events
        // only while the fragment exists.
        RxBus.get().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun initView() {
        mCarBuyTv.onClick {
            afterLogin {
                ARouter.getInstance().build("/boutiqueCenter/car_choose_order").navigation()
            }
        }

        carBind.onClick {
            afterLogin {
                requestPermissions()
            }
        }
    }

    /**
     * On each show, cached state is drawn first, and the remote results may redraw it later.
     */
    override fun visibleChange(isVisible: Boolean) {
        super.visibleChange(isVisible)
        if (isVisible) {
            if (isLogin()) {
                updateUI()
                // The !! assumes user info exists whenever isLogin() is true; otherwise it throws
                // a NullPointerException.
                PriratiaManage.INSTANCE.queryUserVehicle(LoginUser.getUserInfo()!!.userID, object : PriratiaListener<List<VehicleStaticInfo>>() {
                    override fun onResult(requestId: Int, data: List<VehicleStaticInfo>?) {
                        // A fresh BindCarInfo is used when nothing is cached. The store is written
                        // only when the bound flag flips, for example from false to true when two
                        // vehicles arrive, with the first vehicle then selected.
                        val userBind = LoginUser.getBindCar()?: BindCarInfo()
                        userBind.carBindList = data
                        // Only refresh the PIN state when the bound status actually changed
                        if (userBind.isBindCar != !data.isNullOrEmpty()) {
                            userBind.isBindCar = !data.isNullOrEmpty()
                            userBind.carSelected = data?.getOrNull(0)
                            LoginUser.setUserBindCar(userBind)
                            hasSetupPin()
                        }
                    }
                })
            } else {
                updateUI()
            }
        }
    }
    /**
     * The PIN result is stored only if bind info is cached, but the panels are refreshed either
     * way.
     */
    private fun hasSetupPin(){
        PriratiaManage.INSTANCE.hasPinPasswordListener(LoginUser.getUserInfo()!!.userID,object : PriratiaListener<Int>(){
            override fun onResult(requestId: Int, data: Int?) {
                val userBind = LoginUser.getBindCar()
                if(userBind!=null){
                    // 1 means a PIN password has been set
                    userBind.hasSetupPin = data == 1
                    LoginUser.setUserBindCar(userBind)
                }
                updateUI()
            }

        })
    }

    override fun lazyLoad() {
        updateUI()
    }

    /**
     * Bound with a PIN shows boundCar, bound without a PIN shows setupPin, and any other state,
     * including logged out, shows bindCar.
     */
    fun updateUI() {
        if (isLogin() && LoginUser.getBindCar()?.isBindCar == true) {

            if (LoginUser.getBindCar()?.hasSetupPin == true) {
                boundCar.setVisible(true)
                bindCar.setVisible(false)
                setupPin.setVisible(false)

            } else {
                setupPin.setVisible(true)
                bindCar.setVisible(false)
                boundCar.setVisible(false)
            }
        } else {
            boundCar.setVisible(false)
            setupPin.setVisible(false)
            bindCar.setVisible(true)
            // Scroll so the content is vertically centered within the parent
            bindScrollView.post {
                val root = bindScrollView.parent as View
                val child = bindScrollView.getChildAt(0)
                val paddingVertical = child.height - root.height
                if (paddingVertical > 0) {
                    bindScrollView.scrollY = paddingVertical / 2
                }
            }
        }
    }

    /**
     * The lint check is suppressed because the returned subscription is not kept.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissions() {
        // The request emits a single boolean, which is true only when all four permissions are
        // granted.
        mRxPermission.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe {
                    // On refusal, the positive button hands off to
                    // XPermissions.startApplicationDetails, and both buttons close the dialog.
                    if(!it){
                        AlertDialog.Builder(requireContext())
                                .setTitle("温馨提示")
                                .setMessage("完成认证需要相应的权限")
                                .setPositiveButton("去设置", DialogInterface.OnClickListener { dialog, _ ->
                                    XPermissions.startApplicationDetails(requireContext())
                                    dialog?.dismiss()
                                })
                                .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, _ ->
                                    dialog?.dismiss()
                                })
                                .show()
                    }else{
                        startActivity<CarOwnerAuthActivity>()
                    }
                }
    }

    /**
     * Fires on the main thread, and the message text is ignored.
     */
    @Subscribe(tags = [Tag("SETUP_PIN_PASSWORD")], thread = EventThread.MAIN_THREAD)
    fun setupPassword(msg: String) {
        updateUI()
    }

    @Subscribe(tags = [Tag("CAR_CERTIFIED")], thread = EventThread.MAIN_THREAD)
    fun certified(msg: String) {
        // Replays the bind tap, which runs the login check and permission request again before
        // opening CarOwnerAuthActivity.
        carBind.performClick()
    }
}
