/*
 * Declares the daily check-in and reporting calls. Each takes the user's access token and emits a
 * Boolean through an RxJava Observable.
 */
package com.app.user.service

import io.reactivex.Observable

/**
 * Only queryToday takes an event code, and it defaults to app_sign when callers leave it out.
 */
interface CheckInService {
    /**
     * 查询当日是否签到
     */
    fun queryToday(accessToken: String, eventCode: String = "app_sign"): Observable<Boolean>

    /**
     * 首次签到
     */

    fun firstCheckIn(accessToken: String): Observable<Boolean>

    /**
     * 用户签到
     */
    fun checkIn(accessToken: String): Observable<Boolean>

    /**
     * 每日提醒上报
     */
    fun sharePerDay(accessToken: String): Observable<Boolean>

    /**
     * 全局上报
     */
    fun queryGlobal(accessToken: String): Observable<Boolean>

}
