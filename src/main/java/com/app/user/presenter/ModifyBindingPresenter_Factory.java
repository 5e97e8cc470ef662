/*
 * Supplies ModifyBindingPresenter objects: get constructs one with no arguments, runs the stored
 * members injector on it, and returns the same object with its fields set.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ModifyBindingPresenter_Factory implements Factory<ModifyBindingPresenter> {
  private final MembersInjector<ModifyBindingPresenter> modifyBindingPresenterMembersInjector;

  public ModifyBindingPresenter_Factory(
      MembersInjector<ModifyBindingPresenter> modifyBindingPresenterMembersInjector) {
    this.modifyBindingPresenterMembersInjector = modifyBindingPresenterMembersInjector;
  }

  @Override
  public ModifyBindingPresenter get() {
    // Because injection follows construction, the presenter's constructor sees its injected fields
    // as null.
    return MembersInjectors.injectMembers(
        modifyBindingPresenterMembersInjector, new ModifyBindingPresenter());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<ModifyBindingPresenter> create(
      MembersInjector<ModifyBindingPresenter> modifyBindingPresenterMembersInjector) {
    return new ModifyBindingPresenter_Factory(modifyBindingPresenterMembersInjector);
  }
}
