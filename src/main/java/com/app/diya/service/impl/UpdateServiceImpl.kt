/*
 * Implements UpdateService by delegating to UpdateRepository and passing its result through the
 * base convert extension to get VersionInfo.
 */
package com.app.diya.service.impl

import com.app.base.ext.convert
import com.app.diya.data.protocol.VersionInfo
import com.app.diya.data.repository.UpdateRepository
import com.app.diya.service.UpdateService

import io.reactivex.Observable

import javax.inject.Inject

class UpdateServiceImpl @Inject constructor(): UpdateService {

    /**
     * Field-injected after construction, so queryVersion must not run before Dagger fills it.
     */
    @Inject
    lateinit var mUpdateRepository: UpdateRepository

    override fun queryVersion(): Observable<VersionInfo> {
        return mUpdateRepository.queryVersion().convert()
    }
}
