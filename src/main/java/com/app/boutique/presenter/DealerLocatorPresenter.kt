/*
 * Loads city lists and dealer lists for a dealer locator view. Each method issues one MallService
 * request through execute, tied to the presenter's lifecycle provider, and passes the result to a
 * single view callback. Both dealer queries read the city code from the view at the moment they
 * are called, so the view must have a selection in place first.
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

class DealerLocatorPresenter @Inject constructor(view: Contract.DealerLocatorView) :
    BasePresenter<Contract.DealerLocatorView>(view) {
    @Inject
    lateinit var mallService: MallService

    /**
     * Unwraps the response's data list before it reaches the observer. It makes the same request
     * as initCity but delivers the list to mView.city instead of mView.initCity.
     */
    fun getCity() {
        execute(mallService.getCity()
            .flatMap { Observable.just(it.data) }
            , object : BaseObserver<List<CityData>>(mView) {

                override fun onNext(t: List<CityData>) {
                    super.onNext(t)
                    mView.city(t)
                }

            },
            mLifecycleProvider
        )
    }

    fun dealerSearch() {
        // The city the view has chosen.
        execute(mallService.dealerSearch(mView.provideCityCode()), object : BaseObserver<List<DealerInfo>>(mView) {

            override fun onNext(t: List<DealerInfo>) {
                super.onNext(t)
                mView.dealer(t)
            }

        },
            mLifecycleProvider
        )
    }

    /**地域经销商查询*/
    fun dealerSearchArea() {
        // The area the view has chosen, from the area endpoint. Both methods deliver results to
        // mView.dealer.
        execute(mallService.dealerSearchArea(mView.provideCityCode()), object : BaseObserver<List<DealerInfo>>(mView) {

            override fun onNext(t: List<DealerInfo>) {
                super.onNext(t)
                mView.dealer(t)
            }

        },
            mLifecycleProvider
        )
    }

    /**
     * Same city request as getCity, routed to mView.initCity so the view can tell its first load
     * apart from later loads.
     */
    fun initCity() {
        execute(mallService.getCity()
            .flatMap { Observable.just(it.data) }
            , object : BaseObserver<List<CityData>>(mView) {

                override fun onNext(t: List<CityData>) {
                    super.onNext(t)
                    mView.initCity(t)
                }

            },
            mLifecycleProvider
        )
    }
}
