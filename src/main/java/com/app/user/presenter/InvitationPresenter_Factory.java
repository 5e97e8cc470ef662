/*
 * Creates an InvitationPresenter with its no-argument constructor and injects it with
 * invitationPresenterMembersInjector, returning that same object; each get() call produces a
 * distinct presenter.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvitationPresenter_Factory implements Factory<InvitationPresenter> {
	private final MembersInjector<InvitationPresenter> invitationPresenterMembersInjector;

	public InvitationPresenter_Factory(
			MembersInjector<InvitationPresenter> invitationPresenterMembersInjector) {
		this.invitationPresenterMembersInjector = invitationPresenterMembersInjector;
	}

	@Override
	public InvitationPresenter get() {
		return MembersInjectors.injectMembers(
				invitationPresenterMembersInjector, new InvitationPresenter());
	}

	/**
	 * Creating the factory only stores the injector; nothing is built until get() is called.
	 */
	public static Factory<InvitationPresenter> create(
			MembersInjector<InvitationPresenter> invitationPresenterMembersInjector) {
		return new InvitationPresenter_Factory(invitationPresenterMembersInjector);
	}
}
