/*
 * Fetches personal dynamic information through a private API object created when the repository is
 * constructed; the call takes no access token or other argument and its Observable is returned
 * unchanged.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.user.data.api.DynamicApi
import com.app.user.data.protocol.DynamicInfo
import io.reactivex.Observable
import javax.inject.Inject

class DynamicRepository @Inject constructor() {
    private var dynamicApi: DynamicApi = RetrofitFactory.create(
        DynamicApi::class.java,
        BaseConstant.LIFE_DYNAMIC_BASE_URL
    )

    /*获取个人动态信息*/
    fun getPersonalDynamic(): Observable<ApiResp<DynamicInfo>> {
        return dynamicApi.getPersonalDynamic()
    }
}
