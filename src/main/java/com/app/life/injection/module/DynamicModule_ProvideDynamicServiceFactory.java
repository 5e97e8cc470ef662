/*
 * Adapts DynamicModule.provideDynamicService to a Factory: each get first obtains a
 * DynamicServiceImpl from the given provider, passes it to the module method and returns the
 * result as a DynamicService. DaggerLifeComponent wraps this in DoubleCheck, so there it runs once
 * per component.
 */
package com.app.life.injection.module;

import com.app.life.service.DynamicService;
import com.app.life.service.impl.DynamicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicModule_ProvideDynamicServiceFactory
    implements Factory<DynamicService> {
  private final DynamicModule module;

  private final Provider<DynamicServiceImpl> serviceProvider;

  public DynamicModule_ProvideDynamicServiceFactory(
      DynamicModule module, Provider<DynamicServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The impl is built before the module is called, so a failure in building it surfaces here; a
   * null module result throws NullPointerException.
   */
  @Override
  public DynamicService get() {
    return Preconditions.checkNotNull(
        module.provideDynamicService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DynamicService> create(
      DynamicModule module, Provider<DynamicServiceImpl> serviceProvider) {
    return new DynamicModule_ProvideDynamicServiceFactory(module, serviceProvider);
  }
}
