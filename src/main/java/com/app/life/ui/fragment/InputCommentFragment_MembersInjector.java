/*
 * Injects the single presenter field of an InputCommentFragment, taking the value from the
 * Provider passed to the constructor or to create.
 */
package com.app.life.ui.fragment;

import com.app.life.presenter.InputCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCommentFragment_MembersInjector
    implements MembersInjector<InputCommentFragment> {
  private final Provider<InputCommentPresenter> mPresenterProvider;

  public InputCommentFragment_MembersInjector(
      Provider<InputCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputCommentFragment> create(
      Provider<InputCommentPresenter> mPresenterProvider) {
    return new InputCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputCommentFragment instance) {
    // Passing null throws NullPointerException at once, and the provider is not called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // Every injection asks the provider again, so injecting the same fragment a second time
    // replaces its presenter with the provider's current result.
    instance.mPresenter = mPresenterProvider.get();
  }
}
