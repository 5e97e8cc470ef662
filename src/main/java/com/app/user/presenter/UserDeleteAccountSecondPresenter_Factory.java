/*
 * Creates UserDeleteAccountSecondPresenter objects for Dagger. get calls the no-argument
 * constructor, passes the new presenter through the stored members injector so its injected fields
 * are assigned, and returns it. create builds the factory from that injector, and every get call
 * gives a new presenter.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDeleteAccountSecondPresenter_Factory implements Factory<UserDeleteAccountSecondPresenter> {
    private final MembersInjector<UserDeleteAccountSecondPresenter> userDeleteAccountSecondPresenterMembersInjector;

    public UserDeleteAccountSecondPresenter_Factory(MembersInjector<UserDeleteAccountSecondPresenter> userDeleteAccountSecondPresenterMembersInjector) {
        this.userDeleteAccountSecondPresenterMembersInjector = userDeleteAccountSecondPresenterMembersInjector;
    }

    @Override
    public UserDeleteAccountSecondPresenter get() {
        // The injector only writes fields, so the presenter is constructed first. The helper
        // returns that same object once its fields are set.
        return MembersInjectors.injectMembers(
                userDeleteAccountSecondPresenterMembersInjector, new UserDeleteAccountSecondPresenter());
    }

    public static Factory<UserDeleteAccountSecondPresenter> create(MembersInjector<UserDeleteAccountSecondPresenter> userDeleteAccountSecondPresenterMembersInjector) {
        return new UserDeleteAccountSecondPresenter_Factory(userDeleteAccountSecondPresenterMembersInjector);
    }
}
