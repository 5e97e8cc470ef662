/*
 * Fills a UserDeleteAccountSecondPresenter's lifecycle provider and UserService from two Dagger
 * providers captured at construction. UserDeleteAccountSecondPresenter_Factory invokes
 * injectMembers right after constructing each presenter. The static create method is how callers
 * wrap the providers.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDeleteAccountSecondPresenter_MembersInjector implements MembersInjector<UserDeleteAccountSecondPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;
    private final Provider<UserService> userServiceProvider;

    public UserDeleteAccountSecondPresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<UserDeleteAccountSecondPresenter> create(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        return new UserDeleteAccountSecondPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(UserDeleteAccountSecondPresenter instance) {
        // A null argument fails with NullPointerException before any dependency is requested.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The lifecycle provider is assigned before the service. If the second get throws, the
            // presenter is left partly injected. Each call fetches the values again from the
            // providers, so the binding's scope decides whether instances are shared.
            instance.mLifecycleProvider = this.mLifecycleProvider.get();
            instance.userService = this.userServiceProvider.get();
        }
    }
}
