/*
 * Dagger module binding InvitationService to InvitationServiceImpl. The binding is held once per
 * component under ModuleScope, so a component shares a single instance among its targets.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.user.service.InvitationService
import com.app.user.service.impl.InvitationServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 * @Description:邀请dagger注入类
 */
@Module
class InvitationModule {
    @Provides
    @ModuleScope
    fun provideIntegralService(service: InvitationServiceImpl): InvitationService {
        return service
    }
}
