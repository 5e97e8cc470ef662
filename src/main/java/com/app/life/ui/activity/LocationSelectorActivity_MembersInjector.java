/*
 * Injects an existing LocationSelectorActivity. After rejecting null, injectMembers() stores a
 * LocationPresenter in mPresenter and a LocationAdapter in mAdapter, taking one value from each
 * provider. When the presenter provider is LocationPresenter_Factory, that get() also builds the
 * presenter with its view and runs the presenter's own members injector.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.LocationPresenter;
import com.app.life.ui.adapter.LocationAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class LocationSelectorActivity_MembersInjector implements MembersInjector<LocationSelectorActivity> {
    private final Provider<LocationPresenter> mPresenterProvider;
    private final Provider<LocationAdapter> mAdapterProvider;

    public LocationSelectorActivity_MembersInjector(Provider<LocationPresenter> mPresenterProvider, Provider<LocationAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<LocationSelectorActivity> create(Provider<LocationPresenter> mPresenterProvider, Provider<LocationAdapter> mAdapterProvider) {
        return new LocationSelectorActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(LocationSelectorActivity instance) {
        if (instance == null) {
            // Thrown before either provider runs, so no presenter is built for a null activity.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        // Both fields are assigned directly and must stay non-private.
        instance.mAdapter = mAdapterProvider.get();
    }
}
