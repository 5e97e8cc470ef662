/*
 * Injects an existing ModifyBindingVerificationPresenter: the constructor records a Provider for
 * the lifecycle provider field and one for the user service field, and injectMembers copies the
 * value each returns into the presenter.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyBindingVerificationPresenter_MembersInjector
    implements MembersInjector<ModifyBindingVerificationPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  public ModifyBindingVerificationPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(ModifyBindingVerificationPresenter instance) {
    // Null is refused before any Provider is read, so neither get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The lifecycle provider is set first; a failure in the second get leaves this field set and
    // the user service unchanged.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<ModifyBindingVerificationPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    return new ModifyBindingVerificationPresenter_MembersInjector(
        mLifecycleProvider, userServiceProvider);
  }
}
