/*
 * Like BaseFunc, but maps a successful ApiResp to true and drops its data.
 */
package com.app.base.rx

import com.app.base.data.net.ApiExpection
import com.app.base.data.protocol.ApiResp
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 当状态码不为200或1时返回error
 */

class BaseFuncBoolean<T> : Function<ApiResp<T>, Observable<Boolean>> {
    override fun apply(apiResp: ApiResp<T>): Observable<Boolean> {
        return if (apiResp.status != 200 && apiResp.status != 1) {
            Observable.error(ApiExpection(apiResp.status, apiResp.message))
        } else {
            // Failures never emit false; they arrive only through onError.
            Observable.just(true)
        }
    }
}
