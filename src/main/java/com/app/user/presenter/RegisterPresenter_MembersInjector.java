/*
 * Injects the lifecycle provider and user service into a RegisterPresenter that already exists,
 * using one stored Provider per field; the assignments reach the fields directly from this
 * package, so they cannot be private.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  public RegisterPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // A null target throws before any Provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both Providers are read again on every call, and the fields are overwritten each time.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<RegisterPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    return new RegisterPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
  }
}
