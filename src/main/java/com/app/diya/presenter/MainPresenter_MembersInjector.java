/*
 * Sets the two injected fields of an existing MainPresenter, the lifecycle provider and the update
 * service, pulling each from its Provider at the moment injectMembers runs. Whether injected
 * presenters share these values depends on the providers passed to create, not on this class.
 */
package com.app.diya.presenter;

import com.app.diya.service.UpdateService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector
    implements MembersInjector<MainPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UpdateService> updateServiceProvider;

  public MainPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UpdateService> updateServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.updateServiceProvider = updateServiceProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UpdateService> updateServiceProvider) {
    return new MainPresenter_MembersInjector(mLifecycleProvider, updateServiceProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // A null presenter fails before any provider is called, so no lifecycle or service is created
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so MainPresenter must keep them non-private; the values
    // themselves are not null-checked here.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.updateService = updateServiceProvider.get();
  }
}
