/*
 * Fetches customer service information for a user id by forwarding it to the API object built at
 * construction from SERVICE_BASE_URL, returning that Observable unchanged; no access token is
 * passed.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.user.data.api.CustomerServiceApi
import com.app.user.data.protocol.CustomerServiceInfo
import io.reactivex.Observable
import javax.inject.Inject

class CustomerServiceRepository @Inject constructor() {

    var mCustomerServiceApi: CustomerServiceApi = RetrofitFactory.create(
        CustomerServiceApi::class.java,
        BaseConstant.SERVICE_BASE_URL
    )

    fun getServiceInfo(userId: String): Observable<ApiResp<CustomerServiceInfo>> {
        return mCustomerServiceApi.getServiceInfo(userId)
    }
}
