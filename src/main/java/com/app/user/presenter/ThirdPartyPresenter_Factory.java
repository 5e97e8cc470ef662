/*
 * Supplies new ThirdPartyPresenter objects to Dagger. get builds a presenter, lets the held
 * members injector set its fields, and returns it.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ThirdPartyPresenter_Factory implements Factory<ThirdPartyPresenter> {
    private final MembersInjector<ThirdPartyPresenter> thirdPartyPresenterMembersInjector;

    public ThirdPartyPresenter_Factory(MembersInjector<ThirdPartyPresenter> thirdPartyPresenterMembersInjector) {
        this.thirdPartyPresenterMembersInjector = thirdPartyPresenterMembersInjector;
    }

    @Override
    public ThirdPartyPresenter get() {
        // Construction comes first because injection only assigns fields on an existing object.
        // The helper hands back the injected presenter itself.
        return MembersInjectors.injectMembers(
                thirdPartyPresenterMembersInjector, new ThirdPartyPresenter());
    }

    public static Factory<ThirdPartyPresenter> create(MembersInjector<ThirdPartyPresenter> thirdPartyPresenterMembersInjector) {
        return new ThirdPartyPresenter_Factory(thirdPartyPresenterMembersInjector);
    }
}
