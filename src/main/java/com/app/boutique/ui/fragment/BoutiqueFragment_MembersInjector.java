/*
 * Fills the mPresenter field of a BoutiqueFragment from a BoutiquePresenter provider; the fragment
 * must already exist, and injectMembers writes the field directly.
 */
package com.app.boutique.ui.fragment;

import com.app.boutique.presenter.BoutiquePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoutiqueFragment_MembersInjector implements MembersInjector<BoutiqueFragment> {
  private final Provider<BoutiquePresenter> mPresenterProvider;

  public BoutiqueFragment_MembersInjector(Provider<BoutiquePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoutiqueFragment> create(
      Provider<BoutiquePresenter> mPresenterProvider) {
    return new BoutiqueFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoutiqueFragment instance) {
    // Fails fast on a null fragment instead of throwing later at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this is a new or a shared presenter depends on the provider's binding.
    instance.mPresenter = mPresenterProvider.get();
  }
}
