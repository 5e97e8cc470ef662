/*
 * Supplies MallService objects by taking a MallServiceImpl from the held provider and passing it
 * to MallModule.provideUserService. The injected type stays the MallService interface, while the
 * concrete implementation is resolved separately; create and the constructor build the same
 * object.
 */
package com.app.boutique.injection.module;

import com.app.boutique.service.MallService;
import com.app.boutique.service.impl.MallServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvideUserServiceFactory implements Factory<MallService> {
  private final MallModule module;

  private final Provider<MallServiceImpl> serviceProvider;

  public MallModule_ProvideUserServiceFactory(
      MallModule module, Provider<MallServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MallService get() {
    // Each call asks the provider again, and nothing is cached here. A null returned by the module
    // is turned into a NullPointerException instead of being handed to presenters.
    return Preconditions.checkNotNull(
        module.provideUserService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MallService> create(
      MallModule module, Provider<MallServiceImpl> serviceProvider) {
    return new MallModule_ProvideUserServiceFactory(module, serviceProvider);
  }
}
