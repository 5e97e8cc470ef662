/*
 * Serves problem lists, problem details and avatar lists by delegating to the injected
 * ProblemRepository and converting each result into the declared Observable type.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.protocol.AvatarInfo
import com.app.user.data.protocol.AvatarReq
import com.app.user.data.protocol.ProblemDetailInfo
import com.app.user.data.protocol.ProblemInfo
import com.app.user.data.protocol.ProblemReq
import com.app.user.data.repository.ProblemRepository
import com.app.user.service.ProblemService

import io.reactivex.Observable

import javax.inject.Inject

class ProblemServiceImpl @Inject constructor() : ProblemService {

    @Inject
    lateinit var mProblemRepository: ProblemRepository

    /**
     * Delegates to the repository's getLifeByColumnId, forwarding the whole ProblemReq as one
     * request object.
     */
    override fun getProblemByColumnId(req: ProblemReq): Observable<ProblemInfo> {
        return mProblemRepository.getLifeByColumnId(req).convert()
    }

    override fun getProblemDetail(columnId: String, id: String): Observable<ProblemDetailInfo> {
        // columnId and id are passed to getLifeInformationDetail in the same order.
        return mProblemRepository.getLifeInformationDetail(columnId, id).convert()
    }


    override fun getAvatarList(req: AvatarReq): Observable<AvatarInfo> {
        return mProblemRepository.getAvatarList(req).convert()
    }

}
