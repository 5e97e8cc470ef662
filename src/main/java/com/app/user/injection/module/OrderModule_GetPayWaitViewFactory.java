/*
 * Supplies PayWaitView straight from OrderModule.getPayWaitView with no other dependency, throwing
 * NullPointerException if the module returns null.
 */
package com.app.user.injection.module;

import com.app.user.presenter.view.PayWaitView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_GetPayWaitViewFactory
		implements Factory<PayWaitView> {
	private final OrderModule module;

	public OrderModule_GetPayWaitViewFactory(OrderModule module) {
		this.module = module;
	}

	@Override
	public PayWaitView get() {
		// The module is called again on each get(), so any change in what it returns shows up on
		// the next call.
		return Preconditions.checkNotNull(module.getPayWaitView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<PayWaitView> create(OrderModule module) {
		return new OrderModule_GetPayWaitViewFactory(module);
	}
}
