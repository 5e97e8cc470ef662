/*
 * Sets the presenter and image adapter on an existing ReleaseDynamicActivity. injectMembers()
 * rejects null. It then stores a ReleaseDynamicPresenter in mPresenter and a ReleaseImageAdapter
 * in mAdapter. If the presenter provider is ReleaseDynamicPresenter_Factory, obtaining the
 * presenter also runs that presenter's members injector.
 */
package com.app.life.ui.activity;

import com.app.life.presenter.ReleaseDynamicPresenter;
import com.app.life.ui.adapter.ReleaseImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class ReleaseDynamicActivity_MembersInjector implements MembersInjector<ReleaseDynamicActivity> {
  private final Provider<ReleaseDynamicPresenter> mPresenterProvider;
  private final Provider<ReleaseImageAdapter> mAdapterProvider;

  public ReleaseDynamicActivity_MembersInjector(Provider<ReleaseDynamicPresenter> mPresenterProvider, Provider<ReleaseImageAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }
    
    public static MembersInjector<ReleaseDynamicActivity> create(Provider<ReleaseDynamicPresenter> mPresenterProvider, Provider<ReleaseImageAdapter> mAdapterProvider) {
        return new ReleaseDynamicActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(ReleaseDynamicActivity instance) {
        if (instance == null) {
            // Checked before either provider runs, so a null activity causes no presenter to be
            // built.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        // mAdapter here holds a ReleaseImageAdapter and is written directly, so it must stay
        // non-private.
        instance.mAdapter = mAdapterProvider.get();
    }
}
