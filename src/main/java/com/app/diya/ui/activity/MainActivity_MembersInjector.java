/*
 * Fills MainActivity's injected field from a provider when the component injects the activity.
 */
package com.app.diya.ui.activity;

import com.app.diya.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      // A null instance fails at once with a clear message instead of failing at first use.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes the provider's current value, so whether the presenter is shared
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }
}
