/*
 * Shows one vehicle's position on a map and keeps it current. initView draws the position passed
 * in the intent at once, then asks for realtime information and redraws with that answer. show
 * owns the map's contents and clears them each time, so only the latest marker stays. The map view
 * is driven through the activity's lifecycle callbacks.
 */
package com.app.car.ui.activity

import android.os.Bundle
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseActivity
import com.app.car.R
import com.app.car.uitls.PoiUtils
import com.app.provider.utils.LoginUser
import com.galnevik.priratia.PriratiaListener
import com.galnevik.priratia.PriratiaManage
import com.priratia.tspv2.monitor.model.VehicleRealtimeInfo
import kotlinx.android.synthetic.main.car_activity_location.*

/**
 * The selected vehicle's position on the map (LocationStart, after the PIN check): the position handed
 * on by the car tab (each extra may be missing), then the one the vehicle's realtime information gives;
 * its address comes from PoiUtils, else the vehicle's own position text.
 */
class LocationActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.car_activity_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map view needs the activity's lifecycle passed on to it, starting here with the
        // saved state and ending in onDestroy.
        mapView.onCreate(savedInstanceState)
    }

    override fun initView() {
        backView.onClick { finish() }
        locationState.text = intent.getCharSequenceExtra("carStatus")
        // NaN marks a missing extra, so a half-given position is not drawn, while (0, 0) would
        // still count as a real point.
        val lat = intent.getDoubleExtra("latitude", Double.NaN)
        val lon = intent.getDoubleExtra("longitude", Double.NaN)
        if (!lat.isNaN() && !lon.isNaN()) show(lat, lon, intent.getStringExtra("vehiclePosition"))
        // With no selected vehicle, the intent's position stays as the only one shown.
        val vin = LoginUser.getBindCar()?.carSelected?.vin ?: return
        PriratiaManage.INSTANCE.queryVehicleRealtimeInfo(LoginUser.getUserInfo()!!.userID, vin,
            object : PriratiaListener<VehicleRealtimeInfo>() {
                override fun onResult(requestId: Int, data: VehicleRealtimeInfo?) {
                    data?.let { show(it.latitude, it.longitude, it.vehiclePosition) }
                }
            })
    }

    private fun show(lat: Double, lon: Double, position: String?) {
        val map = mapView.map
        map.clear()
        // Zoom 16 with tilt and bearing 0 gives a flat, north-up view centred on the vehicle.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat, lon), 16f, 0f, 0f)))
        map.addMarker(MarkerOptions().position(LatLng(lat, lon)))
        // Example: address "" with gpsAddress "X" shows X. When both are empty or null, position
        // is shown, and it may itself be null.
        PoiUtils.getAddressAsyn(this, LatLonPoint(lat, lon)) { gpsAddress, address ->
            locationAddress.text = address?.takeIf { it.isNotEmpty() } ?: gpsAddress?.takeIf { it.isNotEmpty() } ?: position
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }
}
