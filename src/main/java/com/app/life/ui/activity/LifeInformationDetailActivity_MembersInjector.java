/*
 * Completes a LifeInformationDetailActivity. injectMembers() rejects null. It then stores the
 * InformationPresenter provider's value in mPresenter and the LifeInformationCommentAdapter
 * provider's value in mAdapter. ArticleAllCommentActivity also receives this adapter type.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.InformationPresenter;
import com.app.life.ui.adapter.LifeInformationCommentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class LifeInformationDetailActivity_MembersInjector implements MembersInjector<LifeInformationDetailActivity> {
  private final Provider<InformationPresenter> mPresenterProvider;
  private final Provider<LifeInformationCommentAdapter> mAdapterProvider;
  
  /**
   * The constructor only keeps the providers; no presenter or adapter is created until
   * injectMembers() runs.
   */
  public LifeInformationDetailActivity_MembersInjector(Provider<InformationPresenter> mPresenterProvider, Provider<LifeInformationCommentAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }
    
    public static MembersInjector<LifeInformationDetailActivity> create(Provider<InformationPresenter> mPresenterProvider, Provider<LifeInformationCommentAdapter> mAdapterProvider) {
        return new LifeInformationDetailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(LifeInformationDetailActivity instance) {
        if (instance == null) {
            // A null activity fails here, before either provider is queried.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are written directly, so both must stay non-private.
        instance.mPresenter = mPresenterProvider.get();
        instance.mAdapter = mAdapterProvider.get();
    }
}
