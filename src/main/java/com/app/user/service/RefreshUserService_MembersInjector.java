/*
 * Injects the single UserService field of a RefreshUserService from a Dagger provider stored at
 * construction. RefreshUserService_Factory applies this to every service it builds.
 */
package com.app.user.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshUserService_MembersInjector implements MembersInjector<RefreshUserService> {
    private final Provider<UserService> userServiceProvider;

    public RefreshUserService_MembersInjector(Provider<UserService> userServiceProvider) {
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<RefreshUserService> create(Provider<UserService> userServiceProvider) {
        return new RefreshUserService_MembersInjector(userServiceProvider);
    }

    @Override
    public void injectMembers(RefreshUserService instance) {
        // A null target is rejected before the provider is queried. Otherwise the provider is
        // asked again on each call, and the binding's scope decides whether the same UserService
        // is reused.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.userService = this.userServiceProvider.get();
        }
    }
}
