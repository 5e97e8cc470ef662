/*
 * Creates BoutiquePresenter with its no-argument constructor and then has the members injector
 * fill its injected fields before returning it. Nothing it needs is passed to the constructor, so
 * the presenter gets all of its dependencies through field injection.
 */
package com.app.boutique.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BoutiquePresenter_Factory implements Factory<BoutiquePresenter> {
  private final MembersInjector<BoutiquePresenter> boutiquePresenterMembersInjector;

  public BoutiquePresenter_Factory(
      MembersInjector<BoutiquePresenter> boutiquePresenterMembersInjector) {
    this.boutiquePresenterMembersInjector = boutiquePresenterMembersInjector;
  }

  @Override
  public BoutiquePresenter get() {
    // Every get returns a new, fully injected presenter, so callers do not share one instance.
    return MembersInjectors.injectMembers(
        boutiquePresenterMembersInjector, new BoutiquePresenter());
  }

  public static Factory<BoutiquePresenter> create(
      MembersInjector<BoutiquePresenter> boutiquePresenterMembersInjector) {
    return new BoutiquePresenter_Factory(boutiquePresenterMembersInjector);
  }
}
