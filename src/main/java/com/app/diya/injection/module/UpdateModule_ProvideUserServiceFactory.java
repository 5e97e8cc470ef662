/*
 * Turns UpdateModule.provideUserService into a Factory. Each get pulls an UpdateServiceImpl from
 * the given provider, passes it to the module, and rejects a null result. DaggerMainComponent
 * wraps this factory in DoubleCheck to reuse one result.
 */
package com.app.diya.injection.module;

import com.app.diya.service.UpdateService;
import com.app.diya.service.impl.UpdateServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_ProvideUserServiceFactory
    implements Factory<UpdateService> {
  private final UpdateModule module;

  private final Provider<UpdateServiceImpl> serviceProvider;

  public UpdateModule_ProvideUserServiceFactory(
      UpdateModule module, Provider<UpdateServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateService get() {
    // The implementation provider is called on every get, so without outside caching each call
    // builds a new service.
    return Preconditions.checkNotNull(
        module.provideUserService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateService> create(
      UpdateModule module, Provider<UpdateServiceImpl> serviceProvider) {
    return new UpdateModule_ProvideUserServiceFactory(module, serviceProvider);
  }
}
