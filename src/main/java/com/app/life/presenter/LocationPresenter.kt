/*
 * Gets the device location through ALocationUtils, then runs paged AMap POI searches, either
 * nearby around the fix or by keyword within the located city, and passes the results to the view.
 * startLocation leads to onLocationChanged, which stores cityName and latLonPoint and calls
 * doSearchQuery; the search answers asynchronously in onPoiSearched. page is shared state:
 * doSearchQuery raises it before each request, setting keywords resets it, and onPoiSearched reads
 * it to choose refresh or load-more.
 */
package com.app.life.presenter

import android.text.TextUtils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.app.base.presenter.BasePresenter
import com.app.life.presenter.view.Contract
import com.jalsatix.map.ALocationUtils

import javax.inject.Inject

class LocationPresenter @Inject constructor(private val view: Contract.LocationView) :
    BasePresenter<Contract.LocationView>(), GeocodeSearch.OnGeocodeSearchListener,
    PoiSearch.OnPoiSearchListener, AMapLocationListener {
    /**
     * Built in init with the view's context, with this presenter registered as its listener for
     * reverse-geocode answers.
     */
    private val geoCodeSearch: GeocodeSearch
    private lateinit var cityName: String
    private lateinit var latLonPoint: LatLonPoint
    /**
     * Number of the last page requested; 0 means none yet, so the next search asks for page 1.
     */
    private var page = 0

    init {
        mView = view
        geoCodeSearch = GeocodeSearch(view.provideContext())
        geoCodeSearch.setOnGeocodeSearchListener(this)
    }

    fun startLocation() {
        mView.showLoading()
        ALocationUtils.INSTANCE.startLocation(view.provideContext(), this)
    }

    private fun geoCodeSearch(latLonPoint: LatLonPoint) {
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geoCodeSearch.getFromLocationAsyn(query)
    }

    override fun onLocationChanged(data: AMapLocation?) {
        data?.let {
            // A non-zero errorCode means the fix failed. Because let is inline, this return leaves
            // onLocationChanged entirely, so no search starts.
            if (it.errorCode != 0) {
                error("定位失败")
                return
            }
            cityName = it.city
            latLonPoint = LatLonPoint(it.latitude, it.longitude)

            doSearchQuery()
        }
        // A null location takes this branch instead and shows the same message.
        data ?: run {
            error("定位失败")
        }
    }

    private fun error(smg: String) {
        mView.hideLoading()
        mView.showMsg(smg)
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                // Builds a PoiItem from the queried point and formatted address, then starts
                // another POI search with the current page state.
                this.firstPoiItem = PoiItem(
                    "regeo", LatLonPoint(
                        result.getRegeocodeQuery()
                            .getPoint().latitude, result.getRegeocodeQuery().getPoint().longitude
                    ), result.getRegeocodeAddress().getFormatAddress(), result.getRegeocodeAddress()
                        .getFormatAddress()
                )
                firstPoiItem!!.cityName = result.getRegeocodeAddress().getCity()
                firstPoiItem!!.cityCode = result.getRegeocodeAddress().getCityCode()


                doSearchQuery()
            }
        }
    }


    fun doSearchQuery() {
        // A nearby search needs a fix, which a failed location doesn't give.
        if (TextUtils.isEmpty(keywords) && !::latLonPoint.isInitialized) return

        // Example: after keywords is set, page goes from 0 to 1 and the answer refreshes the list;
        // the next call asks for page 2 and loads more.
        page++
        val query = PoiSearch.Query(keywords ?: "", "", if (::cityName.isInitialized) cityName else "")
        // With city limiting on, results are kept to the located city once a fix has set it.
        query.cityLimit = true
        //每页条数
        query.pageSize = 20
        //当前页
        query.pageNum = page
        val poiSearch = PoiSearch(mView.provideContext(), query)
        poiSearch.setOnPoiSearchListener(this)
        // Only an empty keyword adds the 1000 m circle around the fix; a keyword search uses the
        // city alone, or an empty city before any fix.
        if (TextUtils.isEmpty(keywords)) {
            //周边搜索时，传入中心点坐标
            poiSearch.bound = PoiSearch.SearchBound(latLonPoint, 1000, true)
        }

        //异步函数。搜索完毕之后调用
        poiSearch.searchPOIAsyn()
    }

    /**
     * Setting keywords restarts paging even when the value is unchanged; doSearchQuery must be
     * called afterwards to run the search.
     */
    var keywords: String? = null
        set(value) {
            field = value
            page = 0
        }

    private var firstPoiItem: PoiItem? = null

    override fun onPoiItemSearched(item: PoiItem?, code: Int) {

    }

    override fun onPoiSearched(result: PoiResult?, resultCode: Int) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                mView.hideLoading()
                if (page == 1) {
                    mView.refreshSuccess(result.getPois())
                } else {
                    mView.loadMoreSuccess(result.getPois())
                }
                // Fewer results than the pageSize of 20 mark the last page.
                mView.setNoMore(result.getPois().size < 20)

            } else {
                error("周边信息无法查询")
            }


        } else if (page > 1) {
            // A failed later page is asked again by the next load-more.
            page--
            mView.hideLoading()
            mView.loadMoreFailed("查询周边信息失败请重试")
        } else {
            // A failed first page shows its message through error, which also hides loading, and
            // page stays at 1.
            error("查询周边信息失败请重试")
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, code: Int) {

    }
}
