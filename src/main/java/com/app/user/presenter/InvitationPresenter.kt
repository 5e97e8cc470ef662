/*
 * Drives the invitation screen by loading a page of invitation records and by checking or
 * recording the daily share through the check-in service. Every call reads the access token from
 * LoginUser and runs through execute bound to mLifecycleProvider, reporting results to the
 * InvitationView.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.InvitationInfo
import com.app.user.presenter.view.InvitationView
import com.app.user.service.CheckInService
import com.app.user.service.InvitationService
import javax.inject.Inject

class InvitationPresenter @Inject constructor() : BasePresenter<InvitationView>() {

    @Inject
    lateinit var checkInService: CheckInService

    @Inject
    lateinit var invitationService: InvitationService

    fun getInvitationList(pageNo: Int) {
        val flowable = invitationService.getInvitationList(LoginUser.getLoginInfo().accessToken, pageNo)
        execute(flowable, object : BaseObserver<InvitationInfo>(mView) {
            override fun onNext(t: InvitationInfo) {
                mView.getInvitationListSuccess(t)
            }

            // The base error handling runs before the view's own failure callback, so both react
            // to a failed page request.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView.getInvitationListFailed()
            }
        }, mLifecycleProvider)
    }

    fun queryToday() {
        // The fixed key selects which daily check-in is queried, and the Boolean answer goes
        // straight to queryTodayResult.
        val flowable = checkInService.queryToday(LoginUser.getLoginInfo().accessToken, "member_per_share")
        execute(flowable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                mView.queryTodayResult(t)
            }
        }, mLifecycleProvider)
    }

    fun sharePerDay() {
        val flowable = checkInService.sharePerDay(LoginUser.getLoginInfo().accessToken)
        execute(flowable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {

            }
        }, mLifecycleProvider)
    }
}
