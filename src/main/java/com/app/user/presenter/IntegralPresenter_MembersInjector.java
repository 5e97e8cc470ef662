/*
 * Populates three fields of an existing IntegralPresenter, mLifecycleProvider, integralService and
 * customerService, from the providers given at construction. IntegralPresenter_Factory runs it on
 * each presenter it creates. Every call queries all three providers afresh, so whether presenters
 * share service objects depends only on how those providers are scoped.
 */
package com.app.user.presenter;

import com.app.user.service.CustomerService;
import com.app.user.service.IntegralService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralPresenter_MembersInjector
        implements MembersInjector<IntegralPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;

    private final Provider<IntegralService> integralServiceProvider;

    private final Provider<CustomerService> customerServiceProvider;

    public IntegralPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> mLifecycleProvider,
            Provider<IntegralService> integralServiceProvider,
            Provider<CustomerService> customerServiceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.integralServiceProvider = integralServiceProvider;
        this.customerServiceProvider = customerServiceProvider;
    }

    public static MembersInjector<IntegralPresenter> create(
            Provider<LifecycleProvider<?>> mLifecycleProvider,
            Provider<IntegralService> integralServiceProvider,
            Provider<CustomerService> customerServiceProvider) {
        return new IntegralPresenter_MembersInjector(
                mLifecycleProvider, integralServiceProvider, customerServiceProvider);
    }

    @Override
    public void injectMembers(IntegralPresenter instance) {
        // Null is refused before any provider is called, so no service is built for a missing
        // target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignment follows constructor order: if customerServiceProvider throws, the first two
        // fields are already set and customerService is left unchanged.
        instance.mLifecycleProvider = mLifecycleProvider.get();
        instance.integralService = integralServiceProvider.get();
        instance.customerService = customerServiceProvider.get();
    }
}
