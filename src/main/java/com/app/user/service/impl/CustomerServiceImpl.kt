/*
 * Looks up customer service info for a user id by delegating to the injected
 * CustomerServiceRepository and converting the result into an Observable<CustomerServiceInfo>.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.protocol.CustomerServiceInfo
import com.app.user.data.repository.CustomerServiceRepository
import com.app.user.service.CustomerService

import io.reactivex.Observable

import javax.inject.Inject

class CustomerServiceImpl @Inject constructor():CustomerService {

    /**
     * Set by field injection and must be in place before getServiceInfo is called.
     */
    @Inject
    lateinit var customerServiceRepository: CustomerServiceRepository

    override fun getServiceInfo(userId: String): Observable<CustomerServiceInfo> {
        return customerServiceRepository.getServiceInfo(userId).convert()
    }
}
