/*
 * Supplies UserService by passing the UserServiceImpl from serviceProvider through
 * UserModule.provideUserService every time get() runs; a null result throws NullPointerException.
 */
package com.app.user.injection.module;

import com.app.user.service.UserService;
import com.app.user.service.impl.UserServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserServiceFactory
        implements Factory<UserService> {
    private final UserModule module;

    private final Provider<UserServiceImpl> serviceProvider;

    public UserModule_ProvideUserServiceFactory(
            UserModule module, Provider<UserServiceImpl> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public UserService get() {
        // The implementation is built first, so the module receives a ready UserServiceImpl, and
        // whatever the module returns is what callers see.
        return Preconditions.checkNotNull(
                module.provideUserService(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UserService> create(
            UserModule module, Provider<UserServiceImpl> serviceProvider) {
        return new UserModule_ProvideUserServiceFactory(module, serviceProvider);
    }
}
