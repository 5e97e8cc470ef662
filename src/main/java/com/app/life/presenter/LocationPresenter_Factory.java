/*
 * Builds LocationPresenter objects for the dependency graph. get() asks the view provider for a
 * LocationView and passes it to the presenter constructor. It then runs the stored members
 * injector on the new presenter before returning it.
 */
package com.app.life.presenter;

import com.app.life.presenter.view.Contract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
    private final MembersInjector<LocationPresenter> locationPresenterMembersInjector;

    private final Provider<Contract.LocationView> viewProvider;

    public LocationPresenter_Factory(
            MembersInjector<LocationPresenter> locationPresenterMembersInjector,
            Provider<Contract.LocationView> viewProvider) {
        this.locationPresenterMembersInjector = locationPresenterMembersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public LocationPresenter get() {
        // Members are injected only after the constructor has returned. The LocationPresenter
        // constructor therefore must not depend on injected fields such as mLifecycleProvider.
        return MembersInjectors.injectMembers(
                locationPresenterMembersInjector, new LocationPresenter(viewProvider.get()));
    }

    public static Factory<LocationPresenter> create(
            MembersInjector<LocationPresenter> locationPresenterMembersInjector,
            Provider<Contract.LocationView> viewProvider) {
        return new LocationPresenter_Factory(locationPresenterMembersInjector, viewProvider);
    }
}
