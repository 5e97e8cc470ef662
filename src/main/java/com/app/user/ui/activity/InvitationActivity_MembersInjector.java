/*
 * Stores an InvitationPresenter provider and, in injectMembers, checks the activity for null and
 * then assigns the provider's result to its presenter field; create() only wraps the constructor.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.InvitationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets InvitationActivity's presenter, inherited from BaseMvpActivity, from its provider.
 */
public final class InvitationActivity_MembersInjector implements MembersInjector<InvitationActivity> {
  private final Provider<InvitationPresenter> mPresenterProvider;

  public InvitationActivity_MembersInjector(Provider<InvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitationActivity> create(Provider<InvitationPresenter> mPresenterProvider) {
    return new InvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A repeat injection calls get() again and replaces the previous presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
