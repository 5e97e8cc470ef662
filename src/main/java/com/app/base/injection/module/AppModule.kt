/*
 * Hands the BaseApp given at construction to Dagger as a singleton binding shared across the app.
 */
package com.app.base.injection.module

import com.app.base.common.BaseApp
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * 提供AppComponent中的依赖, 一般为全局分享对象实例
 *
 */
@Module
class AppModule(private val context: BaseApp) {

    @Provides
    @Singleton
    fun provideContext(): BaseApp {
        return context
    }

}
