/*
 * Sets three fields on an existing DynamicDetailActivity. injectMembers() rejects a null activity.
 * It then assigns a DynamicDetailsPresenter to mPresenter, a DynamicDetailAdapter to mAdapter and
 * a DynamicImageAdapter to imageAdapter, using one get() per provider.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.DynamicDetailsPresenter;
import com.app.life.ui.adapter.DynamicDetailAdapter;
import com.app.life.ui.adapter.DynamicImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
    private final Provider<DynamicDetailsPresenter> mPresenterProvider;
    private final Provider<DynamicDetailAdapter> mAdapterProvider;
    private final Provider<DynamicImageAdapter> imageAdapterProvider;

    /**
     * The constructor and create() take the providers in the order presenter, detail adapter,
     * image adapter. The two adapter providers have different types, so swapping them would not
     * compile.
     */
    public DynamicDetailActivity_MembersInjector(Provider<DynamicDetailsPresenter> mPresenterProvider, Provider<DynamicDetailAdapter> mAdapterProvider, Provider<DynamicImageAdapter> imageAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.imageAdapterProvider = imageAdapterProvider;
    }
    
    public static MembersInjector<DynamicDetailActivity> create(Provider<DynamicDetailsPresenter> mPresenterProvider, Provider<DynamicDetailAdapter> mAdapterProvider, Provider<DynamicImageAdapter> imageAdapterProvider) {
        return new DynamicDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider, imageAdapterProvider);
    }

    @Override
    public void injectMembers(DynamicDetailActivity instance) {
        if (instance == null) {
            // Thrown before any of the three providers is queried.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
        // The image adapter is kept apart from mAdapter, so the activity holds two distinct
        // adapter references of different types.
        instance.imageAdapter = imageAdapterProvider.get();
    }
}
