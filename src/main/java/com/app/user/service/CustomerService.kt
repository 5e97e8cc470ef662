/*
 * Declares a customer-service lookup keyed by user id rather than access token.
 */
package com.app.user.service

import com.app.user.data.protocol.CustomerServiceInfo

import io.reactivex.Observable

interface CustomerService {
    /**
     * 查询客服信息
     */
    fun getServiceInfo(userId: String): Observable<CustomerServiceInfo>
}
