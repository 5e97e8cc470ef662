/*
 * Base for the dealer screens that turns a province, city or area choice, or the device's
 * location, into a dealer search. Subclasses call initCitySelectors from initView. Their presenter
 * answers with initCity (cities at start, followed by the permission request and a location fix),
 * city (cities loaded on a tap) and dealer (the search result). onLocationChanged picks a city
 * only when the user has chosen none. Picks in onCityPicker update cityCode, which the presenter
 * reads through provideCityCode before searching. dealer works out distances from the last fix and
 * sorts the list before handing it to showDealers.
 */
package com.app.boutique.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.text.Html
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.app.base.ext.onClick
import com.app.base.presenter.BasePresenter
import com.app.base.ui.activity.BaseMvpActivity
import com.app.base.widgets.dialog.ChoiceNavigationMapDialog
import com.app.boutique.R
import com.app.boutique.data.protocol.CityData
import com.app.boutique.data.protocol.DataX
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.ui.dialog.CityPicker
import com.jalsatix.map.ALocationUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import java.util.Collections

/**
 * What the dealer screens (AppointmentActivity, DealerLocatorActivity) share: the province, city and
 * area chosen with CityPicker (provinceSelector, citySelector, areaSelector), the device's first
 * location picking the city (the first one where it matches none), the dealers of the chosen city or
 * area nearest first (dataSize counts them), and the route to one through ChoiceNavigationMapDialog.
 */
abstract class DealerCityActivity<T : BasePresenter<*>> : BaseMvpActivity<T>(),
    CityPicker.CityPickerListener, AMapLocationListener, ChoiceNavigationMapDialog.OnMapItemClickListener {

    /**
     * Null until the presenter answers; while it is null a selector tap loads the cities instead
     * of opening the picker.
     */
    protected var cityData: List<CityData>? = null
    /**
     * The outer id of the chosen city or area; an area pick overwrites the city's, and an empty
     * value means nothing is chosen yet.
     */
    private var cityCode = ""
    /**
     * -1 means nothing chosen; the city and area selectors refuse to open until the level above
     * them is set.
     */
    protected var provincePos = -1
    protected var cityPos = -1
    /**
     * Stays 0.0 until a fix arrives; dealer() leaves distances untouched while both are zero.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * The size of the last dealer list; a non-zero count stops a later location fix from replacing
     * the city.
     */
    private var dealerCount = 0

    /** The dealer whose route is being chosen in ChoiceNavigationMapDialog. */
    protected var target: DealerInfo? = null

    /** The presenter's getCity: the cities for the picker. */
    abstract fun loadCities()

    /** The presenter's dealerSearch / dealerSearchArea for provideCityCode(). */
    abstract fun searchDealers(area: Boolean)

    /** Shows the dealers (nearest first, the first one chosen) with the device's position. */
    abstract fun showDealers(data: List<DealerInfo>, latitude: Double, longitude: Double)

    private fun selector(id: Int) = findViewById<TextView>(id)

    protected fun initCitySelectors() {
        selector(R.id.provinceSelector).onClick {
            getCityInfo {
                showCitySelector(CityPicker.PROVINCE, 0, 0)
            }
        }
        selector(R.id.citySelector).onClick {
            getCityInfo {
                if (provincePos == -1) {
                    showMsg("请先选择省份")
                    return@getCityInfo
                }
                showCitySelector(CityPicker.CITY, provincePos, 0)
            }
        }
        selector(R.id.areaSelector).onClick {
            getCityInfo {
                if (cityPos == -1) {
                    showMsg("请先选择城市")
                    return@getCityInfo
                }
                showCitySelector(CityPicker.AREA, provincePos, cityPos)
            }
        }
        // Starts with an empty list, so the result count reads 0 before any search.
        dealer(ArrayList())
    }

    /**
     * With no cities loaded yet a tap only loads them; city() then opens the province picker.
     */
    private fun getCityInfo(f: () -> Unit) {
        if (cityData == null) {
            loadCities()
        } else {
            f()
        }
    }

    /**
     * type chooses the picker level, and cityPos and area are the parent indices it starts from;
     * nothing opens while cityData is null.
     */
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

    /**
     * Reply to loadCities: the list is stored and the province picker opens at once, completing
     * the tap that asked for it.
     */
    fun city(data: List<CityData>) {
        cityData = data
        showCitySelector(CityPicker.PROVINCE, 0, 0)
    }

    /**
     * Reply to the start-up load: no picker opens; location permission is requested so that a fix
     * can choose the city.
     */
    fun initCity(data: List<CityData>) {
        cityData = data
        initLocationPermission()
    }

    fun provideCityCode(): String = cityCode

    fun dealer(data: List<DealerInfo>) {
        // Distances are set only with a fix, e.g. a dealer 1234.7 m from the device gets distance
        // 1234, since toInt truncates.
        if (latitude > 0 || longitude > 0) {
            data.forEach {
                it.distance = AMapUtils.calculateLineDistance(
                    LatLng(latitude, longitude),
                    LatLng(it.gpsLatitude, it.gpsLongitude)
                ).toInt()
            }
        }
        // Sorts in place by DealerInfo's own ordering, before the list is counted and shown.
        Collections.sort(data)
        dealerCount = data.size
        showDealers(data, latitude, longitude)
        // Html.fromHtml renders the count in red between grey words.
        selector(R.id.dataSize).text = Html.fromHtml("<font color='#999999'>共找到 </font><font color='#f54359'>${data.size}</font><font color='#999999'> 条搜索结果</font>")
    }

    override fun onCityPicker(type: Int, provincePos: Int, cityPos: Int, area: Int) {
        // Picks that arrive before any cities are loaded are ignored.
        val cities = cityData ?: return
        when (type) {
            CityPicker.PROVINCE -> {
                this.provincePos = provincePos
                // A new province clears the city and area and empties the list, since the old
                // city's dealers no longer apply.
                this.cityPos = -1
                selector(R.id.provinceSelector).text = cities[provincePos].node.name
                selector(R.id.citySelector).text = ""
                selector(R.id.areaSelector).text = ""
                dealer(ArrayList())
            }
            CityPicker.CITY -> {
                this.cityPos = cityPos
                // Indexes through the stored provincePos, so a city pick relies on a province
                // having been chosen, which the city selector enforces.
                val city = cities[this.provincePos].data[cityPos]
                cityCode = city.node.outerId
                selector(R.id.citySelector).text = city.node.name
                selector(R.id.areaSelector).text = ""
                // false searches by city; an area pick below searches by area.
                searchDealers(false)
            }
            CityPicker.AREA -> {
                val areaNode = cities[this.provincePos].data[this.cityPos].data[area]
                cityCode = areaNode.node.outerId
                selector(R.id.areaSelector).text = areaNode.node.name
                searchDealers(true)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initLocationPermission() {
        // Both fine and coarse location are requested; granted is true only when all of them are
        // given.
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            if (!granted) {
                showMsg("已被拒绝获取定位权限，请去设置中允许位置权限")
            } else {
                showLoading()
                // The fix arrives in onLocationChanged, which hides the loading shown here.
                ALocationUtils.INSTANCE.startLocation(this, this)
            }
        }
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        hideLoading()
        // A null fix or a non-zero error code returns without changing the position or the city;
        // loading is hidden in either case.
        val location = aMapLocation?.takeIf { it.errorCode == 0 } ?: return
        latitude = location.latitude
        longitude = location.longitude
        // Only the first fix picks the city; later ones leave the user's choice alone.
        if (dealerCount > 0 || provincePos != -1) {
            return
        }
        val cities = cityData
        if (cities.isNullOrEmpty()) {
            return
        }
        // Names are matched exactly, province first and then city; the first match selects the
        // city and ends the method.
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
        // With no match, the first city of the first province is selected.
        selectCity(0, 0, cities[0].data[0])
    }

    /**
     * Sets the indices, the province and city labels and cityCode as a city pick would, then
     * searches by city; the area label is left as it is.
     */
    private fun selectCity(provincePos: Int, cityPos: Int, city: DataX) {
        this.provincePos = provincePos
        this.cityPos = cityPos
        selector(R.id.provinceSelector).text = cityData!![provincePos].node.name
        selector(R.id.citySelector).text = city.node.name
        cityCode = city.node.outerId
        searchDealers(false)
    }

    /**
     * Choices from ChoiceNavigationMapDialog: true opens AMap and false Baidu Map, each for the
     * dealer stored in target.
     */
    override fun onGaoMapClick() {
        target?.let { navigateToDealer(it, true) }
    }

    override fun onDuMapClick() {
        target?.let { navigateToDealer(it, false) }
    }
}
