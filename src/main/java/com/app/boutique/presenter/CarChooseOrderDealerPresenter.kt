/*
 * Presenter behind a dealer-selection screen: it loads the city list and looks up dealers, handing
 * each result back to the view through a callback. Every request goes through the execute
 * extension, with an observer built on the view and the presenter's lifecycle provider. The city
 * list comes from a single service call whose result is routed to either city or initCity. Both
 * dealer searches read the same city code from the view and report through dealer.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.data.protocol.CityData
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.MallService
import io.reactivex.Observable
import javax.inject.Inject

class CarChooseOrderDealerPresenter @Inject constructor(val view: Contract.CarChooseOrderDealerView
) : BasePresenter<Contract.CarChooseOrderDealerView>(view) {

    @Inject
    lateinit var mallService: MallService

    fun getCity(){
        // Unwraps the response's data field so the observer receives the city list itself rather
        // than the wrapper.
        mallService.getCity().flatMap {
            Observable.just(it.data)
        }.execute(object : BaseObserver<List<CityData>>(mView){
            override fun onNext(t: List<CityData>) {
                super.onNext(t)
                mView.city(t)
            }
        },mLifecycleProvider)
    }

    /**
     * 通过城市查询经销商
     */
    fun dealerSearch() {
        // The city the view has chosen.
        mallService.dealerSearch(mView.provideCityCode()).execute(object : BaseObserver<List<DealerInfo>>(mView) {
            override fun onNext(t: List<DealerInfo>) {
                super.onNext(t)
                mView.dealer(t)
            }
        }, mLifecycleProvider)
    }



    /**
     * 通过省市查询经销商
     */
    fun dealerSearchArea() {
        // The area the view has chosen; both searches deliver results to the same view callback,
        // so the view cannot tell which search produced them.
        mallService.dealerSearchArea(mView.provideCityCode()).execute(object : BaseObserver<List<DealerInfo>>(mView) {
            override fun onNext(t: List<DealerInfo>) {
                super.onNext(t)
                mView.dealer(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * 城市列表
     */
    fun initCity(){
        // Makes the same request as getCity; only the view callback that receives the list
        // differs, so the view can treat the first load separately from later ones.
        mallService.getCity().flatMap {
            Observable.just(it.data)
        }.execute(object : BaseObserver<List<CityData>>(mView){
            override fun onNext(t: List<CityData>) {
                super.onNext(t)
                mView.initCity(t)
            }
        },mLifecycleProvider)
    }
}
