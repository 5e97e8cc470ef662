/*
 * Rx mapping step that turns an ApiResp into its data when the status is 200 or 1, and into an
 * ApiExpection error otherwise.
 */
package com.app.base.rx

import com.app.base.data.net.ApiExpection
import com.app.base.data.protocol.ApiResp
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * 当状态码不为200或1时返回error
 */

class BaseFunc<T> : Function<ApiResp<T>, Observable<T>> {
    override fun apply(apiResp: ApiResp<T>): Observable<T> {
        // Example: status 500 with message m emits ApiExpection(500, m), while status 1 emits the
        // data.
        return if (apiResp.status != 200 && apiResp.status != 1) {
            Observable.error(ApiExpection(apiResp.status, apiResp.message))
        } else {
            Observable.just(apiResp.data)
        }
    }
}
