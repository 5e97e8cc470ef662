/*
 * On each injectMembers call, asks the stored provider for an InfoSettingPresenter and writes it
 * into InfoIntroActivity; the only state is that provider, fixed at construction.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.InfoSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InfoIntroActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class InfoIntroActivity_MembersInjector implements MembersInjector<InfoIntroActivity> {
  private final Provider<InfoSettingPresenter> mPresenterProvider;

  public InfoIntroActivity_MembersInjector(Provider<InfoSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoIntroActivity> create(Provider<InfoSettingPresenter> mPresenterProvider) {
    return new InfoIntroActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoIntroActivity instance) {
    // Null input throws NullPointerException before the provider's get() is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
