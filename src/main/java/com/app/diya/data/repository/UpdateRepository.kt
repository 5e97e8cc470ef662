/*
 * Makes the version-check endpoint injectable. Each repository builds its own UpdateApi against
 * the update base URL when it is created, and queryVersion forwards the call with the default
 * query values.
 */
package com.app.diya.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.diya.data.api.UpdateApi
import com.app.diya.data.protocol.VersionInfo

import io.reactivex.Observable

import javax.inject.Inject

/**
 * 版本更新数据仓库
 */
class UpdateRepository @Inject constructor() {

    var mUpdateApi: UpdateApi =
        RetrofitFactory.create(UpdateApi::class.java, BaseConstant.UPDATE_BASE_URL)

    fun queryVersion(): Observable<ApiResp<VersionInfo>> {
        return mUpdateApi.queryVersion()
    }


}
