/*
 * Sets the lifecycle provider and user service fields of a LoginPasswordPresenter that has already
 * been built; the constructor stores one Provider per field, and injectMembers reads each one once
 * per call.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasswordPresenter_MembersInjector
    implements MembersInjector<LoginPasswordPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  public LoginPasswordPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(LoginPasswordPresenter instance) {
    // Null is rejected up front, so neither Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order; if the second get throws, the first field has
    // already been set.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<LoginPasswordPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    return new LoginPasswordPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
  }
}
