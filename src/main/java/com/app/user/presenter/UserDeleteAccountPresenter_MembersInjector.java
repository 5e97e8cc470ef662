/*
 * Assigns a UserDeleteAccountPresenter's lifecycle provider and UserService fields from two Dagger
 * providers kept since construction. UserDeleteAccountPresenter_Factory calls injectMembers on
 * each new presenter. The static create method builds an injector from the two providers.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDeleteAccountPresenter_MembersInjector implements MembersInjector<UserDeleteAccountPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;
    private final Provider<UserService> userServiceProvider;

    public UserDeleteAccountPresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<UserDeleteAccountPresenter> create(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        return new UserDeleteAccountPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(UserDeleteAccountPresenter instance) {
        // Rejecting null up front means no provider is queried for a target that cannot receive
        // the values.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Both values are fetched fresh on each call; repeated injection overwrites earlier
            // values.
            instance.mLifecycleProvider = this.mLifecycleProvider.get();
            instance.userService = this.userServiceProvider.get();
        }
    }
}
