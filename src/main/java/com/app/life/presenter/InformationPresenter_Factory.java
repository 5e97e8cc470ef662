/*
 * Builds InformationPresenter instances with its no-argument constructor. get() creates the
 * presenter and immediately runs informationPresenterMembersInjector on it. No view provider is
 * involved, so every dependency of this presenter arrives through field injection.
 */
package com.app.life.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final MembersInjector<InformationPresenter> informationPresenterMembersInjector;

  public InformationPresenter_Factory(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector) {
    this.informationPresenterMembersInjector = informationPresenterMembersInjector;
  }

  @Override
  public InformationPresenter get() {
    // Because the constructor takes nothing, the presenter has no dependencies until the injector
    // has run.
    return MembersInjectors.injectMembers(
        informationPresenterMembersInjector, new InformationPresenter());
  }

  public static Factory<InformationPresenter> create(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector) {
    return new InformationPresenter_Factory(informationPresenterMembersInjector);
  }
}
