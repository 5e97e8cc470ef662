/*
 * Presenter for a dynamic's detail screen. Most methods read an id from the view through provideId
 * or provideCommentId, call DynamicService, and run the resulting Observable through execute with
 * an anonymous BaseObserver and mLifecycleProvider, passing results back to the view. The two
 * share methods instead send the logged-in user's access token to ShareService. Comment loading is
 * chained to detail loading: once the first page of comments arrives, getDynamicDetails starts, so
 * the two requests run one after the other. The total field, written during each comment fetch, is
 * the only state kept between calls.
 */
package com.app.life.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.base.utils.L
import com.app.life.data.protocol.Data
import com.app.life.data.protocol.DynamicDetails
import com.app.life.presenter.view.Contract
import com.app.life.service.DynamicService
import com.app.life.service.ShareService
import com.app.provider.utils.LoginUser

import io.reactivex.Observable

import javax.inject.Inject

class DynamicDetailsPresenter @Inject constructor(val view: Contract.DynamicDetailsView) : BasePresenter<Contract.DynamicDetailsView>() {
    @Inject
    lateinit var service: DynamicService

    @Inject
    lateinit var shareService: ShareService

    /**
     * Holds the total reported by the last comment response. It is set inside flatMap, so it is
     * updated before onNext hands the list to the view, and it stays 0 until a comment fetch
     * succeeds.
     */
    var total: Int = 0

    init {
        // mView is assigned from the constructor-injected view here so every method can use it.
        // The service fields are lateinit, so no request method may run before field injection
        // completes.
        mView = view
    }

    fun getDynamicDetails() {
        val observable = service.getDynamicDetails(mView.provideId()).flatMap {
            Observable.just(it)
        }
        execute(observable, object : BaseObserver<DynamicDetails>(mView) {
            override fun onNext(t: DynamicDetails) {
                mView.loadDynamicDetail(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // loadFailed is reached only when the throwable carries a message; with a null
                // message only the super.onError handling runs.
                e.message?.let {
                    L.e(it)
                    mView.loadFailed(it)
                }
            }
        }, mLifecycleProvider)
    }

    fun getDynamicComment() {
        // Requests page 1 with 10 items per page; flatMap records the response total and passes
        // only its data list downstream.
        val observable = service.getDynamicComment(mView.provideId(), 1, 10).flatMap {
            total = it.total
            Observable.just(it.data)
        }
        execute(observable, object : BaseObserver<List<Data>>(mView) {
            override fun onNext(t: List<Data>) {
                mView.loadComment(t)
                // Details are requested only after comments load, so a failed comment request
                // means this path never loads the details.
                getDynamicDetails()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView.loadFailed(it)
                }
            }
        }, mLifecycleProvider)
    }

    fun refreshDynamicComment() {
        val observable = service.getDynamicComment(mView.provideId(), 1, 10).flatMap {
            total = it.total
            Observable.just(it.data)
        }
        // Identical to getDynamicComment except that the observer gets false as its second
        // argument.
        execute(observable, object : BaseObserver<List<Data>>(mView, false) {
            override fun onNext(t: List<Data>) {
                mView.loadComment(t)
                getDynamicDetails()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView.loadFailed(it)
                }
            }
        }, mLifecycleProvider)
    }

    fun report() {
        val observable = service.report(mView.provideId()).flatMap {
            Observable.just(it)
        }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                // A false result shows a fixed failure message; on an error, the exception message
                // is appended to that same text.
                if (t) {
                    mView.reportSuccess()
                } else {
                    mView.showMsg("举报不成功")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView.showMsg("举报不成功$it")
                }
            }
        }, mLifecycleProvider)
    }

    fun like() {
        val observable = service.like(mView.provideId()).flatMap {
            Observable.just(it)
        }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                // In like and unLike, a false result produces neither a callback nor a message.
                if (t) {
                    mView.likeSuccess()
                }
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
        val observable = service.unLike(mView.provideId()).flatMap {
            Observable.just(it)
        }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    mView.unLikeSuccess()
                }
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

    fun commentReport() {
        // Calls the same report endpoint as report() but with the comment id, and signals success
        // through commentReportSuccess.
        val observable = service.report(mView.provideCommentId()).flatMap {
            Observable.just(it)
        }
        execute(observable, object : BaseObserver<Boolean>(mView) {
            override fun onNext(t: Boolean) {
                super.onNext(t)
                if (t) {
                    mView.commentReportSuccess()
                } else {
                    mView.showMsg("举报不成功")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                e.message?.let {
                    L.e(it)
                    mView.showMsg("举报不成功$it")
                }
            }
        }, mLifecycleProvider)
    }

    fun queryToday() {
        // Sends the logged-in user's access token from LoginUser and passes the Boolean result
        // straight to queryTodayResult.
        execute(shareService.queryToday(LoginUser.loginInfo.accessToken),
                object :BaseObserver<Boolean>(mView){
                    override fun onNext(t: Boolean) {
                        mView.queryTodayResult(t)
                    }

                },mLifecycleProvider)
    }

    fun sharePerDay(){
        execute(shareService.sharePerDay(LoginUser.loginInfo.accessToken),
                object :BaseObserver<Boolean>(mView){
                    override fun onNext(t: Boolean) {

                    }

                },mLifecycleProvider)
    }
}
