/*
 * Presenter that loads all-C2C data and files reports for the id the view supplies, passing each
 * outcome to the AllC2CView. Dagger constructs it with the view from DynamicModule and then
 * field-injects DynamicService. Each method subscribes through execute with the lifecycle provider
 * and maps the result or error onto a view callback.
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

/**
 * @Description 动态模块的P层
 */
class AllC2CPresenter @Inject constructor(val view: Contract.AllC2CView) : BasePresenter<Contract.AllC2CView>() {

    /**
     * Field injection runs after the constructor, so service is still unset inside init and must
     * not be used there.
     */
    @Inject
    lateinit var service: DynamicService

    init {
        mView = view
    }

    fun getAllC2C() {
        // flatMap re-emits each Data unchanged as a one-item Observable.
        service.getAllC2C(mView.provideId()).flatMap {
            Observable.just(it)
        }.execute(object : BaseObserver<Data>(mView) {
            override fun onNext(t: Data) {
                mView.refreshSuccess(t)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                L.e("onError ---> ${e.message}")
                // An error with a null message is logged as null and triggers no refreshFailed
                // call.
                e.message?.let { mView.refreshFailed(it) }
            }
        }, mLifecycleProvider)
    }

    fun report() {
        service.report(mView.provideId()).flatMap {
            Observable.just(it)
        }.execute(object : BaseObserver<Boolean>(mView) {

            override fun onNext(t: Boolean) {
                super.onNext(t)
                // A false result shows a fixed failure message instead of calling reportSuccess.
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

    fun commentReport() {
        // Calls the same report endpoint as report(), but takes the id from provideCommentId and
        // calls commentReportSuccess on success.
        service.report(mView.provideCommentId()).flatMap {
            Observable.just(it)
        }.execute(object : BaseObserver<Boolean>(mView) {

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
}
