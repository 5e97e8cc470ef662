/*
 * Sets mLifecycleProvider and userService on an existing InfoSettingPresenter from providers
 * supplied at construction; InfoSettingPresenter_Factory uses it right after it creates a
 * presenter.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoSettingPresenter_MembersInjector
		implements MembersInjector<InfoSettingPresenter> {
	private final Provider<LifecycleProvider<?>> mLifecycleProvider;

	private final Provider<UserService> userServiceProvider;

	public InfoSettingPresenter_MembersInjector(
			Provider<LifecycleProvider<?>> mLifecycleProvider,
			Provider<UserService> userServiceProvider) {
		this.mLifecycleProvider = mLifecycleProvider;
		this.userServiceProvider = userServiceProvider;
	}

	public static MembersInjector<InfoSettingPresenter> create(
			Provider<LifecycleProvider<?>> mLifecycleProvider,
			Provider<UserService> userServiceProvider) {
		return new InfoSettingPresenter_MembersInjector(
				mLifecycleProvider, userServiceProvider);
	}

	@Override
	public void injectMembers(InfoSettingPresenter instance) {
		// Rejects null before touching any provider, so no service is built for a missing target.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The lifecycle field is assigned first and the service second, so a failure in
		// userServiceProvider leaves the lifecycle field already set.
		instance.mLifecycleProvider = mLifecycleProvider.get();
		instance.userService = userServiceProvider.get();
	}
}
