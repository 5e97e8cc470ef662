/*
 * Header view that pads itself with ScreenUtils.setStatusBarHeight, inflates its layout and, on
 * setData, fills in a vehicle's online badge, address, moving or parked state and name from one
 * realtime record. setData also attaches the click handlers, so the two buttons do nothing until
 * it has been called once. The switch button registers this view with the host BaseActivity and
 * opens CarListActivity for a result. When that result comes back OK under REQUEST_CODE, the
 * refreshInfo listener is told.
 */
package com.app.car.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.amap.api.services.core.LatLonPoint
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.base.ui.activity.OnActivityResultCallBack
import com.app.base.utils.ScreenUtils
import com.app.car.R
import com.app.car.ui.activity.CarListActivity
import com.app.car.ui.dialog.ChoosePinDialog
import com.app.car.uitls.PoiUtils
import com.app.provider.common.afterCheckPinPassword
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo
import kotlinx.android.synthetic.main.car_main_title_view.view.*
import org.jetbrains.anko.startActivityForResult

/**
 * Sent when CarListActivity is launched; onActivityResultCallBack acts only on results that carry
 * this same code.
 */
private const val REQUEST_CODE = 9527

/**
 * desc : 首页标题
 */
class CarMainTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr), OnActivityResultCallBack {

    /**
     * Notified after the car list returns RESULT_OK; while it is null, such results are dropped.
     */
    var refreshInfo: OnRefreshInfo? = null

    init {
        ScreenUtils.setStatusBarHeight(context, this)
        LayoutInflater.from(context)
            .inflate(R.layout.car_main_title_view, this, true)

    }

    /**
     * Each call rewrites every child view from the given record and reattaches both click
     * listeners.
     */
    fun setData(data: VehicleRealtimeInfo) {
        carOnline.apply {
            // Only onlineStatus 1 gets the green style; 0 or any other code gets the red style.
            if (data.onlineStatus == 1) {
                setTextColor(ContextCompat.getColor(context, R.color.white))
                setBackgroundResource(R.drawable.bg_green_33b495_15pt)
                text = "在线"
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.black))
                setBackgroundResource(R.drawable.bg_red_db5355_15pt)
                text = "离线"
            }
        }
        //根据坐标获取位置数据
        PoiUtils.getAddressAsyn(
            context,
            LatLonPoint(data.latitude, data.longitude)
        ) { gpsAddress: String?, address: String? ->
            fun setLocation(location: String = data.vehiclePosition) {
                carLocation.text = location
            }
            // Picks address first, then gpsAddress, then data.vehiclePosition. For example,
            // address "" with gpsAddress "X" shows "X". The callback is asynchronous, so
            // carLocation can change after setData has returned.
            if (address.isNullOrEmpty() && gpsAddress.isNullOrEmpty()) {
                setLocation()
            } else {
                if (address.isNullOrEmpty()) {
                    setLocation(gpsAddress!!)
                } else {
                    setLocation(address)
                }
            }
        }

        // Needs both vehicleStatus 1 and a speed above zero. A speed string that does not parse
        // counts as 0.0, so status 1 with speed "" shows as parked.
        carState.text =
            if (data.vehicleStatus == 1 && (data.vehicleSpeed.toDoubleOrNull() ?: 0.0) > 0.0) {
                "行驶中"
            } else {
                "停泊中"
            }

        switchCar.onClick {
            // The list opens only from inside the afterCheckPinPassword block, and only if the
            // context is a BaseActivity. Registering this view first is what routes the result
            // back to onActivityResultCallBack.
            afterCheckPinPassword {
                val context = context
                (context as? BaseActivity)?.apply {
                    addResultCallBack(this@CarMainTitle)
                    startActivityForResult<CarListActivity>(REQUEST_CODE)
                }
            }
        }

        changePin.onClick {
            val context = context
            // The dialog needs a fragment manager, so with any context that is not an
            // AppCompatActivity the click does nothing.
            if (context is AppCompatActivity) {
                ChoosePinDialog().show(context.supportFragmentManager)
            }
        }

        // Uses the VIN when the plate is null or empty.
        carName.text = if (data.licensePlate.isNullOrEmpty()) data.vin else data.licensePlate
    }

    override fun onActivityResultCallBack(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results and other request codes are ignored.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            refreshInfo?.onRefreshInfo()
        }
    }
}
