/*
 * Gives an existing CollectionActivity its presenter and adapter. After a null check,
 * injectMembers() stores one CollectionPresenter and one CollectionAdapter from their providers in
 * mPresenter and mAdapter.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.CollectionPresenter;
import com.app.life.ui.adapter.CollectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
    private final Provider<CollectionPresenter> mPresenterProvider;
    private final Provider<CollectionAdapter> mAdapterProvider;

    /**
     * The providers are only stored here. Their get() calls wait until injectMembers(), so
     * building this injector creates no presenter or adapter.
     */
    public CollectionActivity_MembersInjector(Provider<CollectionPresenter> mPresenterProvider, Provider<CollectionAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<CollectionActivity> create(Provider<CollectionPresenter> mPresenterProvider, Provider<CollectionAdapter> mAdapterProvider) {
        return new CollectionActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(CollectionActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct writes require both fields to stay non-private.
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
    }
}
