/*
 * Declares the personal activity query, which takes no token and no paging arguments.
 */
package com.app.user.service

import com.app.user.data.protocol.DynamicInfo

import io.reactivex.Observable

interface DynamicService {
    /**
     * 获取个人动态记录
     */
    fun getPersonalDynamic(): Observable<DynamicInfo>
}
