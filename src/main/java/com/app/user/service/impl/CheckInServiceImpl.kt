/*
 * Exposes check-in operations as a service. Each method passes its arguments unchanged to the
 * injected CheckInRepository, then runs the repository result through the shared convert extension
 * to produce the Observable<Boolean> that the caller subscribes to.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.repository.CheckInRepository
import com.app.user.service.CheckInService

import io.reactivex.Observable

import javax.inject.Inject

class CheckInServiceImpl @Inject constructor() : CheckInService {


    /**
     * Filled by field injection after the empty constructor runs, so calling any method before
     * injection throws for an uninitialized lateinit property.
     */
    @Inject
    lateinit var checkInRepository: CheckInRepository

    override fun checkIn(accessToken: String): Observable<Boolean> {
        return checkInRepository.checkIn(accessToken).convert()
    }

    /**
     *   首次签到
     */
    override fun firstCheckIn(accessToken: String): Observable<Boolean> {
        return checkInRepository.firstCheckIn(accessToken).convert()
    }

    /**
     *  查询今日是否签到
     */
    override fun queryToday(accessToken: String, eventCode: String): Observable<Boolean> {
        return checkInRepository.queryToday(accessToken,eventCode).convert()
    }

    /**
     *   分享
     */
    override  fun sharePerDay(accessToken: String):Observable<Boolean>{
        return checkInRepository.sharePerDay(accessToken).convert()
    }

    override fun queryGlobal(accessToken: String):Observable<Boolean>{
        return checkInRepository.queryGlobal(accessToken).convert()
    }





}
