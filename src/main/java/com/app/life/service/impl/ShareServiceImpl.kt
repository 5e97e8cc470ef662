/*
 * Forwards share queries to an injected ShareRepository and returns each result through convert.
 * The access token is passed through as given, with no check here for empty or expired values.
 */
package com.app.life.service.impl

import com.app.base.ext.convert
import com.app.life.data.repository.ShareRepository
import com.app.life.service.ShareService
import io.reactivex.Observable
import javax.inject.Inject

class ShareServiceImpl @Inject constructor() : ShareService {

    @Inject
    lateinit var mShareRepository: ShareRepository

    override fun queryToday(accessToken: String, eventCode: String): Observable<Boolean> {
        return convert(mShareRepository.queryToday(accessToken,eventCode))
    }

    override fun sharePerDay(accessToken: String): Observable<Boolean> {
        return convert(mShareRepository.sharePerDay(accessToken))
    }


}
