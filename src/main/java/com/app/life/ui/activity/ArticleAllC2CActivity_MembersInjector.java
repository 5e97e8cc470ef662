/*
 * Fills the presenter and adapter of an existing ArticleAllC2CActivity. injectMembers() refuses
 * null. It then stores the ArticleAllC2CPresenter provider's value in mPresenter and the
 * AllC2CAdapter provider's value in mAdapter. The adapter type matches the one AllC2CActivity
 * uses, while the presenter type differs.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.ArticleAllC2CPresenter;
import com.app.life.ui.adapter.AllC2CAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class ArticleAllC2CActivity_MembersInjector implements MembersInjector<ArticleAllC2CActivity> {
    private final Provider<ArticleAllC2CPresenter> mPresenterProvider;
    private final Provider<AllC2CAdapter> mAdapterProvider;

    public ArticleAllC2CActivity_MembersInjector(Provider<ArticleAllC2CPresenter> mPresenterProvider, Provider<AllC2CAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<ArticleAllC2CActivity> create(Provider<ArticleAllC2CPresenter> mPresenterProvider, Provider<AllC2CAdapter> mAdapterProvider) {
        return new ArticleAllC2CActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ArticleAllC2CActivity instance) {
        // The check precedes both get() calls, so a null activity leaves both providers unused.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields are written directly and must stay non-private.
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
    }
}
