/*
 * Loads the user's messages page by page, and marks single messages through UserService.
 */
package com.app.user.presenter

import com.app.base.ext.execute
import com.app.base.presenter.BasePresenter
import com.app.base.rx.BaseObserver
import com.app.user.data.protocol.MessageReq
import com.app.user.data.protocol.UserMessage
import com.app.user.presenter.view.UserMessageView
import com.app.user.service.UserService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The view is passed in through the constructor, unlike the other presenters.
 */
class UserMessagePresenter @Inject constructor(view: UserMessageView) : BasePresenter<UserMessageView>(view) {

    @Inject
    lateinit var userService: UserService

    fun getUserMessage() {
        // Page is read once, before the request, so both callbacks decide refresh versus load-more
        // from the page this request was made for.
        val page = mView.providePage()
        // Unwraps the response so the observer receives only the message list.
        val observable = userService.getUserMessage(page).flatMap { Observable.just((it.messages)) }
            execute(observable,object : BaseObserver<List<UserMessage>>(mView){
                override fun onNext(data: List<UserMessage>) {
                    super.onNext(data)
                   if (page == 1)  mView.refreshSuccess(data) else mView.loadMoreSuccess(data)
                    // A page shorter than 10 ends paging: 7 items sets no-more, while exactly 10
                    // leaves it open, so one more page may load empty.
                    mView.setNoMore(data.size < 10)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (page ==  1) mView.refreshFailed() else mView.loadMoreFailed()
                }

            },mLifecycleProvider)
    }

    /**
     * Wraps the single id in a list with the flag true; unlike execute, this subscription is not
     * bound to mLifecycleProvider, and nothing is sent to the view on success.
     */
    fun operateMessage(id:String) {
        userService.operateMessage(MessageReq(arrayListOf(id),true))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<String>>(mView, false){})
    }

}
