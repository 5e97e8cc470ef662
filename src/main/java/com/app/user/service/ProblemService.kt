/*
 * Declares help-content lookups: questions listed by column, one question's detail, and an avatar
 * list.
 */
package com.app.user.service

import com.app.user.data.protocol.AvatarInfo
import com.app.user.data.protocol.AvatarReq
import com.app.user.data.protocol.ProblemDetailInfo
import com.app.user.data.protocol.ProblemInfo
import com.app.user.data.protocol.ProblemReq

import io.reactivex.Observable

/**
 * None of these calls takes an access token. The list queries are driven by request objects, while
 * the detail call needs both the column id and the question id.
 */
interface ProblemService {
    /**
     * 问题列表
     */
    fun getProblemByColumnId(req: ProblemReq): Observable<ProblemInfo>

    /**
     * 问题详情
     *  @param columnId 栏目Id
     *  @param id 问题Id
     */
    fun getProblemDetail(columnId: String, id: String): Observable<ProblemDetailInfo>

    /**
     * 头像列表
     */
    fun getAvatarList(req: AvatarReq): Observable<AvatarInfo>
}
