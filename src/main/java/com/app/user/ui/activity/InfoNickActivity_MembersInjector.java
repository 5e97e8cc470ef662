/*
 * Injects InfoNickActivity with an InfoSettingPresenter pulled from the provider given to create()
 * or the constructor; each injectMembers call performs one get() and one field assignment.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.InfoSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InfoNickActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class InfoNickActivity_MembersInjector implements MembersInjector<InfoNickActivity> {
  private final Provider<InfoSettingPresenter> mPresenterProvider;

  public InfoNickActivity_MembersInjector(Provider<InfoSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoNickActivity> create(Provider<InfoSettingPresenter> mPresenterProvider) {
    return new InfoNickActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoNickActivity instance) {
    // Rejects null first, so a failed call leaves the provider unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
