package com.app.boutique.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.text.Html

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.widget.WheelView

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.app.base.ext.onClick
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.utils.DateUtils
import com.app.base.widgets.dialog.ChoiceNavigationMapDialog
import com.app.boutique.R
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.data.protocol.CarAttributeVal
import com.app.boutique.data.protocol.CityData
import com.app.boutique.data.protocol.DataX
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.DriveReq
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.AppointmentPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.AppointmentCarAdapter
import com.app.boutique.ui.adapter.CarDistributorAdapter
import com.app.boutique.ui.dialog.CityPicker
import com.app.boutique.ui.dialog.ClauseDialog
import com.app.boutique.ui.dialog.SubmitSuccessDialog
import com.jalsatix.map.ALocationUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Collections

import javax.inject.Inject

import kotlinx.android.synthetic.main.boutique_activity_appointment.*

/**
 * 预约试驾: the car model (a pager of the models offered), a dealer of the chosen city or area
 * (nearest first; on opening, the device's location picks the city), the driver's name, sex and
 * phone with an SMS code, and the day. A submitted appointment shows SubmitSuccessDialog, which
 * closes the screen.
 */
@Route(path = "/boutiqueCenter/appointment")
class AppointmentActivity : BaseMvpActivity<AppointmentPresenter>(), Contract.AppointmentView,
    CityPicker.CityPickerListener, AMapLocationListener, ChoiceNavigationMapDialog.OnMapItemClickListener {

    @Inject
    lateinit var mAdapter: CarDistributorAdapter

    private lateinit var carAdapter: AppointmentCarAdapter

    private var cityData: List<CityData>? = null
    private var cityCode = ""
    private var provincePos = -1
    private var cityPos = -1

    /** The dealer whose route is being chosen in ChoiceNavigationMapDialog. */
    private var target: DealerInfo? = null

    override fun getLayoutId(): Int = R.layout.boutique_activity_appointment

    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        carAdapter = AppointmentCarAdapter(supportFragmentManager)
        carViewPager.adapter = carAdapter
        carViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                carName.text = carAdapter.cars[position].name
            }
        })

        distributorRecyclerView.isNestedScrollingEnabled = false
        distributorRecyclerView.layoutManager = LinearLayoutManager(this)
        distributorRecyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.go) {
                target = mAdapter.getItem(position)
                ChoiceNavigationMapDialog().show(supportFragmentManager)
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

        mVerifyBtn.onClick {
            mPresenter.sendCode()
        }
        reservationTime.onClick {
            showDatePicker()
        }
        clause.onClick {
            ClauseDialog.newInstance("file:///android_asset/service.html").show(supportFragmentManager)
        }
        submit.onClick {
            if (!check.isChecked) {
                showMsg("请先同意相关条款")
                return@onClick
            }
            if (carAdapter.count == 0) {
                showMsg("请选择试驾车型")
                return@onClick
            }
            if (mAdapter.data.isEmpty()) {
                showMsg("请选择经销商")
                return@onClick
            }
            if (customerName.text.toString().trim().isEmpty() ||
                phoneNumber.text.toString().trim().isEmpty() ||
                smsCaptcha.text.toString().trim().isEmpty()) {
                showMsg("请先完善个人信息")
                return@onClick
            }
            if (reservationTime.text.toString().trim().isEmpty()) {
                showMsg("请选择预约时间")
                return@onClick
            }
            mPresenter.appointment()
        }
        dealer(ArrayList())
    }

    override fun startRequest() {
        mPresenter.getCarModel()
        mPresenter.initCity()
    }

    override fun carModelInfo(data: List<AppointmentCarModelInfo>) {
        carAdapter.cars = data
        carAdapter.notifyDataSetChanged()
        carName.text = data.firstOrNull()?.name ?: ""
    }

    /**
     * Nothing in AppointmentPresenter delivers attribute values; the models come through
     * carModelInfo.
     */
    override fun carAttributeVal(data: List<CarAttributeVal>) {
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

    private fun showDatePicker() {
        DatePicker(this).apply {
            setLineConfig(WheelView.LineConfig().apply {
                color = ContextCompat.getColor(this@AppointmentActivity, R.color.common_gray)
                ratio = 0.0f
            })
            setOffset(3)
            topHeight = 50
            setTitleText("选择日期")
            setTitleTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.common_black))
            setTitleTextSize(20)
            cancelText = "取消"
            setCancelTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.common_black))
            setCancelTextSize(14)
            submitText = "确定"
            setSubmitTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.text_green_39))
            setSubmitTextSize(14)
            setPressedTextColor(ContextCompat.getColor(this@AppointmentActivity, R.color.common_black))
            setLabel(null, null, null)
            // From today on; today is preselected.
            val date = DateUtils.getNow(DateUtils.FORMAT_SHORT).split("-")
            setRangeStart(date[0].toInt(), date[1].toInt(), date[2].toInt())
            setRangeEnd(2400, 12, 31)
            setSelectedItem(date[0].toInt(), date[1].toInt(), date[2].toInt())
            setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
                override fun onDatePicked(year: String?, month: String?, day: String?) {
                    reservationTime.text = "$year-$month-$day"
                }
            })
        }.show()
    }

    override fun providePhone(): String = phoneNumber.text.toString()

    /**
     * The appointment from the form: the model on the pager's page, the dealer row that is open,
     * the province and city picked (their names, ids and the city's code), the driver and the day.
     * Sex: 1 for 先生 (r1), 2 for 女士 (r2).
     */
    override fun provideBody(): DriveReq {
        val car = carAdapter.cars[carViewPager.currentItem]
        val dealer = mAdapter.getItem(mAdapter.selectPos)!!
        val province = cityData!![provincePos]
        val city = province.data[cityPos]
        return DriveReq(
            city = city.node.name,
            cityCode = city.node.outerId,
            customerName = customerName.text.toString().trim(),
            dealerAddress = dealer.contactAddr,
            dealerCode = dealer.code,
            dealerName = dealer.name,
            gender = if (radioGroup.checkedRadioButtonId == R.id.r2) 2 else 1,
            phoneNumber = phoneNumber.text.toString().trim(),
            province = province.node.name,
            provinceId = province.node.id,
            reservationTime = reservationTime.text.toString(),
            smsCaptcha = smsCaptcha.text.toString().trim(),
            testVehicleTypeCode = car.code ?: "",
            vehicleType = car.name ?: "",
            cityId = city.node.id
        )
    }

    override fun sendCodeSuccess() {
        showMsg("验证码发送成功")
        mVerifyBtn.start()
    }

    override fun sendCodeFailed() {
        mVerifyBtn.reset()
    }

    override fun submitSuccess() {
        SubmitSuccessDialog().show(supportFragmentManager)
    }

    override fun onGaoMapClick() {
        target?.let { navigateToDealer(it, true) }
    }

    override fun onDuMapClick() {
        target?.let { navigateToDealer(it, false) }
    }
}
