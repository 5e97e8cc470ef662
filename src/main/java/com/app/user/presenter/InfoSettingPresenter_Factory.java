/*
 * Creates an InfoSettingPresenter with its no-argument constructor, injects its fields with
 * infoSettingPresenterMembersInjector and returns that same instance; each get() makes a new
 * presenter.
 */
package com.app.user.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InfoSettingPresenter_Factory implements Factory<InfoSettingPresenter> {
	private final MembersInjector<InfoSettingPresenter> infoSettingPresenterMembersInjector;

	public InfoSettingPresenter_Factory(
			MembersInjector<InfoSettingPresenter> infoSettingPresenterMembersInjector) {
		this.infoSettingPresenterMembersInjector = infoSettingPresenterMembersInjector;
	}

	@Override
	public InfoSettingPresenter get() {
		// If the injector throws, the partly filled presenter is dropped and never returned.
		return MembersInjectors.injectMembers(
				infoSettingPresenterMembersInjector, new InfoSettingPresenter());
	}

	public static Factory<InfoSettingPresenter> create(
			MembersInjector<InfoSettingPresenter>
					infoSettingPresenterMembersInjector) {
		return new InfoSettingPresenter_Factory(infoSettingPresenterMembersInjector);
	}
}
