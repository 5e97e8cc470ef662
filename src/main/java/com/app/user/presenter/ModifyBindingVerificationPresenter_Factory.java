/*
 * Builds ModifyBindingVerificationPresenter objects for Dagger by constructing each with no
 * arguments and then running the stored members injector on it, so callers of get receive an
 * object whose fields are already set.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyBindingVerificationPresenter_Factory
    implements Factory<ModifyBindingVerificationPresenter> {
  private final MembersInjector<ModifyBindingVerificationPresenter>
      modifyBindingVerificationPresenterMembersInjector;

  public ModifyBindingVerificationPresenter_Factory(
      MembersInjector<ModifyBindingVerificationPresenter>
          modifyBindingVerificationPresenterMembersInjector) {
    this.modifyBindingVerificationPresenterMembersInjector =
        modifyBindingVerificationPresenterMembersInjector;
  }

  @Override
  public ModifyBindingVerificationPresenter get() {
    // MembersInjectors.injectMembers returns the instance it was given, after the injector has
    // written its fields; the constructor itself runs before that and sees them unset.
    return MembersInjectors.injectMembers(
        modifyBindingVerificationPresenterMembersInjector,
        new ModifyBindingVerificationPresenter());
  }

  public static Factory<ModifyBindingVerificationPresenter> create(
      MembersInjector<ModifyBindingVerificationPresenter>
          modifyBindingVerificationPresenterMembersInjector) {
    return new ModifyBindingVerificationPresenter_Factory(
        modifyBindingVerificationPresenterMembersInjector);
  }
}
