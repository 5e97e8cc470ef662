/*
 * Supplies CouponService objects by taking a CouponServiceImpl from the held provider and passing
 * it to CouponModule.provideUserService. The service type is what gets injected, while the
 * concrete implementation is resolved separately; create and the constructor build the same
 * object.
 */
package com.app.boutique.injection.module;

import com.app.boutique.service.CouponService;
import com.app.boutique.service.impl.CouponServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideUserServiceFactory implements Factory<CouponService> {
  private final CouponModule module;

  private final Provider<CouponServiceImpl> serviceProvider;

  public CouponModule_ProvideUserServiceFactory(
      CouponModule module, Provider<CouponServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CouponService get() {
    // Each call asks the provider for an implementation again, and no result is cached here. A
    // null returned by the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(
        module.provideUserService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponService> create(
      CouponModule module, Provider<CouponServiceImpl> serviceProvider) {
    return new CouponModule_ProvideUserServiceFactory(module, serviceProvider);
  }
}
