/*
 * Supplies UserMessageView by calling UserModule.getUserMessageView on each get(), and throws
 * NullPointerException if that call returns null.
 */
package com.app.user.injection.module;

import com.app.user.presenter.view.UserMessageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_GetUserMessageViewFactory
		implements Factory<UserMessageView> {
	private final UserModule module;

	public UserModule_GetUserMessageViewFactory(UserModule module) {
		this.module = module;
	}

	@Override
	public UserMessageView get() {
		// The module is the only input, so this binding works only once the UserModule given to
		// the constructor can return a view.
		return Preconditions.checkNotNull(module.getUserMessageView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<UserMessageView> create(UserModule module) {
		return new UserModule_GetUserMessageViewFactory(module);
	}
}
