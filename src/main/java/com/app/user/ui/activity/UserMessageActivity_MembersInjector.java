/*
 * Gives UserMessageActivity two objects, a UserMessagePresenter and a UserMessageAdapter, from two
 * providers held side by side. Create and the constructor take them in the same order, presenter
 * first.
 */
package com.app.user.ui.activity;

import com.app.user.presenter.UserMessagePresenter;
import com.app.user.ui.adapter.UserMessageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets UserMessageActivity's presenter, inherited from BaseMvpActivity, and its own @Inject field
 * mAdapter, each from its provider.
 */
public final class UserMessageActivity_MembersInjector implements MembersInjector<UserMessageActivity> {
  private final Provider<UserMessagePresenter> mPresenterProvider;

  /**
   * UserMessageAdapter_Factory is a Factory of this type and so a Provider that can serve here; it
   * builds a new adapter on each get.
   */
  private final Provider<UserMessageAdapter> mAdapterProvider;

  public UserMessageActivity_MembersInjector(
      Provider<UserMessagePresenter> mPresenterProvider,
      Provider<UserMessageAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<UserMessageActivity> create(
      Provider<UserMessagePresenter> mPresenterProvider,
      Provider<UserMessageAdapter> mAdapterProvider) {
    return new UserMessageActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(UserMessageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass field first, then the activity's own field.
    instance.mPresenter = mPresenterProvider.get();
    // If the presenter provider throws, this line never runs and mAdapter keeps its old value.
    instance.mAdapter = mAdapterProvider.get();
  }
}
