/*
 * Contract for fetching the app's version info as an RxJava Observable.
 */
package com.app.diya.service

import com.app.diya.data.protocol.VersionInfo

import io.reactivex.Observable

interface UpdateService {
    fun queryVersion(): Observable<VersionInfo>
}
