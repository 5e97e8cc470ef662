/*
 * Fills the injectable field of a LocationPresenter that already exists. injectMembers() rejects a
 * null target and then stores the lifecycle provider's value in mLifecycleProvider.
 * LocationPresenter_Factory takes an injector of this type and runs it right after construction.
 */
package com.app.life.presenter;

import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 生命周期管理
 */
public final class LocationPresenter_MembersInjector implements MembersInjector<LocationPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;

    public LocationPresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
    }

    public static MembersInjector<LocationPresenter> create(
            Provider<LifecycleProvider<?>> mLifecycleProvider) {
        return new LocationPresenter_MembersInjector(mLifecycleProvider);
    }

    @Override
    public void injectMembers(LocationPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is assigned directly, so mLifecycleProvider in LocationPresenter must stay
        // visible within this package.
        instance.mLifecycleProvider = mLifecycleProvider.get();
    }
}
