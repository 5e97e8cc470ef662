/*
 * Declares the points queries: an account summary, and a detail list filtered by an Int source
 * type with explicit page number and page size.
 */
package com.app.user.service

import com.app.user.data.protocol.IntegralInfo
import com.app.user.data.protocol.IntegralItemInfoWrapper

import io.reactivex.Observable

interface IntegralService {
    /**
     * 查询账户积分信息
     */
    fun getAccountIntegral(accessToken: String): Observable<IntegralInfo>

    /**
     * 获取账户积分明细
     * @param type 积分来源
     */
    fun getIntegralList(accessToken: String, type: Int, pageNo: Int, pageSize: Int): Observable<IntegralItemInfoWrapper>
}
