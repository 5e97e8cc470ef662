/*
 * Supplies MainPresenter to the dependency graph and pairs construction with field injection, so
 * get never returns a presenter that skipped injection.
 */
package com.app.diya.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates MainPresenter with the no-argument constructor, then fills its fields through the
 * members injector.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  public MainPresenter_Factory(MembersInjector<MainPresenter> mainPresenterMembersInjector) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
  }

  @Override
  public MainPresenter get() {
    // The presenter exists before injection, so its injected fields are still unset inside its
    // constructor.
    return MembersInjectors.injectMembers(mainPresenterMembersInjector, new MainPresenter());
  }

  public static Factory<MainPresenter> create(MembersInjector<MainPresenter> mainPresenterMembersInjector) {
    // Each call makes a new factory bound to the given injector.
    return new MainPresenter_Factory(mainPresenterMembersInjector);
  }
}
