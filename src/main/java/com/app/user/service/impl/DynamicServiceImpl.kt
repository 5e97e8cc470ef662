/*
 * Fetches the personal dynamic data through the injected DynamicRepository and converts the result
 * into an Observable<DynamicInfo>.
 */
package com.app.user.service.impl

import com.app.base.ext.convert
import com.app.user.data.protocol.DynamicInfo
import com.app.user.data.repository.DynamicRepository
import com.app.user.service.DynamicService

import io.reactivex.Observable

import javax.inject.Inject

class DynamicServiceImpl @Inject constructor():DynamicService {

    @Inject
    lateinit var dynamicRepository: DynamicRepository

    /**
     * No token or page number is passed, so the call carries no caller-supplied arguments.
     */
    override fun getPersonalDynamic(): Observable<DynamicInfo> {
        return dynamicRepository.getPersonalDynamic().convert()
    }
}
