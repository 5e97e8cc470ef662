/*
 * Dagger module supplying UserService, DynamicService and a UserMessageView. The two services come
 * from their Impl classes, scoped per component. The view is read from a lateinit property that
 * attachView sets before the module is passed to the component builder.
 */
package com.app.user.injection.module

import com.app.base.injection.ModuleScope
import com.app.base.presenter.view.BaseView
import com.app.user.presenter.view.UserMessageView
import com.app.user.service.DynamicService
import com.app.user.service.UserService
import com.app.user.service.impl.DynamicServiceImpl
import com.app.user.service.impl.UserServiceImpl

import dagger.Module
import dagger.Provides

@Module
class UserModule { // =============================== View ====================================
    /**
     * The getter acts as the provider, scoped per component. Reading it before attachView received
     * a UserMessageView throws UninitializedPropertyAccessException.
     */
    @get:Provides
    @get:ModuleScope
    lateinit var userMessageView: UserMessageView
    /**
     * Returns this so the call can sit inside the builder chain. Views of any other type leave the
     * property untouched.
     */
    fun attachView(view: BaseView): UserModule {
        if (view is UserMessageView) userMessageView = view
        return this
    }

    // ============================== Service ====================================
    @ModuleScope
    @Provides
    fun provideUserService(service: UserServiceImpl): UserService {
        return service
    }


    @ModuleScope
    @Provides
    fun provideDynamicServiceImpl(service: DynamicServiceImpl): DynamicService {
        return service
    }
}
