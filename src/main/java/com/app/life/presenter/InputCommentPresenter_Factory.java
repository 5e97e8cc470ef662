/*
 * Creates InputCommentPresenter instances. get() passes the Contract.InputCommentView from
 * viewProvider to the presenter's constructor, then runs inputCommentPresenterMembersInjector on
 * the result and returns it. The constructor only keeps these two inputs, and create offers the
 * same construction as a static call.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputCommentPresenter_Factory implements Factory<InputCommentPresenter> {
  private final MembersInjector<InputCommentPresenter> inputCommentPresenterMembersInjector;

  private final Provider<Contract.InputCommentView> viewProvider;

  public InputCommentPresenter_Factory(
      MembersInjector<InputCommentPresenter> inputCommentPresenterMembersInjector,
      Provider<Contract.InputCommentView> viewProvider) {
    this.inputCommentPresenterMembersInjector = inputCommentPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public InputCommentPresenter get() {
    // Construction comes first and injection second, so the presenter's constructor sees only the
    // view and not its injected fields.
    return MembersInjectors.injectMembers(
        inputCommentPresenterMembersInjector, new InputCommentPresenter(viewProvider.get()));
  }

  public static Factory<InputCommentPresenter> create(
      MembersInjector<InputCommentPresenter> inputCommentPresenterMembersInjector,
      Provider<Contract.InputCommentView> viewProvider) {
    return new InputCommentPresenter_Factory(inputCommentPresenterMembersInjector, viewProvider);
  }
}
