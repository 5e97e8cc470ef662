/*
 * Wires ModifyBindingVerificationActivity to a ModifyBindingVerificationPresenter: the provider is
 * fixed when the injector is created, and injectMembers asks it for one presenter per call after
 * confirming the activity is not null.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.ModifyBindingVerificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ModifyBindingVerificationActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class ModifyBindingVerificationActivity_MembersInjector implements MembersInjector<ModifyBindingVerificationActivity> {
  private final Provider<ModifyBindingVerificationPresenter> mPresenterProvider;

  public ModifyBindingVerificationActivity_MembersInjector(Provider<ModifyBindingVerificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyBindingVerificationActivity> create(Provider<ModifyBindingVerificationPresenter> mPresenterProvider) {
    return new ModifyBindingVerificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyBindingVerificationActivity instance) {
    // A null activity throws here, so get() on the provider is never reached for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
