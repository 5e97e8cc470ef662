/*
 * Makes a new IntegralPresenter with its no-argument constructor on each get() and runs
 * integralPresenterMembersInjector on it before returning it.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
	private final MembersInjector<IntegralPresenter> integralPresenterMembersInjector;

	public IntegralPresenter_Factory(
			MembersInjector<IntegralPresenter> integralPresenterMembersInjector) {
		this.integralPresenterMembersInjector = integralPresenterMembersInjector;
	}

	@Override
	public IntegralPresenter get() {
		// The presenter is returned only after its injected fields are set, so callers never
		// receive it unpopulated.
		return MembersInjectors.injectMembers(
				integralPresenterMembersInjector, new IntegralPresenter());
	}

	public static Factory<IntegralPresenter> create(
			MembersInjector<IntegralPresenter> integralPresenterMembersInjector) {
		return new IntegralPresenter_Factory(integralPresenterMembersInjector);
	}
}
