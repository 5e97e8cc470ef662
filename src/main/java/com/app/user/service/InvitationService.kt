/*
 * Declares a paged invitation-list query where callers pass the page number but no page size.
 */
package com.app.user.service

import com.app.user.data.protocol.InvitationInfo

import io.reactivex.Observable

interface InvitationService {
    /**
     * 查询邀请列表
     */
    fun getInvitationList(accessToken: String, pageNo: Int): Observable<InvitationInfo>
}
