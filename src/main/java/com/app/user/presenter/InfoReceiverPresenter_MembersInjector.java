/*
 * Assigns mLifecycleProvider and userService on an existing InfoReceiverPresenter from the two
 * providers given at construction; InfoReceiverPresenter_Factory calls it on each new presenter.
 */
package com.app.user.presenter;

import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoReceiverPresenter_MembersInjector
		implements MembersInjector<InfoReceiverPresenter> {
	private final Provider<LifecycleProvider<?>> mLifecycleProvider;

	private final Provider<UserService> userServiceProvider;

	public InfoReceiverPresenter_MembersInjector(
			Provider<LifecycleProvider<?>> mLifecycleProvider,
			Provider<UserService> userServiceProvider) {
		this.mLifecycleProvider = mLifecycleProvider;
		this.userServiceProvider = userServiceProvider;
	}

	public static MembersInjector<InfoReceiverPresenter> create(
			Provider<LifecycleProvider<?>> mLifecycleProvider,
			Provider<UserService> userServiceProvider) {
		return new InfoReceiverPresenter_MembersInjector(
				mLifecycleProvider, userServiceProvider);
	}

	@Override
	public void injectMembers(InfoReceiverPresenter instance) {
		// A null target throws NullPointerException with a clear message before any provider is
		// queried.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Both providers are queried on every call, so injecting the same presenter twice may
		// replace its fields with other instances, depending on how those providers are scoped.
		instance.mLifecycleProvider = mLifecycleProvider.get();
		instance.userService = userServiceProvider.get();
	}
}
