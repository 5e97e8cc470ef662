/*
 * Delegates life-column lookups to an injected LifeRepository and passes each result through
 * convert. The lateinit field must be injected after construction, before either method is called.
 */
package com.app.life.service.impl

import com.app.base.ext.convert
import com.app.life.data.protocol.LifeColumnDetailInfo
import com.app.life.data.protocol.LifeColumnInfo
import com.app.life.data.protocol.LifeReq
import com.app.life.data.repository.LifeRepository
import com.app.life.service.LifeService
import io.reactivex.Observable
import javax.inject.Inject

class LifeServiceImpl @Inject constructor() : LifeService {

    @Inject
    lateinit var mLifeRepository: LifeRepository

    override fun getLifeByColumnId(req: LifeReq): Observable<LifeColumnInfo> {
        return convert(mLifeRepository.getLifeByColumnId(req))
    }

    /**
     * columnId and id are forwarded in that order, matching the repository signature.
     */
    override fun getLifeInformationDetail(
        columnId: String,
        id: String
    ): Observable<LifeColumnDetailInfo> {
        return convert(mLifeRepository.getLifeInformationDetail(columnId, id))
    }
}
