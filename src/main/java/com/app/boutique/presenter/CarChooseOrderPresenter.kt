/*
 * Presenter that drives a step-by-step car configuration: model, version, appearance, interior and
 * options are all fetched with the same getCarModel service call. The first step sends a fixed
 * empty argument, while every later step sends the ids the view returns from provideIds, so the
 * view must expose the parent selection before each step is requested. Each step returns the same
 * CarModelInfo type, and only the view callback that receives it tells the steps apart.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.data.protocol.CarModelInfo
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.MallService
import javax.inject.Inject

class CarChooseOrderPresenter @Inject constructor(val view: Contract.CarChooseOrderView
                                            ) : BasePresenter<Contract.CarChooseOrderView>(view) {

    @Inject
    lateinit var mallService: MallService

    /**
     * 车型
     */
    fun getCarModel(){
        // Unlike the other four requests, this one does not read provideIds from the view.
        mallService.getCarModel("").execute(object : BaseObserver<CarModelInfo>(mView){
            override fun onNext(t: CarModelInfo) {
                super.onNext(t)
                mView.carModelInfo(t)
            }
        },mLifecycleProvider)
    }

    /**
     * 版本
     */
    fun getCarVersion(){
        // Read at call time, so a selection made on the view before this call decides what this
        // step fetches.
        val parentIds = mView.provideIds()
        mallService.getCarModel(parentIds).execute(object : BaseObserver<CarModelInfo>(mView){
            override fun onNext(t: CarModelInfo) {
                super.onNext(t)
                mView.carVersionInfo(t)
            }
        },mLifecycleProvider)
    }

    /**
     * 外观
     */
    fun getCarAppearance(){
        val parentIds = mView.provideIds()
        mallService.getCarModel(parentIds).execute(object : BaseObserver<CarModelInfo>(mView){
            override fun onNext(t: CarModelInfo) {
                super.onNext(t)
                mView.carAppearanceInfo(t)
            }
        },mLifecycleProvider)
    }

    /**
     * 内饰
     */
    fun getCarInterior(){
        val parentIds = mView.provideIds()
        mallService.getCarModel(parentIds).execute(object : BaseObserver<CarModelInfo>(mView){
            override fun onNext(t: CarModelInfo) {
                super.onNext(t)
                mView.carInteriorInfo(t)
            }
        },mLifecycleProvider)
    }

    /**
     * 选配
     */
    fun getCarOption(){
        val parentIds = mView.provideIds()
        mallService.getCarModel(parentIds).execute(object : BaseObserver<CarModelInfo>(mView){
            override fun onNext(t: CarModelInfo) {
                super.onNext(t)
                mView.carOptionInfo(t)
            }
        },mLifecycleProvider)
    }

}
