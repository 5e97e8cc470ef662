/*
 * Fills IntegralFragment's mPresenter with an IntegralPresenter from the provider passed to
 * create. SettingsActivity gets the same presenter type through its own injector.
 */
package com.app.user.ui.fragment;

import com.app.user.presenter.IntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets IntegralFragment's presenter, inherited from BaseMvpFragment, from its provider.
 */
public final class IntegralFragment_MembersInjector implements MembersInjector<IntegralFragment> {
  private final Provider<IntegralPresenter> mPresenterProvider;

  public IntegralFragment_MembersInjector(Provider<IntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralFragment> create(Provider<IntegralPresenter> mPresenterProvider) {
    return new IntegralFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralFragment instance) {
    // A null fragment is refused before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per injection; a second call on the same fragment replaces the presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
