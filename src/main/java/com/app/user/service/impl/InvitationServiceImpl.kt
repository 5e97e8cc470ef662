/*
 * Returns a page of invitations by passing the token and page number to the injected
 * InvitationRepository and converting the result into an Observable<InvitationInfo>.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.protocol.InvitationInfo
import com.app.user.data.repository.InvitationRepository
import com.app.user.service.InvitationService

import io.reactivex.Observable

import javax.inject.Inject

class InvitationServiceImpl @Inject constructor():InvitationService {

    @Inject
    lateinit var invitationRepository: InvitationRepository

    /**
     * pageNo is forwarded without any check.
     */
    override fun getInvitationList(accessToken: String, pageNo: Int): Observable<InvitationInfo> {
        return invitationRepository.getInvitationList(accessToken,pageNo).convert()
    }
}
