/*
 * Injects the share repository into an existing ShareServiceImpl. After rejecting null,
 * injectMembers() stores the ShareRepository provider's value in mShareRepository.
 */
package com.app.life.service.impl;

import com.app.life.data.repository.ShareRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入
 */
public final class ShareServiceImpl_MembersInjector implements MembersInjector<ShareServiceImpl> {
    private final Provider<ShareRepository> mShareRepositoryProvider;

    public ShareServiceImpl_MembersInjector(Provider<ShareRepository> mShareRepositoryProvider) {
        this.mShareRepositoryProvider = mShareRepositoryProvider;
    }

    public static MembersInjector<ShareServiceImpl> create(Provider<ShareRepository> mShareRepositoryProvider) {
        return new ShareServiceImpl_MembersInjector(mShareRepositoryProvider);
    }

    @Override
    public void injectMembers(ShareServiceImpl instance) {
        // The check comes first, so a null target fails before the provider is asked for a
        // repository.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field is assigned directly, so it must remain non-private.
        instance.mShareRepository = mShareRepositoryProvider.get();
    }
}
