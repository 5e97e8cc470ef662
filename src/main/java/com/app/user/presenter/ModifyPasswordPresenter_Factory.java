/*
 * Provides ModifyPasswordPresenter objects: get makes one with the no-argument constructor and
 * returns it after the stored members injector has written its fields.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  public ModifyPasswordPresenter_Factory(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    this.modifyPasswordPresenterMembersInjector = modifyPasswordPresenterMembersInjector;
  }

  @Override
  public ModifyPasswordPresenter get() {
    // Injection comes after construction, so code in the constructor cannot use the injected
    // fields; each get builds a new presenter.
    return MembersInjectors.injectMembers(
        modifyPasswordPresenterMembersInjector, new ModifyPasswordPresenter());
  }

  public static Factory<ModifyPasswordPresenter> create(
      MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector) {
    return new ModifyPasswordPresenter_Factory(modifyPasswordPresenterMembersInjector);
  }
}
