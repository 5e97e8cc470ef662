/*
 * Declares two Boolean Observable calls; queryToday defaults eventCode to member_per_share.
 */
package com.app.life.service

import io.reactivex.Observable

interface ShareService {

    fun sharePerDay(accessToken: String):Observable<Boolean>

    fun queryToday(accessToken: String, eventCode: String = "member_per_share"):Observable<Boolean>

}
