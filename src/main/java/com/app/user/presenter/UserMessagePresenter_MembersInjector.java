/*
 * Sets the lifecycle provider and UserService fields of a UserMessagePresenter from two Dagger
 * providers held since construction. UserMessagePresenter_Factory runs this after passing the view
 * to the constructor, so these fields are filled only after construction.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMessagePresenter_MembersInjector implements MembersInjector<UserMessagePresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;
    private final Provider<UserService> userServiceProvider;

    public UserMessagePresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.userServiceProvider = userServiceProvider;
    }

    public static MembersInjector<UserMessagePresenter> create(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<UserService> userServiceProvider) {
        return new UserMessagePresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
    }

    @Override
    public void injectMembers(UserMessagePresenter instance) {
        // Null targets are refused before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Values are fetched on every call in this order, lifecycle provider first. A throwing
            // UserService provider leaves the first field already set.
            instance.mLifecycleProvider = this.mLifecycleProvider.get();
            instance.userService = this.userServiceProvider.get();
        }
    }
}
