/*
 * Fills the injectable fields of an existing LoginInfoPresenter: the constructor keeps one
 * Provider per field, and injectMembers pulls a value from each and writes it straight into the
 * presenter, so those fields must not be private.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInfoPresenter_MembersInjector implements MembersInjector<LoginInfoPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  public LoginInfoPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(LoginInfoPresenter instance) {
    // A null target throws before any Provider is asked for a value, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<LoginInfoPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    return new LoginInfoPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
  }
}
