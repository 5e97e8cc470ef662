/*
 * Dagger module binding ProblemService to ProblemServiceImpl, which Dagger must construct, held
 * once per component under ModuleScope.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.user.service.ProblemService
import com.app.user.service.impl.ProblemServiceImpl

import dagger.Module
import dagger.Provides

@Module
class ProblemModule {
    @Provides
    @ModuleScope
    fun provideLifeService(service: ProblemServiceImpl): ProblemService {
        return service
    }


}
