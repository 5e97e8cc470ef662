/*
 * Supplies the four injected fields of an InformationPresenter. injectMembers takes a
 * LifecycleProvider, a LifeService, a ShareService and a DynamicService from the stored providers
 * and writes them into mLifecycleProvider, lifeService, shareService and dynamicService. This
 * presenter has no constructor arguments, so these fields are its only injected state. The
 * constructor and create expect the providers in that exact order.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.app.life.service.LifeService;
import com.app.life.service.ShareService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationPresenter_MembersInjector implements MembersInjector<InformationPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<LifeService> lifeServiceProvider;

  private final Provider<ShareService> shareServiceProvider;

  private final Provider<DynamicService> dynamicServiceProvider;

  public InformationPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<LifeService> lifeServiceProvider,
      Provider<ShareService> shareServiceProvider,
      Provider<DynamicService> dynamicServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.lifeServiceProvider = lifeServiceProvider;
    this.shareServiceProvider = shareServiceProvider;
    this.dynamicServiceProvider = dynamicServiceProvider;
  }

  public static MembersInjector<InformationPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<LifeService> lifeServiceProvider,
      Provider<ShareService> shareServiceProvider,
      Provider<DynamicService> dynamicServiceProvider) {
    return new InformationPresenter_MembersInjector(
        mLifecycleProvider, lifeServiceProvider, shareServiceProvider, dynamicServiceProvider);
  }

  @Override
  public void injectMembers(InformationPresenter instance) {
    // A null presenter is refused with a NullPointerException before any of the four providers is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in declaration order. If a provider throws partway through, the earlier
    // fields stay set and the later ones keep their previous values.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.lifeService = lifeServiceProvider.get();
    instance.shareService = shareServiceProvider.get();
    instance.dynamicService = dynamicServiceProvider.get();
  }
}
