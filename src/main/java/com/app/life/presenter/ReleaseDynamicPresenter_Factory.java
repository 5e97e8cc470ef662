/*
 * Builds ReleaseDynamicPresenter objects. get() takes a ReleaseDynamicView from its provider and
 * constructs the presenter with it. It then passes the presenter through the stored members
 * injector, which returns the same object once its fields are set. Both collaborators are final
 * fields, so every get() call uses the same pair.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReleaseDynamicPresenter_Factory implements Factory<ReleaseDynamicPresenter> {
    private final MembersInjector<ReleaseDynamicPresenter> releaseDynamicPresenterMembersInjector;

    private final Provider<Contract.ReleaseDynamicView> viewProvider;

    public ReleaseDynamicPresenter_Factory(
            MembersInjector<ReleaseDynamicPresenter> releaseDynamicPresenterMembersInjector,
            Provider<Contract.ReleaseDynamicView> viewProvider) {
        this.releaseDynamicPresenterMembersInjector = releaseDynamicPresenterMembersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public ReleaseDynamicPresenter get() {
        // Injection follows construction, so fields set by the members injector are still unset
        // while the ReleaseDynamicPresenter constructor runs.
        return MembersInjectors.injectMembers(
                releaseDynamicPresenterMembersInjector,
                new ReleaseDynamicPresenter(viewProvider.get()));
    }

    public static Factory<ReleaseDynamicPresenter> create(
            MembersInjector<ReleaseDynamicPresenter> releaseDynamicPresenterMembersInjector,
            Provider<Contract.ReleaseDynamicView> viewProvider) {
        return new ReleaseDynamicPresenter_Factory(releaseDynamicPresenterMembersInjector, viewProvider);
    }
}
