/*
 * Dagger module binding CouponService to CouponServiceImpl, one instance per component under
 * ModuleScope; Dagger uses only the return type, not the method name.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.user.service.CouponService
import com.app.user.service.impl.CouponServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 * @Description:优惠券dagger注入类
 */
@Module
class CouponModule  {

    @ModuleScope
    @Provides
    fun provideUserService(service: CouponServiceImpl): CouponService {
        return service
    }
}
