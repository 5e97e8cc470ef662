/*
 * Supplies AllCommentPresenter instances. Each get() call asks viewProvider for a
 * Contract.AllCommentView, passes it to the presenter's constructor, and then runs the stored
 * members injector on the new object. The constructor only stores the injector and the view
 * provider, and create wraps that constructor.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllCommentPresenter_Factory implements Factory<AllCommentPresenter> {
  private final MembersInjector<AllCommentPresenter> allCommentPresenterMembersInjector;

  private final Provider<Contract.AllCommentView> viewProvider;

  public AllCommentPresenter_Factory(
      MembersInjector<AllCommentPresenter> allCommentPresenterMembersInjector,
      Provider<Contract.AllCommentView> viewProvider) {
    this.allCommentPresenterMembersInjector = allCommentPresenterMembersInjector;
    this.viewProvider = viewProvider;
  }

  @Override
  public AllCommentPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the presenter and returns that same
    // object, so the caller receives it with its fields already set.
    return MembersInjectors.injectMembers(
        allCommentPresenterMembersInjector, new AllCommentPresenter(viewProvider.get()));
  }

  public static Factory<AllCommentPresenter> create(
      MembersInjector<AllCommentPresenter> allCommentPresenterMembersInjector,
      Provider<Contract.AllCommentView> viewProvider) {
    return new AllCommentPresenter_Factory(allCommentPresenterMembersInjector, viewProvider);
  }
}
