/*
 * Loads a logged-in user's points data for an IntegralView: the account total, one page of point
 * records, and customer-service info. Each method builds an Observable from an injected service,
 * using the stored login token or account id. It then hands that Observable to execute with a
 * BaseObserver bound to mView and mLifecycleProvider, so results reach the view only through its
 * callbacks.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.data.protocol.IntegralInfo
import com.app.user.data.protocol.IntegralItemInfo
import com.app.user.presenter.view.IntegralView
import com.app.user.service.CustomerService
import com.app.user.service.IntegralService
import io.reactivex.Observable
import javax.inject.Inject

/**
 * 积分
 */
class IntegralPresenter @Inject constructor() : BasePresenter<IntegralView>() {

    @Inject
    lateinit var customerService: CustomerService

    @Inject
    lateinit var integralService: IntegralService

    fun getAccountIntegral() {
        val flowable = integralService.getAccountIntegral(LoginUser.getLoginInfo().accessToken)
        execute(flowable, object : BaseObserver<IntegralInfo>(mView) {
            override fun onNext(t: IntegralInfo) {
                mView.getAccountIntegralSuccess(t)
            }
        }, mLifecycleProvider)
    }

    /**
     * The page size is fixed at 10, while type and pageNo pass through unchanged; flatMap unwraps
     * the response to its data list so the observer receives only the items.
     */
    fun getIntegralList(type: Int, pageNo: Int) {
        val flowable = integralService.getIntegralList(
            LoginUser.getLoginInfo().accessToken,
            type, pageNo, 10
        ).flatMap {
            Observable.just(it.data)
        }
        execute(flowable, object : BaseObserver<List<IntegralItemInfo>>(mView) {
            override fun onNext(t: List<IntegralItemInfo>) {
                mView.getIntegralListSuccess(t)
            }

            // super.onError runs first so the base error handling still applies, then the view is
            // told that the list load failed.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.getIntegralListFailed()
            }
        }, mLifecycleProvider)
    }

    fun getServiceInfo() {
        val flowable = customerService.getServiceInfo(
            LoginUser.getUserInfo()!!.accountId
        )
        execute(flowable, object : BaseObserver<CustomerServiceInfo>(mView) {
            override fun onNext(t: CustomerServiceInfo) {
                mView.getServiceInfoSuccess(t)
            }
        }, mLifecycleProvider)
    }
}
