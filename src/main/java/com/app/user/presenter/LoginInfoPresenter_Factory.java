/*
 * Builds a LoginInfoPresenter with its no-argument constructor, runs
 * loginInfoPresenterMembersInjector on it and returns the same instance, making a new presenter on
 * each get() call.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginInfoPresenter_Factory implements Factory<LoginInfoPresenter> {
	private final MembersInjector<LoginInfoPresenter>
			loginInfoPresenterMembersInjector;

	public LoginInfoPresenter_Factory(
			MembersInjector<LoginInfoPresenter> loginInfoPresenterMembersInjector) {
		this.loginInfoPresenterMembersInjector = loginInfoPresenterMembersInjector;
	}

	@Override
	public LoginInfoPresenter get() {
		// The injector decides which fields get values; this factory sets none itself.
		return MembersInjectors.injectMembers(
				loginInfoPresenterMembersInjector, new LoginInfoPresenter());
	}

	public static Factory<LoginInfoPresenter> create(
			MembersInjector<LoginInfoPresenter> loginInfoPresenterMembersInjector) {
		return new LoginInfoPresenter_Factory(loginInfoPresenterMembersInjector);
	}
}
