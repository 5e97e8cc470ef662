/*
 * Dagger module binding IntegralService to IntegralServiceImpl. The binding is held once per
 * component under ModuleScope, so a component shares a single instance among its targets.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.user.service.IntegralService
import com.app.user.service.impl.IntegralServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 * @Description:积分dagger注入类
 */
@Module
class IntegralModule {
    @Provides
    @ModuleScope
    fun provideIntegralService(service: IntegralServiceImpl): IntegralService {
        return service
    }
}
