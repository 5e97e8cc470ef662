/*
 * Sends the online car purchase request that the view builds and passes the returned string to the
 * view on success. Failures are left to BaseObserver's default handling.
 */
package com.app.boutique.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.boutique.presenter.view.Contract
import com.app.boutique.service.MallService
import javax.inject.Inject

class CarPersonalInfoPresenter @Inject constructor(val view: Contract.CarPersonalInfoView) : BasePresenter<Contract.CarPersonalInfoView>(view) {

    @Inject
    lateinit var mallService: MallService
    fun buyCar(){
        val onlineBuyCarReq = mView.provideBuyCarReq()
        mallService.onlineBuyCar(onlineBuyCarReq).execute(object : BaseObserver<String>(mView) {
            override fun onNext(t: String) {
                super.onNext(t)
                mView.submitSuccess(t)
            }
        },mLifecycleProvider)
    }


}
