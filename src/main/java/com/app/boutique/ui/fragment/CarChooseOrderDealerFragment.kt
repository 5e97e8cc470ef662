/*
 * Lets the user pick a car dealer for an order, by region or from the device location, and shows
 * the dealers both as a list and as numbered markers on an AMap view. initView asks the presenter
 * for the province/city/area tree. When it arrives in initCity, location permission is requested,
 * and a location fix picks the matching province and city and starts a dealer search. The region
 * selectors open a CityPicker, and onCityPicker updates the positions and cityCode and triggers
 * searches; the presenter can read cityCode through provideCityCode. Results arrive in dealer(),
 * which sorts them, draws markers and reports the first dealer to the host through
 * CarDealerListener.
 */
package com.app.boutique.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.app.base.ext.onClick
import com.app.base.ui.fragment.BaseMvpFragment
import com.app.base.utils.ImageUtils
import com.app.base.utils.UIUtils
import com.app.boutique.R
import com.app.boutique.data.protocol.CarSku
import com.app.boutique.data.protocol.CityData
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.injection.component.DaggerMallComponent
import com.app.boutique.injection.module.MallModule
import com.app.boutique.presenter.CarChooseOrderDealerPresenter
import com.app.boutique.presenter.view.Contract
import com.app.boutique.ui.adapter.CarChooseOrderDealerAdapter
import com.app.boutique.ui.dialog.CityPicker
import com.jalsatix.map.ALocationUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.boutique_fragment_car_choose_order_dealer.*

import java.util.Collections

import javax.inject.Inject

class CarChooseOrderDealerFragment : BaseMvpFragment<CarChooseOrderDealerPresenter>(), Contract.CarChooseOrderDealerView, AMapLocationListener ,CityPicker.CityPickerListener{

    /**
     * Read from the arguments in onCreate; only its image is used, loaded into imageView in
     * initView.
     */
    private var sku: CarSku? = null

    /**
     * Three-level tree: provinces, each with cities in data, each with areas in data. It stays
     * null until the presenter answers through initCity or city.
     */
    private var cityData : List<CityData> ?= null
    /**
     * outerId of the chosen city, or of the area once one is picked; it stays empty until a
     * selection or a location match sets it.
     */
    private var cityCode = ""
    /**
     * Each of these three positions is -1 while unchosen. Choosing a province resets city and area
     * to -1, and choosing a city resets area.
     */
    private var cityPos = -1
    private var areaPos = -1
    private var provincePos = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sku = it.getSerializable(ARG_PARAM1) as? CarSku
        }
    }

    /**
     * Builds the Dagger graph with this fragment attached as the view, which is what fills
     * mAdapter and the presenter.
     */
    override fun initComponentInjection() {
        DaggerMallComponent.builder()
            .mallModule(MallModule().attachView(this))
            .activityComponent(mActivityComponent)
            .build()
            .inject(this)
    }

    @Inject
    lateinit var mAdapter: CarChooseOrderDealerAdapter

    override fun getLayoutId(): Int {
        return R.layout.boutique_fragment_car_choose_order_dealer
    }

    /**
     * The first showMap call starts with an empty list, a zero count and a blank map. Each
     * selector goes through getCityInfo, so a tap made before the tree has loaded only requests
     * it.
     */
    override fun initView() {
        showMap(false, true)
        distributorRecyclerView.isNestedScrollingEnabled = false
        distributorRecyclerView.layoutManager = LinearLayoutManager(context)
        distributorRecyclerView.adapter = mAdapter
        provinceSelector.onClick {
            getCityInfo {
                showCitySelector(CityPicker.PROVINCE,0,0)
            }
        }
        citySelector.onClick{
            getCityInfo {
                // The city level indexes into a province, so it refuses to open until one is
                // chosen; the area level below does the same with the city.
                if(provincePos == -1){
                    showMsg("请先选择省份")
                    return@getCityInfo
                }
                showCitySelector(CityPicker.CITY,provincePos,0)
            }
        }
        areaSelector.onClick{
            getCityInfo {
                if(cityPos == -1){
                    showMsg("请先选择城市")
                    return@getCityInfo
                }
                showCitySelector(CityPicker.AREA,provincePos,cityPos)
            }
        }
        mCustom.onClick {
            tabListener?.tabPersonalItemOnClick(5)
        }
        sku?.apply {
            ImageUtils.loadImageCorners(context!!,image,imageView,1)
        }

        // Tapping a row marks it selected, zooms to that dealer alone and passes it to the host.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPos = position
            mAdapter.notifyDataSetChanged()
            val item = mAdapter.getItem(position)!!
            setItemMapPosition(item.gpsLatitude,item.gpsLongitude,position)
            listener?.carDealerListener(item)
        }
        // The answer comes back in initCity, which then starts the location flow.
        mPresenter.initCity()
    }

    /**
     * Clears every marker first, so only the tapped dealer stays, labelled pos+1 (row 2 shows
     * "3"). It uses zoom 16, closer than the zoom 10 of setMapPosition.
     */
    private fun setItemMapPosition(lat:Double,lon:Double,pos:Int){
        aMap.map.clear()
        val center = CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat, lon), 16f, 0f, 0f))
        aMap.map.moveCamera(center)

        val markView = UIUtils.inflate(R.layout.boutique_dealer_icon_view)
        markView.findViewById<TextView>(R.id.number).text = (pos+1).toString()

        val bitmap = BitmapDescriptorFactory.fromView(markView)
        aMap.map.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .position(LatLng(lat, lon))
                .icon(bitmap)
        )
    }

    /**
     * Runs f only when the tree is loaded. Otherwise it requests the tree and drops f; city() then
     * opens the province picker whichever selector was tapped.
     */
    private fun getCityInfo (f:()->Unit) {
        if(cityData == null){
            mPresenter.getCity()
        }else{
            f()
        }
    }

    /**
     * As the call sites use it, the second argument is the province index and the third the city
     * index. For example, the city level passes (provincePos, 0).
     */
    private fun showCitySelector(type:Int,cityPos:Int,area:Int){
        cityData?.apply {
            val cityChooserDialog =
                CityPicker()
            cityChooserDialog.cityPos = cityPos
            cityChooserDialog.listener = this@CarChooseOrderDealerFragment
            cityChooserDialog.areaPos = area
            cityChooserDialog.data = this
            cityChooserDialog.TYPE = type
            cityChooserDialog.show(childFragmentManager)
        }
    }

    override fun city(data: List<CityData>) {
        cityData = data
        showCitySelector(CityPicker.PROVINCE,0,0)
    }

    override fun initCity(data: List<CityData>) {
        cityData = data
        initLocationPermission()
    }

    override fun provideCityCode(): String {
        return cityCode
    }


    /**
     * An empty result hides the map and tells the host null. Distances are filled in only when
     * either adapter coordinate is above 0, which a location fix provides. Sorting uses
     * DealerInfo's own ordering and happens before the markers are drawn, so marker numbers match
     * list rows.
     */
    override fun dealer(data: List<DealerInfo>) {
        val b = data.isNotEmpty()
        showMap(b)
        if(b){
            if(mAdapter.latitude > 0 || mAdapter.longitude > 0){
                data.forEach {
                    it.distance = AMapUtils.calculateLineDistance(LatLng(mAdapter.latitude,mAdapter.longitude), LatLng(it.gpsLatitude,it.gpsLongitude)).toInt()
                }
            }
            Collections.sort(data)
            mAdapter.selectPos = 0
            mAdapter.setNewData(data)

            aMap.map.clear()
            data.forEachIndexed { index, dealerInfo ->
                val markView = UIUtils.inflate(R.layout.boutique_dealer_icon_view)
                markView.findViewById<TextView>(R.id.number).text = (index+1).toString()

                val bitmap = BitmapDescriptorFactory.fromView(markView)
                aMap.map.addMarker(
                    MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .position(LatLng(dealerInfo.gpsLatitude, dealerInfo.gpsLongitude))
                        .icon(bitmap)
                )
            }
            // Centres on the first sorted dealer, which also becomes the adapter's selected row
            // and the host's current dealer.
            setMapPosition(data.first().gpsLatitude,data.first().gpsLongitude)
            listener?.carDealerListener(data.first())
        }else {
            listener?.carDealerListener(null)
            mAdapter.setNewData(ArrayList())
            aMap.map.clear()
        }

        // The dealer count appears between grey text in a highlighted colour; for an empty result
        // it shows 0.
        dataSize.text = Html.fromHtml("<font size='30pt' color='#999999'>共找到 </font><font size='30pt' color='#f54359'>${data.size}</font><font size='30pt' color='#999999'> 条搜索结果</font>")

    }


    /**
     * PROVINCE only resets the lower levels and clears results without searching. CITY searches by
     * the city's outerId, and AREA searches by the area's outerId through dealerSearchArea.
     */
    override fun onCityPicker(type: Int, provincePos: Int, cityPos: Int, areaPos: Int) {
      when(type){

          CityPicker.PROVINCE ->{
              this.provincePos = provincePos
              this.cityPos = -1
              this.areaPos = -1

              provinceSelector.text = cityData!![provincePos].node.name
              citySelector.text = ""
              areaSelector.text = ""
              showMap(false,true)
          }

          CityPicker.CITY ->{
              this.cityPos  = cityPos
              this.areaPos = -1
              // Positions index into the cityData tree: province, then city, then area. The area
              // picker relies on cityPos from this step.
              val data = cityData!![this.provincePos].data[cityPos]
              cityCode = data.node.outerId
              citySelector.text = data.node.name
              areaSelector.text = ""
              mPresenter.dealerSearch()
          }

          CityPicker.AREA ->{
              this.areaPos = areaPos
              val data = cityData!![this.provincePos].data[this.cityPos].data[areaPos]
              cityCode = data.node.outerId
              areaSelector.text = data.node.name
              mPresenter.dealerSearchArea()
          }

      }

    }

    /**
     * With isReset, isTure is ignored. dealer(ArrayList()) empties the list and map and hides the
     * map, and the lines after it show the map layout again, empty.
     */
    private fun showMap(isTure: Boolean, isReset:Boolean = false) {
        if(isReset){
            dealer(ArrayList())
            mapLayout.visibility = View.VISIBLE
            noMapLayout.visibility = View.GONE
        }else{
            if (isTure) {
                mapLayout.visibility = View.VISIBLE
                noMapLayout.visibility = View.GONE
            } else {
                mapLayout.visibility = View.GONE
                noMapLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both listeners come from the host context in onAttach. They stay null when the host does not
     * implement the interface, and the calls are then skipped.
     */
    private var listener : CarDealerListener ?= null
    private var tabListener: TabPersonalListener ?=null

    interface CarDealerListener{
        fun carDealerListener(dealer:DealerInfo?)
    }

    interface TabPersonalListener{
        fun tabPersonalItemOnClick(pos: Int)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? CarDealerListener
        tabListener = context as? TabPersonalListener
        // Created here so initLocationPermission can request permissions once initCity runs.
        mRxPermission = RxPermissions(this)
    }

    @SuppressLint("CheckResult")
    private fun initLocationPermission() {
        // On denial only a toast appears and no location is requested. On grant, loading shows
        // until onLocationChanged hides it.
        mRxPermission?.request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )?.subscribe { aBoolean ->
            if (!aBoolean) {
                Toast.makeText(
                    requireActivity(),
                    "已被拒绝获取定位权限，请去设置中允许位置权限",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                showLoading()
                ALocationUtils.INSTANCE.startLocation(context!!, this)
            }
        }
    }

    /**
     * Fixes with a non-zero errorCode are ignored apart from hiding the loading view. A valid fix
     * always updates the adapter's coordinates for distance sorting. It picks a region only while
     * the adapter holds no dealers, so existing results are not replaced.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        hideLoading()
        aMapLocation?.takeIf { it.errorCode == 0 }?.apply location@{
            mAdapter.latitude = this.latitude
            mAdapter.longitude = this.longitude
            if(mAdapter.data.isEmpty()){
                cityData?.apply {
                    // Matches by exact names: first the fix's province, then its city inside that
                    // province. The first full match searches and leaves the run block. A province
                    // that matches without a matching city keeps scanning, and its provincePos is
                    // then overwritten below.
                    run perant@{
                        forEachIndexed { index, city ->
                            if(city.node.name == this@location.province){
                                provincePos = index
                                provinceSelector.text = city.node.name
                                city.data.forEachIndexed { index, datax ->
                                    if(datax.node.name.equals(this@location.city)){
                                        cityPos = index
                                        citySelector.text = datax.node.name
                                        cityCode = datax.node.outerId
                                        mPresenter.dealerSearch()
                                        return@perant
                                    }
                                }
                            }

                        }
                        // No match for the located city: fall back to the first province and city
                        provincePos = 0
                        cityPos = 0
                        provinceSelector.text = this[0].node.name
                        citySelector.text = this[0].data[0].node.name
                        cityCode = this[0].data[0].node.outerId
                        mPresenter.dealerSearch()
                    }
                }
                // Centres on the user at zoom 10; a non-empty dealer() result later moves the
                // camera to the first dealer.
                setMapPosition(mAdapter.latitude,mAdapter.longitude)
            }
        }
    }

    private var mRxPermission: RxPermissions? = null

    /**
     * Moves the camera without touching markers, unlike setItemMapPosition.
     */
    private fun setMapPosition(lat:Double,lon:Double){
        val center = CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(lat, lon), 10f, 0f, 0f))
        aMap.map.moveCamera(center)
    }

    /**
     * The map view gets onCreate before super.onViewCreated, so it is created before anything the
     * base class does there. Scroll gestures and zoom buttons are turned off, making the map
     * display only.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        aMap.onCreate(savedInstanceState)
        val uiSettings = aMap.map.uiSettings
        uiSettings.isScrollGesturesEnabled = false
        uiSettings.isZoomControlsEnabled = false
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The map view has to be given each lifecycle call; these overrides pass on save, pause and
     * resume.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        aMap.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        aMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        aMap.onResume()
    }

    override fun onDestroyView() {
        // The map view is destroyed with the fragment's view, before the super call.
        aMap?.onDestroy()
        super.onDestroyView()
    }

    /**
     * Stores the sku under ARG_PARAM1 so onCreate can read it back after the fragment is
     * recreated.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: CarSku) =
            CarChooseOrderDealerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                }
            }
    }

    override fun lazyLoad() {

    }

    /**
     * The message is discarded, so the "choose a province or city first" prompts show nothing.
     */
    override fun showMsg(msg: String) {}

}

/**
 * Argument key shared by newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
