/*
 * Creates an InfoReceiverPresenter with its no-argument constructor and passes it through
 * infoReceiverPresenterMembersInjector, returning the same object with its fields injected. Each
 * get() call yields a new presenter.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InfoReceiverPresenter_Factory implements Factory<InfoReceiverPresenter> {
	private final MembersInjector<InfoReceiverPresenter> infoReceiverPresenterMembersInjector;

	public InfoReceiverPresenter_Factory(
			MembersInjector<InfoReceiverPresenter> infoReceiverPresenterMembersInjector) {
		this.infoReceiverPresenterMembersInjector = infoReceiverPresenterMembersInjector;
	}

	@Override
	public InfoReceiverPresenter get() {
		return MembersInjectors.injectMembers(
				infoReceiverPresenterMembersInjector, new InfoReceiverPresenter());
	}

	/**
	 * The injector is only stored here and used inside get(), so building the factory creates no
	 * presenter.
	 */
	public static Factory<InfoReceiverPresenter> create(
			MembersInjector<InfoReceiverPresenter>
					infoReceiverPresenterMembersInjector) {
		return new InfoReceiverPresenter_Factory(infoReceiverPresenterMembersInjector);
	}
}
