/*
 * Creates DynamicPresenter objects. get() builds the presenter from the Contract.DynamicView
 * returned by viewProvider and then lets dynamicPresenterMembersInjector set its injected fields.
 * The factory keeps only these two collaborators, and create is the static way to build it.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  private final MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector;

  private final Provider<Contract.DynamicView> viewProvider;

  public DynamicPresenter_Factory(
      MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector,
      Provider<Contract.DynamicView> viewProvider) {
    this.dynamicPresenterMembersInjector = dynamicPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicPresenter get() {
    // The injector runs on the new object and that same object is returned, so the presenter comes
    // back fully populated.
    return MembersInjectors.injectMembers(
        dynamicPresenterMembersInjector, new DynamicPresenter(viewProvider.get()));
  }

  public static Factory<DynamicPresenter> create(
      MembersInjector<DynamicPresenter> dynamicPresenterMembersInjector,
      Provider<Contract.DynamicView> viewProvider) {
    return new DynamicPresenter_Factory(dynamicPresenterMembersInjector, viewProvider);
  }
}
