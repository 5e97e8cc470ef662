/*
 * Binds CouponService to CouponServiceImpl in the module scope, so one component shares one
 * service instance.
 */
package com.app.boutique.injection.module

import com.app.base.injection.ModuleScope
import com.app.boutique.service.CouponService
import com.app.boutique.service.impl.CouponServiceImpl

import dagger.Module
import dagger.Provides

@Module
class CouponModule {
    @ModuleScope
    @Provides
    fun provideUserService(service: CouponServiceImpl): CouponService {
        return service
    }
}
