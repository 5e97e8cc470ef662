/*
 * Builds LoginPasswordPresenter objects for Dagger: get calls the no-argument constructor, then
 * hands the new object to the stored members injector, which sets its fields before the object is
 * returned.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPasswordPresenter_Factory implements Factory<LoginPasswordPresenter> {
  private final MembersInjector<LoginPasswordPresenter> loginPasswordPresenterMembersInjector;

  public LoginPasswordPresenter_Factory(
      MembersInjector<LoginPasswordPresenter> loginPasswordPresenterMembersInjector) {
    this.loginPasswordPresenterMembersInjector = loginPasswordPresenterMembersInjector;
  }

  @Override
  public LoginPasswordPresenter get() {
    // Field injection runs only after the constructor returns, so injected fields are still null
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        loginPasswordPresenterMembersInjector, new LoginPasswordPresenter());
  }

  public static Factory<LoginPasswordPresenter> create(
      MembersInjector<LoginPasswordPresenter> loginPasswordPresenterMembersInjector) {
    return new LoginPasswordPresenter_Factory(loginPasswordPresenterMembersInjector);
  }
}
