/*
 * Loads pages of dynamic items and the personal dynamic list with its total, and sends like and
 * unlike requests for the view's current id. Every request reads its input from the view when it
 * is called (providePage, provideId), passes its Observable to execute with mLifecycleProvider,
 * and handles the result in a BaseObserver. Page 1 counts as a refresh and any other page as
 * load-more, so the view must supply the page number before each list call.
 */
package com.app.life.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.L
import com.app.life.data.protocol.DynamicInfo
import com.app.life.data.protocol.DynamicItem
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService

import io.reactivex.Observable

import javax.inject.Inject

class DynamicPresenter @Inject constructor(view: Contract.DynamicView) : BasePresenter<Contract.DynamicView>() {

    @Inject
    lateinit var service: DynamicService

    init {
        // BasePresenter is built without the view here, so mView is set in init before any method
        // can use it.
        mView = view
    }

    fun getDynamic() {

        val page = mView.providePage()
        // Asks for 10 items per page; the same 10 is the threshold for setNoMore below, so the two
        // must change together.
        val observable = service.getDynamic(
            page,
            10
        ).flatMap { Observable.just(it.data) }
        execute(observable, object : BaseObserver<List<DynamicItem>>(mView) {
            override fun onNext(t: List<DynamicItem>) {
                if (page == 1) {
                    mView.refreshSuccess(t)
                } else {
                    mView.loadMoreSuccess(t)
                }
                // A page shorter than the requested 10 marks the end: 7 items gives
                // setNoMore(true), while 10 gives false even if no more exist.
                mView.setNoMore(!(t.size >= 10))
            }

            override fun onError(e: Throwable) {
                // A throwable with no message skips the refresh and load-more failure callbacks;
                // only super.onError still runs.
                e.message?.let {
                    if (page == 1) {
                        mView.refreshFailed(it)
                    } else {
                        mView.loadMoreFailed(it)
                    }
                }
                super.onError(e)
            }

        }, mLifecycleProvider)
    }

    fun getMyDynamic() {
        val page = mView.providePage()
        val observable = service.getPersonalDynamic(
            page,
            10
        )
        execute(observable, object : BaseObserver<DynamicInfo>(mView) {
            override fun onNext(t: DynamicInfo) {
                // The total is shown before the list callbacks, on page 1 and on load-more pages
                // alike.
                mView.showComment(t.total)
                val data = t.data

                if (page == 1) {
                    mView.refreshSuccess(data)
                } else {
                    mView.loadMoreSuccess(data)
                }
                mView.setNoMore(!(data.size >= 10))
            }

            override fun onError(e: Throwable) {
                e.message?.let {
                    if (page == 1) {
                        mView.refreshFailed(it)
                    } else {
                        mView.loadMoreFailed(it)
                    }
                }
                super.onError(e)
            }

        }, mLifecycleProvider)
    }

    fun like() {
        val observable =
            service.like(mView.provideId()).flatMap { Observable.just(it) }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                // The call emits a Boolean; false leaves the view unchanged and shows no message.
                if (t) mView.likeSuccess()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView.showMsg("点赞不成功$it")
                }
            }

        }, mLifecycleProvider)
    }

    fun unLike() {
        val observable =
            service.unLike(mView.provideId()).flatMap { Observable.just(it) }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) mView.unLikeSuccess()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView.showMsg("取消点赞不成功$it")
                }
            }

        }, mLifecycleProvider)
    }


}
