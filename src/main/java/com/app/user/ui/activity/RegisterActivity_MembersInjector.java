/*
 * Wires RegisterActivity to a RegisterPresenter: create pairs the injector with a provider, and
 * each injectMembers call pulls one presenter and stores it in mPresenter.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RegisterActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * The only state, and final, so the injector always uses the provider it was created with.
   */
  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the provider throws, the exception escapes and mPresenter keeps its previous value.
    instance.mPresenter = mPresenterProvider.get();
  }
}
