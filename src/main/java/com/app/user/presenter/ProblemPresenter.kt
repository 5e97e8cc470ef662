/*
 * Fetches problem lists by column, problem detail, customer-service info and a paged avatar list,
 * and sends each result to ProblemView. The two paged calls build a request with a page size of 10
 * and an offset. Every list call uses flatMap to reduce the response to its item list before
 * passing it to execute. The paged calls also tell the view on failure before passing the error on
 * to BaseObserver.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.provider.utils.LoginUser
import com.app.user.data.protocol.AvatarItem
import com.app.user.data.protocol.AvatarReq
import com.app.user.data.protocol.AvatarSearchReq
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.data.protocol.ProblemColumnId
import com.app.user.data.protocol.ProblemDetailItem
import com.app.user.data.protocol.ProblemItem
import com.app.user.data.protocol.ProblemReq
import com.app.user.data.protocol.ProblemSearchReq
import com.app.user.presenter.view.ProblemView
import com.app.user.service.CustomerService
import com.app.user.service.ProblemService

import io.reactivex.Observable

import javax.inject.Inject

class ProblemPresenter @Inject constructor() : BasePresenter<ProblemView>() {

    @Inject
    lateinit var customerService: CustomerService

    @Inject
    lateinit var problemService: ProblemService

    /**
     * pageNum starts at 1 here: page 1 gives offset 0 and page 3 gives offset 20. A pageNum of 0
     * or less gives a negative offset.
     */
    fun getProblemByColumnId(type: ProblemColumnId, pageNum: Int = 1) {
        val parames = ProblemReq(
            ProblemSearchReq(
                10,
                (pageNum - 1) * 10,
                type.id
            )
        )
        // Each response becomes one emitted list, taken from data.item.
        val observable: Observable<List<ProblemItem>> =
            problemService.getProblemByColumnId(parames).flatMap { it ->
                Observable.just(it.data.item)
            }
        execute(
            observable,
            object : BaseObserver<List<ProblemItem>>(mView) {
                override fun onNext(t: List<ProblemItem>) {
                    mView.getProblemByColumnIdSuccess(t)
                }

                // The view's failure callback runs first; the error then goes on to BaseObserver's
                // own onError.
                override fun onError(e: Throwable) {
                    mView.getProblemByColumnIdFailed()
                    super.onError(e)
                }
            },
            mLifecycleProvider
        )
    }

    /**
     * When no columnId is given, "4" is used. Note that the service takes columnId before id.
     */
    fun getProblemDetail(id: String,
                         columnId:String="4"
    ) {
        // Here the list is read straight from the response's item field, not through data as in
        // the paged calls.
        val observable: Observable<List<ProblemDetailItem>> =
            problemService.getProblemDetail(columnId,id).flatMap { it ->
                Observable.just(it.item)
            }

        execute(
            observable,
            object : BaseObserver<List<ProblemDetailItem>>(mView) {
                override fun onNext(t: List<ProblemDetailItem>) {
                    mView.getProblemDetailSuccess(t)
                }
            },
            mLifecycleProvider
        )
    }

    fun getServiceInfo(){
        // getUserInfo() is asserted non-null with !!, so this must only be called while user info
        // is set; otherwise it throws NullPointerException.
        execute(customerService.getServiceInfo(LoginUser.getUserInfo()!!.accountId), object : BaseObserver<CustomerServiceInfo>(mView) {
            override fun onNext(t: CustomerServiceInfo) {
                mView.getServiceInfoSuccess(t)
            }

        }, mLifecycleProvider)
    }

    /**
     * Unlike getProblemByColumnId, pageNum starts at 0 here: page 0 gives offset 0, page 2 gives
     * offset 20, with a page size of 10.
     */
    fun getAvatarList(pageNum: Int = 0){

        val parames = AvatarReq(
            AvatarSearchReq(
                10,
                pageNum * 10
            )
        )

        val observable: Observable<List<AvatarItem>> =
            problemService.getAvatarList(parames).flatMap { it ->
                Observable.just(it.data.item)
            }
        execute(
            observable,
            object : BaseObserver<List<AvatarItem>>(mView) {
                override fun onNext(t: List<AvatarItem>) {
                    mView.getAvatarListSuccess(t)
                }

                // This follows the same failure order as getProblemByColumnId: the view first,
                // then the base handler.
                override fun onError(e: Throwable) {
                    mView.getAvatarListFailed()
                    super.onError(e)
                }
            },
            mLifecycleProvider
            )


    }
}
