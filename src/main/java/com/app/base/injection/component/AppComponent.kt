/*
 * Singleton root component that builds AppModule and exposes the application context to dependent
 * components.
 */
package com.app.base.injection.component

import com.app.base.common.BaseApp
import com.app.base.injection.module.AppModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    fun context(): BaseApp //提供app的Context的接口
}
