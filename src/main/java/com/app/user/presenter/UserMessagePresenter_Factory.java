/*
 * Creates UserMessagePresenter objects for Dagger in two stages. The UserMessageView from
 * viewProvider goes to the constructor, and the members injector then fills the remaining injected
 * fields. Unlike the no-argument presenters in this package, construction itself needs a
 * dependency, so this factory holds two inputs.
 */
package com.app.user.presenter;

import com.app.user.presenter.view.UserMessageView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserMessagePresenter_Factory implements Factory<UserMessagePresenter> {
    private final MembersInjector<UserMessagePresenter> userMessagePresenterMembersInjector;
    private final Provider<UserMessageView> viewProvider;

    public UserMessagePresenter_Factory(MembersInjector<UserMessagePresenter> userMessagePresenterMembersInjector, Provider<UserMessageView> viewProvider) {
        this.userMessagePresenterMembersInjector = userMessagePresenterMembersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public UserMessagePresenter get() {
        // viewProvider.get() runs once per get call and before injection, so each presenter
        // receives whatever view the binding supplies at that moment.
        return MembersInjectors.injectMembers(
                userMessagePresenterMembersInjector, new UserMessagePresenter(viewProvider.get()));
    }

    public static Factory<UserMessagePresenter> create(MembersInjector<UserMessagePresenter> userMessagePresenterMembersInjector, Provider<UserMessageView> viewProvider) {
        return new UserMessagePresenter_Factory(userMessagePresenterMembersInjector, viewProvider);
    }
}
