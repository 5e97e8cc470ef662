/*
 * Runs an Observable on the IO scheduler, delivers results on the main thread, retries through the
 * token-refresh handler, and disposes with the given lifecycle.
 */
package com.app.user.ext

import com.app.base.rx.BaseObserver
import com.app.user.service.RefreshUserService
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The retry wraps the subscribeOn upstream, so resubscriptions also run on IO; the lifecycle
 * binding sits below retryWhen, so ending the lifecycle also stops pending retries.
 */
fun <T> Observable<T>.executeWithUpdateToken(
        observer: BaseObserver<T>,
        refreshUserService: RefreshUserService,
        lifecycleProvider: LifecycleProvider<*>
) =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .retryWhen(refreshUserService.updateToken())
        .compose(lifecycleProvider.bindToLifecycle())
        .subscribe(observer)
