/*
 * Injects the repository into an existing DynamicServiceImpl. injectMembers() rejects null and
 * then stores the DynamicRepository provider's value in the mDynamicRepository field.
 */
package com.app.life.service.impl;

import com.app.life.data.repository.DynamicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入仓库
 */
public final class DynamicServiceImpl_MembersInjector implements MembersInjector<DynamicServiceImpl> {
    private final Provider<DynamicRepository> mDynamicRepositoryProvider;

    public DynamicServiceImpl_MembersInjector(Provider<DynamicRepository> mDynamicRepositoryProvider) {
        this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
    }

    public static MembersInjector<DynamicServiceImpl> create(Provider<DynamicRepository> mDynamicRepositoryProvider) {
        return new DynamicServiceImpl_MembersInjector(mDynamicRepositoryProvider);
    }

    @Override
    public void injectMembers(DynamicServiceImpl instance) {
        // The exception is raised before the provider is asked, so a null target leaves the
        // provider untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is written directly, so it must stay non-private.
        instance.mDynamicRepository = mDynamicRepositoryProvider.get();
    }
}
