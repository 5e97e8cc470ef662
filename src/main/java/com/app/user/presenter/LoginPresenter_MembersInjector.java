/*
 * Injects a LoginPresenter's fields after construction, taking each value from the Provider kept
 * for it when injectMembers is called.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  public LoginPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null instance throws at once, before any Provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Providers again, so injecting the same presenter twice overwrites both
    // fields with whatever the Providers return at that time.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    return new LoginPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
  }
}
