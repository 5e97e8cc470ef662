/*
 * Dagger module binding CheckInService to CheckInServiceImpl, which Dagger must be able to
 * construct, held once per component under ModuleScope.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.user.service.CheckInService
import com.app.user.service.impl.CheckInServiceImpl

import dagger.Module
import dagger.Provides

@Module
class CheckInModule {
    @Provides
    @ModuleScope
    fun provideIntegralService(service: CheckInServiceImpl): CheckInService {
        return service
    }
}
