/*
 * Sets the two injected fields of a RetrievePasswordPresenter, its lifecycle provider and its
 * UserService, from Dagger providers stored at construction. RetrievePasswordPresenter_Factory
 * calls injectMembers on each presenter it builds, and create is the static way to wrap the two
 * providers.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrievePasswordPresenter_MembersInjector implements MembersInjector<RetrievePasswordPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;
    private final Provider<UserService> userServiceProvider;

    public RetrievePasswordPresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<RetrievePasswordPresenter> create(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        return new RetrievePasswordPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(RetrievePasswordPresenter instance) {
        // A null target is rejected before either provider is queried, so no dependency is
        // obtained for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is asked again on every call; whether the same object comes back
            // depends on the binding's scope.
            instance.mLifecycleProvider = this.mLifecycleProvider.get();
            instance.userService = this.userServiceProvider.get();
        }
    }
}
