/*
 * Validates the view's comment text, has the service check it, and creates the dynamic from the
 * check's dataId only when the check passes. Both calls run as one chained Observable, so a
 * rejected check or any failure ends in onError, which shows the error message.
 */
package com.app.life.presenter

import android.text.TextUtils

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.life.data.protocol.CreateDynamicReq
import com.app.life.data.protocol.DynamicCreate
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService

import io.reactivex.Observable

import javax.inject.Inject

class InputCommentPresenter @Inject constructor(view: Contract.InputCommentView) : BasePresenter<Contract.InputCommentView>(view) {

    @Inject
    lateinit var service: DynamicService

    fun comment() {
        val req = mView.provideData()
        // content must be non-null, because !! throws otherwise; text that is only whitespace
        // counts as empty and stops before any request.
        if (TextUtils.isEmpty(req.content!!.trim())) {
            mView.showMsg("内容不能为空")
            return
        }
        val observable = service.commentCheck(req)
            .flatMap {
                // A checkResult of 2 turns the chain into an error, so createDynamic is never
                // called for it.
                if (it.checkResult == 2) {
                    Observable.create<Any> { subscribe -> subscribe.onError(Throwable("内容违规")) }

                } else {

                    service.createDynamic(
                        CreateDynamicReq(it.dataId)
                    )
                }
            }

        execute(observable, object : BaseObserver<Any>(mView) {
            override fun onNext(t: Any) {
                super.onNext(t)
                // The stream is typed Any, so the result must be a DynamicCreate before its id is
                // passed on.
                if (t is DynamicCreate) {
                    mView.commentSuccess(t.id)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let { mView.showMsg(it) }
            }

        }, mLifecycleProvider)
    }

}
