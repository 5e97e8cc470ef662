/*
 * InfoReceiverActivity gets its InfoSettingPresenter through this injector, which keeps the
 * provider as its only field and calls it once per injectMembers after checking the target.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.InfoSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InfoReceiverActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class InfoReceiverActivity_MembersInjector implements MembersInjector<InfoReceiverActivity> {
  private final Provider<InfoSettingPresenter> mPresenterProvider;

  public InfoReceiverActivity_MembersInjector(Provider<InfoSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoReceiverActivity> create(Provider<InfoSettingPresenter> mPresenterProvider) {
    return new InfoReceiverActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoReceiverActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter already in the field with the provider's current result.
    instance.mPresenter = mPresenterProvider.get();
  }
}
