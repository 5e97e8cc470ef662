/*
 * Sets the presenter field of a LifeInformationFragment from an InformationPresenter provider
 * stored when the injector is built.
 */
package com.app.life.ui.fragment;

import com.app.life.presenter.InformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeInformationFragment_MembersInjector
    implements MembersInjector<LifeInformationFragment> {
  private final Provider<InformationPresenter> mPresenterProvider;

  public LifeInformationFragment_MembersInjector(
      Provider<InformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LifeInformationFragment> create(
      Provider<InformationPresenter> mPresenterProvider) {
    return new LifeInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LifeInformationFragment instance) {
    // A null fragment stops injection with NullPointerException before the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Only this one field is written; the fragment's other fields are left as they are.
    instance.mPresenter = mPresenterProvider.get();
  }
}
