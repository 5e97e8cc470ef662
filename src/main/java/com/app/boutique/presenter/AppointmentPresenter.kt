/*
 * Drives the test-drive booking screen: each method reads any input it needs from the view, runs
 * one MallService request through execute with the presenter's lifecycle provider, and passes the
 * result to a matching view callback. City responses are unwrapped to their data list before
 * delivery. Dealer lookups by city and by area both report to the same dealer callback. Sending a
 * code checks the phone number locally first, and reports failure to the view on an empty number,
 * a false reply or an error.
 */
package com.app.boutique.presenter

import android.text.TextUtils
import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.data.protocol.AppointmentCarModelInfo
import com.app.boutique.data.protocol.CityData
import com.app.boutique.data.protocol.DealerInfo
import com.app.boutique.data.protocol.DriveInfo
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.MallService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 预约试驾
 */
class AppointmentPresenter @Inject constructor(view: Contract.AppointmentView) : BasePresenter<Contract.AppointmentView>(view) {

    /**
     * Field-injected, so injection must happen before any method here runs; reading a lateinit
     * property before it is set throws.
     */
    @Inject
    lateinit var mallService: MallService

    fun getCarModel() {
        execute(mallService.getAppointmentCarModel(), object : BaseObserver<List<AppointmentCarModelInfo>>(mView) {
            override fun onNext(t: List<AppointmentCarModelInfo>) {
                super.onNext(t)
                mView.carModelInfo(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * 获取城市信息
     */
    fun getCity() {
        // flatMap re-emits only the data field of the wrapper, so the observer receives the city
        // list itself.
        val observable = mallService.getCity().flatMap { t -> Observable.just(t.data) }
        execute(observable, object : BaseObserver<List<CityData>>(mView) {
            override fun onNext(t: List<CityData>) {
                super.onNext(t)
                mView.city(t)
            }

        }, mLifecycleProvider)
    }

    /**
     * 获取城市信息
     */
    fun initCity() {

        // Same request as getCity; the two differ only in which view callback, initCity or city,
        // receives the list.
        val observable = mallService.getCity().flatMap { t -> Observable.just(t.data) }
        execute(observable, object : BaseObserver<List<CityData>>(mView) {
            override fun onNext(t: List<CityData>) {
                super.onNext(t)
                mView.initCity(t)
            }

        }, mLifecycleProvider)

    }

    /**
     * geoCode 	行政区域编码
     */
    fun dealerSearch() {
        // The city the view has chosen.
        execute(mallService.dealerSearch(mView.provideCityCode()), object : BaseObserver<List<DealerInfo>>(mView) {
            override fun onNext(t: List<DealerInfo>) {
                super.onNext(t)
                mView.dealer(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * geoCode 	行政区域编码
     */
    fun dealerSearchArea() {

        // The area the view has chosen; the results go to the same dealer callback on the view.
        execute(mallService.dealerSearchArea(mView.provideCityCode()), object : BaseObserver<List<DealerInfo>>(mView) {
            override fun onNext(t: List<DealerInfo>) {
                super.onNext(t)
                mView.dealer(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * The request body comes entirely from the view; the returned DriveInfo is not read, and only
     * success is signalled.
     */
    fun appointment() {
        val body = mView.provideBody()
        execute(mallService.appointment(body), object : BaseObserver<DriveInfo>(mView) {
            override fun onNext(t: DriveInfo) {
                super.onNext(t)
                mView.submitSuccess()
            }
        }, mLifecycleProvider)
    }

    /**
     * 发送验证码
     */
    fun sendCode() {
        val phone = mView.providePhone()

        // Trimming makes a number of only spaces count as empty, so no request is sent for it and
        // the view is told the send failed.
        if (TextUtils.isEmpty(phone.trim())) {
            mView.sendCodeFailed()
            mView.showMsg("手机号不能为空")
            return
        }

        execute(mallService.sendSmsCaptcha(phone), object : BaseObserver<Boolean>(mView) {

            override fun onNext(t: Boolean) {
                super.onNext(t)
                // A false reply is handled like an error, so the view hears sendCodeFailed for
                // both.
                if (t) {
                    mView.sendCodeSuccess()
                } else {
                    mView.sendCodeFailed()
                }
            }

            // Failure is reported to the view after the base observer's own error handling.
            override fun onError(error: Throwable) {
                super.onError(error)
                mView.sendCodeFailed()
            }
        }, mLifecycleProvider)
    }
}
