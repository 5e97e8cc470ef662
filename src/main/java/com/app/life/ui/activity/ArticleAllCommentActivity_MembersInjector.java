/*
 * Injects an existing ArticleAllCommentActivity. injectMembers() rejects null. It then assigns the
 * ArticleAllCommentPresenter provider's value to mPresenter and the LifeInformationCommentAdapter
 * provider's value to mAdapter. LifeInformationDetailActivity receives the same adapter type.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.ArticleAllCommentPresenter;
import com.app.life.ui.adapter.LifeInformationCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class ArticleAllCommentActivity_MembersInjector implements MembersInjector<ArticleAllCommentActivity> {
    private final Provider<ArticleAllCommentPresenter> mPresenterProvider;
    private final Provider<LifeInformationCommentAdapter> mAdapterProvider;

    public ArticleAllCommentActivity_MembersInjector(Provider<ArticleAllCommentPresenter> mPresenterProvider, Provider<LifeInformationCommentAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }
    
    /**
     * create() is a static shortcut for the constructor, and both take the presenter provider
     * first and the adapter provider second.
     */
    public static MembersInjector<ArticleAllCommentActivity> create(Provider<ArticleAllCommentPresenter> mPresenterProvider, Provider<LifeInformationCommentAdapter> mAdapterProvider) {
        return new ArticleAllCommentActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ArticleAllCommentActivity instance) {
        // Fails before any provider is asked, so no presenter or adapter is obtained for a null
        // target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
    }
}
