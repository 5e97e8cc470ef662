/*
 * InfoAddressActivity receives its InfoSettingPresenter here: the constructor keeps the provider,
 * and injectMembers, after rejecting null, assigns one presenter obtained from it.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.InfoSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InfoAddressActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class InfoAddressActivity_MembersInjector implements MembersInjector<InfoAddressActivity> {
  private final Provider<InfoSettingPresenter> mPresenterProvider;

  public InfoAddressActivity_MembersInjector(Provider<InfoSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoAddressActivity> create(Provider<InfoSettingPresenter> mPresenterProvider) {
    return new InfoAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoAddressActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning again on a later call replaces the earlier presenter; nothing here tracks whether
    // the activity was already injected.
    instance.mPresenter = mPresenterProvider.get();
  }
}
