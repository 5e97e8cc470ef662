/*
 * Binds ShareServiceImpl as the scoped ShareService, giving each component that includes this
 * module one shared instance behind the interface.
 */
package com.app.life.injection.module

import com.app.base.injection.ModuleScope
import com.app.life.service.ShareService
import com.app.life.service.impl.ShareServiceImpl

import dagger.Module
import dagger.Provides

@Module
class ShareModule {

    @ModuleScope
    @Provides
    fun provideShareService(service: ShareServiceImpl): ShareService {
        return service
    }
}
