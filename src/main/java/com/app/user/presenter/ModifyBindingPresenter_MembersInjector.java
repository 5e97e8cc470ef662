/*
 * Sets the lifecycle provider and user service fields on an already built ModifyBindingPresenter,
 * drawing each value from the Provider stored for it at construction time.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyBindingPresenter_MembersInjector
    implements MembersInjector<ModifyBindingPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  public ModifyBindingPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public void injectMembers(ModifyBindingPresenter instance) {
    // A null target throws NullPointerException before either Provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so the presenter must keep them non-private and in this
    // package; each call reads the Providers again.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.userService = userServiceProvider.get();
  }

  public static MembersInjector<ModifyBindingPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider) {
    return new ModifyBindingPresenter_MembersInjector(mLifecycleProvider, userServiceProvider);
  }
}
