/*
 * Fetches life-column listings and article details through a LifeApi built once against the life
 * base URL, and returns that API's Observables unchanged.
 */
package com.app.life.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.base.utils.GsonUtils
import com.app.life.data.api.LifeApi
import com.app.life.data.protocol.LifeColumnDetailInfo
import com.app.life.data.protocol.LifeColumnInfo
import com.app.life.data.protocol.LifeReq
import io.reactivex.Observable
import javax.inject.Inject

class LifeRepository @Inject constructor() {

    var mLifeApi: LifeApi = RetrofitFactory.create(
            LifeApi::class.java,
            BaseConstant.LIFE_BASE_URL
    )

    fun getLifeByColumnId(req: LifeReq): Observable<ApiResp<LifeColumnInfo>> {
        // The single request is wrapped in a one-element list and serialized to a JSON string, so
        // the endpoint receives a JSON array holding one object rather than a bare object.
        return mLifeApi.getLifeByColumnId(GsonUtils.toJson(arrayListOf(req)))
    }

    fun getLifeInformationDetail(
            columnId: String,
            id: String
    ): Observable<ApiResp<LifeColumnDetailInfo>> {
        return mLifeApi.getLifeInformationDetail(columnId, id)
    }
}
