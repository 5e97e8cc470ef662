/*
 * Puts a MinePresenter into MineFragment's mPresenter: create wraps the provider, and
 * injectMembers runs a null check and then stores whatever the provider's get returns.
 */
package com.app.user.ui.fragment;

import com.app.user.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MineFragment's presenter, inherited from BaseMvpFragment, from its provider.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether fragments share a presenter is decided by the provider, since this injector keeps
    // none.
    instance.mPresenter = mPresenterProvider.get();
  }
}
