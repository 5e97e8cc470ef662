/*
 * Injects the mLifecycleProvider field of a BasePresenter from a Provider, so presenters get their
 * lifecycle source without passing it through a constructor. Each injectMembers call asks the
 * provider anew, so whether presenters share one LifecycleProvider depends on how that provider is
 * scoped.
 */
package com.app.base.presenter;

import com.app.base.presenter.view.BaseView;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<T extends BaseView>
        implements MembersInjector<BasePresenter<T>> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;

    public BasePresenter_MembersInjector(Provider<LifecycleProvider<?>> mLifecycleProvider) {

        this.mLifecycleProvider = mLifecycleProvider;
    }

    public static <T extends BaseView> MembersInjector<BasePresenter<T>> create(
            Provider<LifecycleProvider<?>> mLifecycleProvider) {
        return new BasePresenter_MembersInjector<T>(mLifecycleProvider);
    }

    @Override
    public void injectMembers(BasePresenter<T> instance) {
        // A null target fails fast with a NullPointerException before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mLifecycleProvider = mLifecycleProvider.get();
    }
}
