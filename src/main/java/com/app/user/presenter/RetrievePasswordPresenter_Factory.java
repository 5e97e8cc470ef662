/*
 * Builds RetrievePasswordPresenter objects for Dagger. Each get call constructs a new presenter
 * with its no-argument constructor, passes it to the held members injector so its injected fields
 * are set, and then returns it.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RetrievePasswordPresenter_Factory implements Factory<RetrievePasswordPresenter> {
    private final MembersInjector<RetrievePasswordPresenter> retrievePasswordPresenterMembersInjector;

    public RetrievePasswordPresenter_Factory(MembersInjector<RetrievePasswordPresenter> retrievePasswordPresenterMembersInjector) {
        this.retrievePasswordPresenterMembersInjector = retrievePasswordPresenterMembersInjector;
    }

    @Override
    public RetrievePasswordPresenter get() {
        // The presenter must exist before injection because the injector writes fields on an
        // existing object; MembersInjectors.injectMembers returns that same instance.
        return MembersInjectors.injectMembers(
                retrievePasswordPresenterMembersInjector, new RetrievePasswordPresenter());
    }

    public static Factory<RetrievePasswordPresenter> create(MembersInjector<RetrievePasswordPresenter> retrievePasswordPresenterMembersInjector) {
        return new RetrievePasswordPresenter_Factory(retrievePasswordPresenterMembersInjector);
    }
}
