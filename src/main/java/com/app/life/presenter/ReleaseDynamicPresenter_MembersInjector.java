/*
 * Sets the two injectable fields of a ReleaseDynamicPresenter that already exists. injectMembers()
 * rejects a null target. It then copies one value from the lifecycle provider and one from the
 * DynamicService provider into the presenter.
 */
package com.app.life.presenter;

import com.app.life.service.DynamicService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 生命周期管理
 */
public final class ReleaseDynamicPresenter_MembersInjector implements MembersInjector<ReleaseDynamicPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;
    private final Provider<DynamicService> serviceProvider;

    public ReleaseDynamicPresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider, Provider<DynamicService> serviceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.serviceProvider = serviceProvider;
    }

    public static MembersInjector<ReleaseDynamicPresenter> create(
            Provider<LifecycleProvider<?>> mLifecycleProvider,
            Provider<DynamicService> mServiceProvider) {
        return new ReleaseDynamicPresenter_MembersInjector(mLifecycleProvider, mServiceProvider);
    }

    @Override
    public void injectMembers(ReleaseDynamicPresenter instance) {
        if (instance == null) {
            // The null check runs before either provider is queried, so a null target triggers no
            // provider work.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mLifecycleProvider = mLifecycleProvider.get();
        // service is written directly, so ReleaseDynamicPresenter must keep it visible to this
        // package.
        instance.service=serviceProvider.get();
    }
}
