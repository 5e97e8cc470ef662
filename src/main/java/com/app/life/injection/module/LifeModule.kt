/*
 * Binds LifeServiceImpl as the scoped LifeService, so consumers depend on the interface and share
 * one instance per component.
 */
package com.app.life.injection.module

import com.app.base.injection.ModuleScope
import com.app.life.service.LifeService
import com.app.life.service.impl.LifeServiceImpl

import dagger.Module
import dagger.Provides

@Module
class LifeModule {

    @ModuleScope
    @Provides
    fun provideLifeService(service: LifeServiceImpl): LifeService {
        return service
    }
}
