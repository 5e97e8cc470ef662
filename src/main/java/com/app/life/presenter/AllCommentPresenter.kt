/*
 * Loads comments page by page for the item the view identifies, and lets the user report a single
 * comment. Each call reads its inputs from the view at call time, runs the service observable
 * through execute tied to mLifecycleProvider, and sends the outcome back to the view. The total
 * count from a response is saved into total inside the stream, before onNext reads it, so page 1
 * reports the count from that same response.
 */
package com.app.life.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.L
import com.app.life.data.protocol.Data
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService
import io.reactivex.Observable
import javax.inject.Inject

class AllCommentPresenter @Inject constructor(val view: Contract.AllCommentView) : BasePresenter<Contract.AllCommentView>() {

    @Inject
    lateinit var service: DynamicService

    private var total: Int = 0

    init {
        // The base class is built without a view here, so mView is set from the constructor
        // argument; every method below reads mView.
        mView = view
    }

    fun getTotal(): Int {
        return total
    }

    fun setTotal(total: Int) {
        this.total = total
    }

    fun getDynamicComment() {
        val page = mView?.providePage()
        // Requests pages of 10; the flatMap saves the response total as a side effect and passes
        // on only the list.
        val observable = service.getDynamicComment(mView!!.provideId(), page!!, 10)
            .flatMap {
                setTotal(it.total)
                Observable.just(it.data)
            }
        execute(observable, object : BaseObserver<List<Data>>(mView) {
            override fun onNext(data: List<Data>) {
                // Page 1 replaces the list and publishes the saved total; any other page is
                // appended through loadMoreSuccess.
                if (page!! == 1) {
                    mView?.total(total)
                    mView?.refreshSuccess(data)
                } else {
                    mView?.loadMoreSuccess(data)
                }
                // Fewer than 10 items marks the end, e.g. 7 items on page 3; exactly 10 leaves
                // loading enabled even if the next page turns out empty.
                mView?.setNoMore(data.size < 10)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                L.e("onError ---> ${e.message}")
                // An error without a message reaches only the base onError, so the view gets no
                // refresh or load-more failure callback.
                e.message?.let {
                    if (page!! == 1) {
                        mView?.refreshFailed(it)
                    } else {
                        mView?.loadMoreFailed(it)
                    }
                }
            }
        }, mLifecycleProvider)
    }

    /**
     * 举报评论
     */
    fun report() {
        // Reports by comment id, not by the id used to load the list; the flatMap passes the value
        // through unchanged.
        val observable = service.report(mView!!.provideCommentId())
            .flatMap {
                Observable.just(it)
            }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                // A false result shows a fixed failure message; onError shows the same text with
                // the error message appended.
                if (t) {
                    mView?.commentReportSuccess()
                } else {
                    mView?.showMsg("举报不成功")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView?.showMsg("举报不成功$it")
                }
            }
        }, mLifecycleProvider)
    }
}
