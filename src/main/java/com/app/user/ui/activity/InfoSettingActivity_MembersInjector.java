/*
 * Wires InfoSettingActivity to an InfoSettingPresenter: the provider is captured when the injector
 * is built and queried once each time injectMembers runs on a non-null activity.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.InfoSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InfoSettingActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class InfoSettingActivity_MembersInjector implements MembersInjector<InfoSettingActivity> {
  private final Provider<InfoSettingPresenter> mPresenterProvider;

  public InfoSettingActivity_MembersInjector(Provider<InfoSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoSettingActivity> create(Provider<InfoSettingPresenter> mPresenterProvider) {
    return new InfoSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoSettingActivity instance) {
    // Fails with NullPointerException for a null activity, before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
