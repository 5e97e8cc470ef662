/*
 * Injects the mPresenter field of a BaseMvpActivity from a Provider of the presenter type T. Each
 * injectMembers call takes a fresh value from the provider, so sharing a presenter between
 * activities depends on that provider's scope.
 */
package com.app.base.ui.activity;

import com.app.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<T extends BasePresenter<?>>
        implements MembersInjector<BaseMvpActivity<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMvpActivity_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends BasePresenter<?>> MembersInjector<BaseMvpActivity<T>> create(
            Provider<T> mPresenterProvider) {
        return new BaseMvpActivity_MembersInjector<T>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMvpActivity<T> instance) {
        // A null activity fails fast with a NullPointerException before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }
}
