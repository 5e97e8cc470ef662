/*
 * Stores a ModifyBindingPresenter provider and, each time injectMembers runs on a non-null
 * ModifyBindingActivity, writes one presenter from it into the activity; create() and the
 * constructor build identical injectors.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.ModifyBindingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ModifyBindingActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class ModifyBindingActivity_MembersInjector implements MembersInjector<ModifyBindingActivity> {
  private final Provider<ModifyBindingPresenter> mPresenterProvider;

  public ModifyBindingActivity_MembersInjector(Provider<ModifyBindingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyBindingActivity> create(Provider<ModifyBindingPresenter> mPresenterProvider) {
    return new ModifyBindingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyBindingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any presenter already in the field is replaced by this assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
