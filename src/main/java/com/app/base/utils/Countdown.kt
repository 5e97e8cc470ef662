/*
 * Reports the milliseconds left until an end time once per second on the main thread, and stops
 * itself after it reports zero.
 */
package com.app.base.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object Countdown {
    /**
     * Returns the countdown's subscription: a screen that closes before endTime disposes it.
     */
    fun countdown(endTime: Long, listener: CountdownListener): Disposable {
        // Filled in by onSubscribe while subscribe runs; the return below relies on that.
        var disposable: Disposable? = null
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onNext(t: Long) {
                        val time = endTime - System.currentTimeMillis()
                        // With endTime = now + 2500 ms, the ticks give 1500, then 500, then -500,
                        // which disposes and reports 0 once. The first report comes a second after
                        // the call.
                        if (time < 0) {
                            disposable?.dispose()
                            listener?.time(0L)
                        } else {
                            listener?.time(time)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
        // Throws if onSubscribe had not run.
        return disposable!!
    }

    interface CountdownListener {
        fun time(time: Long)
    }
}
