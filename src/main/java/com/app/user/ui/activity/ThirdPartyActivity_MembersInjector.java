/*
 * Injects ThirdPartyActivity with a ThirdPartyPresenter: create wraps the provider, and
 * injectMembers refuses a null activity and then assigns the provider's presenter to mPresenter.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.ThirdPartyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ThirdPartyActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class ThirdPartyActivity_MembersInjector implements MembersInjector<ThirdPartyActivity> {
  private final Provider<ThirdPartyPresenter> mPresenterProvider;

  public ThirdPartyActivity_MembersInjector(Provider<ThirdPartyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThirdPartyActivity> create(Provider<ThirdPartyPresenter> mPresenterProvider) {
    return new ThirdPartyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThirdPartyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is overwritten on every call, so repeated injection leaves the activity with the
    // latest presenter from get.
    instance.mPresenter = mPresenterProvider.get();
  }
}
