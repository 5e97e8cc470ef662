/*
 * Injects a ThirdPartyPresenter's lifecycle provider and UserService from two Dagger providers
 * held since construction. ThirdPartyPresenter_Factory runs this on every presenter it creates.
 * The direct field assignments require those presenter fields to be visible within this package.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartyPresenter_MembersInjector implements MembersInjector<ThirdPartyPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;
    private final Provider<UserService> userServiceProvider;

    public ThirdPartyPresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<ThirdPartyPresenter> create(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        return new ThirdPartyPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(ThirdPartyPresenter instance) {
        // Null is refused with NullPointerException, and neither provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Fields are written in order, lifecycle provider first. If the UserService provider
            // throws, the first field is already set.
            instance.mLifecycleProvider = this.mLifecycleProvider.get();
            instance.userService = this.userServiceProvider.get();
        }
    }
}
