/*
 * Produces UserDeleteAccountPresenter objects for Dagger. get creates a presenter with the
 * no-argument constructor, runs the held members injector on it so its lifecycle and service
 * fields are filled, and returns the filled presenter. Every call yields a separate instance.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDeleteAccountPresenter_Factory implements Factory<UserDeleteAccountPresenter> {
    private final MembersInjector<UserDeleteAccountPresenter> userDeleteAccountPresenterMembersInjector;

    public UserDeleteAccountPresenter_Factory(MembersInjector<UserDeleteAccountPresenter> userDeleteAccountPresenterMembersInjector) {
        this.userDeleteAccountPresenterMembersInjector = userDeleteAccountPresenterMembersInjector;
    }

    @Override
    public UserDeleteAccountPresenter get() {
        // Injection needs the object to exist, so the constructor runs before
        // MembersInjectors.injectMembers, which returns the same presenter.
        return MembersInjectors.injectMembers(
                userDeleteAccountPresenterMembersInjector, new UserDeleteAccountPresenter());
    }

    public static Factory<UserDeleteAccountPresenter> create(MembersInjector<UserDeleteAccountPresenter> userDeleteAccountPresenterMembersInjector) {
        return new UserDeleteAccountPresenter_Factory(userDeleteAccountPresenterMembersInjector);
    }
}
