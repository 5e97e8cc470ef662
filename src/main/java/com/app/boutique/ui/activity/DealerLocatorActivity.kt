package com.app.boutique.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.text.Html

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.widgets.dialog.ChoiceNavigationMapDialog
import com.app.boutique.R
import com.app.boutique.data.protocol.CityData
import com.app.boutique.data.protocol.DataX
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.DealerLocatorPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.DealerLocatorAdapter
import com.app.boutique.ui.dialog.CityPicker
import com.jalsatix.map.ALocationUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Collections

import javax.inject.Inject

import kotlinx.android.synthetic.main.boutique_activity_dealer_locator.*

import org.jetbrains.anko.startActivity

/**
 * 经销商查询: the dealers of a province's city or area, nearest first. On opening, the device's
 * location picks the city (the first one where it matches none) and gives the distances. A dealer row
 * opens to show its address and phones, with a route to it (到这去) and a test drive (预约试驾).
 */
@Route(path = "/boutiqueCenter/dealer_locator")
class DealerLocatorActivity : BaseMvpActivity<DealerLocatorPresenter>(), Contract.DealerLocatorView,
    CityPicker.CityPickerListener, AMapLocationListener, ChoiceNavigationMapDialog.OnMapItemClickListener {

    @Inject
    lateinit var mAdapter: DealerLocatorAdapter

    private var cityData: List<CityData>? = null
    private var cityCode = ""
    private var provincePos = -1
    private var cityPos = -1

    /** The dealer whose route is being chosen in ChoiceNavigationMapDialog. */
    private var target: DealerInfo? = null

    override fun getLayoutId(): Int = R.layout.boutique_activity_dealer_locator

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val dealer = mAdapter.getItem(position)!!
            when (view.id) {
                R.id.go -> {
                    target = dealer
                    ChoiceNavigationMapDialog().show(supportFragmentManager)
                }
                R.id.appointment -> startActivity<AppointmentActivity>()
            }
        }
        provinceSelector.onClick {
            getCityInfo {
                showCitySelector(CityPicker.PROVINCE, 0, 0)
            }
        }
        citySelector.onClick {
            getCityInfo {
                if (provincePos == -1) {
                    showMsg("请先选择省份")
                    return@getCityInfo
                }
                showCitySelector(CityPicker.CITY, provincePos, 0)
            }
        }
        areaSelector.onClick {
            getCityInfo {
                if (cityPos == -1) {
                    showMsg("请先选择城市")
                    return@getCityInfo
                }
                showCitySelector(CityPicker.AREA, provincePos, cityPos)
            }
        }
        dealer(ArrayList())
    }

    override fun startRequest() {
        mPresenter.initCity()
    }

    /**
     * With no cities loaded yet a tap only loads them; city() then opens the province picker.
     */
    private fun getCityInfo(f: () -> Unit) {
        if (cityData == null) {
            mPresenter.getCity()
        } else {
            f()
        }
    }

    private fun showCitySelector(type: Int, cityPos: Int, area: Int) {
        cityData?.let {
            val picker = CityPicker()
            picker.cityPos = cityPos
            picker.areaPos = area
            picker.data = it
            picker.TYPE = type
            picker.show(supportFragmentManager)
        }
    }

    override fun city(data: List<CityData>) {
        cityData = data
        showCitySelector(CityPicker.PROVINCE, 0, 0)
    }

    override fun initCity(data: List<CityData>) {
        cityData = data
        initLocationPermission()
    }

    override fun provideCityCode(): String = cityCode

    override fun dealer(data: List<DealerInfo>) {
        if (mAdapter.latitude > 0 || mAdapter.longitude > 0) {
            data.forEach {
                it.distance = AMapUtils.calculateLineDistance(
                    LatLng(mAdapter.latitude, mAdapter.longitude),
                    LatLng(it.gpsLatitude, it.gpsLongitude)
                ).toInt()
            }
        }
        Collections.sort(data)
        mAdapter.selectPos = 0
        mAdapter.setNewData(data)
        dataSize.text = Html.fromHtml("<font color='#999999'>共找到 </font><font color='#f54359'>${data.size}</font><font color='#999999'> 条搜索结果</font>")
    }

    override fun onCityPicker(type: Int, provincePos: Int, cityPos: Int, area: Int) {
        val cities = cityData ?: return
        when (type) {
            CityPicker.PROVINCE -> {
                this.provincePos = provincePos
                this.cityPos = -1
                provinceSelector.text = cities[provincePos].node.name
                citySelector.text = ""
                areaSelector.text = ""
                dealer(ArrayList())
            }
            CityPicker.CITY -> {
                this.cityPos = cityPos
                val city = cities[this.provincePos].data[cityPos]
                cityCode = city.node.outerId
                citySelector.text = city.node.name
                areaSelector.text = ""
                mPresenter.dealerSearch()
            }
            CityPicker.AREA -> {
                val areaNode = cities[this.provincePos].data[this.cityPos].data[area]
                cityCode = areaNode.node.outerId
                areaSelector.text = areaNode.node.name
                mPresenter.dealerSearchArea()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initLocationPermission() {
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            if (!granted) {
                showMsg("已被拒绝获取定位权限，请去设置中允许位置权限")
            } else {
                showLoading()
                ALocationUtils.INSTANCE.startLocation(this, this)
            }
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        hideLoading()
        val location = aMapLocation ?: return
        mAdapter.latitude = location.latitude
        mAdapter.longitude = location.longitude
        // Only the first fix picks the city; later ones leave the user's choice alone.
        if (mAdapter.data.isNotEmpty() || provincePos != -1) {
            return
        }
        val cities = cityData
        if (cities.isNullOrEmpty()) {
            return
        }
        cities.forEachIndexed { index, province ->
            if (province.node.name == location.province) {
                province.data.forEachIndexed { i, city ->
                    if (city.node.name == location.city) {
                        selectCity(index, i, city)
                        return
                    }
                }
            }
        }
        selectCity(0, 0, cities[0].data[0])
    }

    private fun selectCity(provincePos: Int, cityPos: Int, city: DataX) {
        this.provincePos = provincePos
        this.cityPos = cityPos
        provinceSelector.text = cityData!![provincePos].node.name
        citySelector.text = city.node.name
        cityCode = city.node.outerId
        mPresenter.dealerSearch()
    }

    override fun onGaoMapClick() {
        target?.let { navigateToDealer(it, true) }
    }

    override fun onDuMapClick() {
        target?.let { navigateToDealer(it, false) }
    }
}
