/*
 * Dagger module binding CustomerService to CustomerServiceImpl, which Dagger must construct, held
 * once per component under ModuleScope.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.user.service.CustomerService
import com.app.user.service.impl.CustomerServiceImpl

import dagger.Module
import dagger.Provides

@Module
class CustomerServiceModule {
    @Provides
    @ModuleScope
    fun provideIntegralService(service: CustomerServiceImpl): CustomerService {
        return service
    }
}
