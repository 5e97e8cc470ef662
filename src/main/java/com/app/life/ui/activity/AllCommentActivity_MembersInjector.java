/*
 * Completes an AllCommentActivity after it has been created. injectMembers() rejects a null
 * activity. It then fills mPresenter from the AllCommentPresenter provider and mAdapter from the
 * DynamicDetailAdapter provider. DynamicDetailActivity receives the same adapter type.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.AllCommentPresenter;
import com.app.life.ui.adapter.DynamicDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class AllCommentActivity_MembersInjector implements MembersInjector<AllCommentActivity> {
    private final Provider<AllCommentPresenter> mPresenterProvider;
    private final Provider<DynamicDetailAdapter> mAdapterProvider;

    /**
     * The constructor only stores the providers; nothing is requested from them until
     * injectMembers() runs.
     */
    public AllCommentActivity_MembersInjector(Provider<AllCommentPresenter> mPresenterProvider, Provider<DynamicDetailAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }
    
    public static MembersInjector<AllCommentActivity> create(Provider<AllCommentPresenter> mPresenterProvider, Provider<DynamicDetailAdapter> mAdapterProvider) {
        return new AllCommentActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(AllCommentActivity instance) {
        if (instance == null) {
            // Thrown before either provider is queried, so a null target obtains nothing.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
    }
}
