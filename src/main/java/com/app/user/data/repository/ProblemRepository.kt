/*
 * Queries today's questions, their details and an avatar list. The list and avatar calls take a
 * single request object, wrap it in a one-element list and send that list as a JSON string, while
 * the detail call forwards its two ids unchanged.
 */
package com.app.user.data.repository

import com.app.base.common.BaseConstant
import com.app.base.data.net.RetrofitFactory
import com.app.base.data.protocol.ApiResp
import com.app.base.utils.GsonUtils
import com.app.user.data.api.ProblemApi
import com.app.user.data.protocol.AvatarInfo
import com.app.user.data.protocol.AvatarReq
import com.app.user.data.protocol.ProblemDetailInfo
import com.app.user.data.protocol.ProblemInfo
import com.app.user.data.protocol.ProblemReq
import io.reactivex.Observable
import javax.inject.Inject

class ProblemRepository @Inject constructor() {

    var problemApi: ProblemApi = RetrofitFactory.create(
        ProblemApi::class.java,
        BaseConstant.LIFE_BASE_URL
    )

    /**
     * 今日疑问列表查询
     */
    fun getLifeByColumnId(req: ProblemReq): Observable<ApiResp<ProblemInfo>> {
        // Serializing a list rather than req alone makes the string a JSON array, e.g. one request
        // becomes [{...}] instead of {...}.
        val list = arrayListOf<ProblemReq>()
        list.add(req)
        val toJson = GsonUtils.toJson(list)
        return problemApi.getLifeByColumnId(toJson)
    }

    /**
     * 今日疑问查看详情
     * columnId: 专栏id
     */
    fun getLifeInformationDetail(columnId: String, id: String): Observable<ApiResp<ProblemDetailInfo>> {
        return problemApi.getLifeInformationDetail(columnId, id)
    }

    /**
     * 获取头像列表
     */
    fun getAvatarList(req: AvatarReq): Observable<ApiResp<AvatarInfo>> {
        // Same one-element array wrapping as getLifeByColumnId.
        val list = arrayListOf<AvatarReq>()
        list.add(req)
        val toJson = GsonUtils.toJson(list)
        return problemApi.getAvatarList(toJson)
    }
}
