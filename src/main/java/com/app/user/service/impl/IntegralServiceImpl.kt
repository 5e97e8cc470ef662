/*
 * Reads the account integral and a paged integral list by delegating each call to the injected
 * IntegralRepository and converting the result into the declared Observable type.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.protocol.IntegralInfo
import com.app.user.data.protocol.IntegralItemInfoWrapper
import com.app.user.data.repository.IntegralRepository
import com.app.user.service.IntegralService

import io.reactivex.Observable

import javax.inject.Inject

class IntegralServiceImpl @Inject constructor():IntegralService {

    @Inject
    lateinit var integralRepository: IntegralRepository

    override fun getAccountIntegral(accessToken: String): Observable<IntegralInfo> {
        return integralRepository.getAccountIntegral(accessToken).convert()
    }

    /**
     *  积分列表
     */
    override fun getIntegralList(accessToken: String, type: Int, pageNo: Int, pageSize: Int): Observable<IntegralItemInfoWrapper> {
        return integralRepository.getIntegralList(accessToken, type, pageNo, pageSize).convert()
    }
}
