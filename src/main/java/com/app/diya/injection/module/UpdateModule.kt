/*
 * Dagger module that binds the UpdateService interface to the injectable UpdateServiceImpl, one
 * instance per module scope.
 */
package com.app.diya.injection.module

import com.app.base.injection.ModuleScope
import com.app.diya.service.UpdateService
import com.app.diya.service.impl.UpdateServiceImpl

import dagger.Module
import dagger.Provides

@Module
class UpdateModule {

    @ModuleScope
    @Provides
    fun provideUserService(service: UpdateServiceImpl): UpdateService {
        return service
    }
}
