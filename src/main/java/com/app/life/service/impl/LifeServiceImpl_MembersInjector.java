/*
 * Gives an existing LifeServiceImpl its repository. injectMembers() refuses a null target and
 * otherwise assigns the LifeRepository provider's value to mLifeRepository.
 */
package com.app.life.service.impl;

import com.app.life.data.repository.LifeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 注入仓库
 */
public final class LifeServiceImpl_MembersInjector implements MembersInjector<LifeServiceImpl> {
    private final Provider<LifeRepository> mLifeRepositoryProvider;

    public LifeServiceImpl_MembersInjector(Provider<LifeRepository> mLifeRepositoryProvider) {
        this.mLifeRepositoryProvider = mLifeRepositoryProvider;
    }

    public static MembersInjector<LifeServiceImpl> create(Provider<LifeRepository> mLifeRepositoryProvider) {
        return new LifeServiceImpl_MembersInjector(mLifeRepositoryProvider);
    }

    @Override
    public void injectMembers(LifeServiceImpl instance) {
        // Failing fast on null keeps the provider from being queried for an object that cannot
        // receive the value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field access requires mLifeRepository to stay non-private.
        instance.mLifeRepository = mLifeRepositoryProvider.get();
    }
}
