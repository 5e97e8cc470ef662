/*
 * Adapts LifeModule.provideLifeService to a Factory: each get obtains a LifeServiceImpl from the
 * given provider, hands it to the module method and returns the result as a LifeService.
 * DaggerLifeComponent wraps this in DoubleCheck, so there it runs once per component.
 */
package com.app.life.injection.module;

import com.app.life.service.LifeService;
import com.app.life.service.impl.LifeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifeModule_ProvideLifeServiceFactory
    implements Factory<LifeService> {
  private final LifeModule module;

  private final Provider<LifeServiceImpl> serviceProvider;

  public LifeModule_ProvideLifeServiceFactory(
      LifeModule module, Provider<LifeServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The impl provider is called first, on every get; a null from the module throws
   * NullPointerException with this message.
   */
  @Override
  public LifeService get() {
    return Preconditions.checkNotNull(
        module.provideLifeService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifeService> create(
      LifeModule module, Provider<LifeServiceImpl> serviceProvider) {
    return new LifeModule_ProvideLifeServiceFactory(module, serviceProvider);
  }
}
