/*
 * Declares a column list query that takes a LifeReq, and a detail lookup by columnId and id, both
 * as Observables.
 */
package com.app.life.service

import com.app.life.data.protocol.LifeColumnDetailInfo
import com.app.life.data.protocol.LifeColumnInfo
import com.app.life.data.protocol.LifeReq

import io.reactivex.Observable

interface LifeService {

    fun getLifeByColumnId(req: LifeReq): Observable<LifeColumnInfo>

    fun getLifeInformationDetail(columnId: String, id: String): Observable<LifeColumnDetailInfo>

}
