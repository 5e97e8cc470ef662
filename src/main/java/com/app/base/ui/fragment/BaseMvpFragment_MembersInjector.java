/*
 * Injects the mPresenter field of a BaseMvpFragment from a Provider of the presenter type T. Each
 * injectMembers call takes a fresh value from the provider, so sharing a presenter between
 * fragments depends on that provider's scope.
 */
package com.app.base.ui.fragment;

import com.app.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<T extends BasePresenter<?>>
        implements MembersInjector<BaseMvpFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter<?>> MembersInjector<BaseMvpFragment<T>> create(
            Provider<T> mPresenterProvider) {
        return new BaseMvpFragment_MembersInjector<T>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpFragment<T> instance) {
        // A null fragment fails fast with a NullPointerException before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
