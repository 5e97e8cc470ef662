/*
 * Wires up an AllC2CActivity that already exists. injectMembers() rejects a null activity. It then
 * takes one value from the presenter provider and one from the adapter provider and stores them in
 * mPresenter and mAdapter. ArticleAllC2CActivity also receives the AllC2CAdapter type.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.AllC2CPresenter;
import com.app.life.ui.adapter.AllC2CAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class AllC2CActivity_MembersInjector implements MembersInjector<AllC2CActivity> {
    private final Provider<AllC2CPresenter> mPresenterProvider;
    private final Provider<AllC2CAdapter> mAdapterProvider;

    public AllC2CActivity_MembersInjector(Provider<AllC2CPresenter> mPresenterProvider, Provider<AllC2CAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<AllC2CActivity> create(Provider<AllC2CPresenter> mPresenterProvider, Provider<AllC2CAdapter> mAdapterProvider) {
        return new AllC2CActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(AllC2CActivity instance) {
        if (instance == null) {
            // The exception comes before either get() call, so a null activity causes no presenter
            // or adapter to be obtained.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are written directly and must stay non-private in the activity.
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
    }
}
