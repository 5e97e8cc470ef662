/*
 * Adapts ShareModule.provideShareService to a Factory: each get obtains a ShareServiceImpl from
 * the given provider, passes it to the module method and returns the result as a ShareService.
 * DaggerLifeComponent wraps this in DoubleCheck, so there one instance serves every presenter.
 */
package com.app.life.injection.module;

import com.app.life.service.ShareService;
import com.app.life.service.impl.ShareServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvideShareServiceFactory
    implements Factory<ShareService> {
  private final ShareModule module;

  private final Provider<ShareServiceImpl> serviceProvider;

  public ShareModule_ProvideShareServiceFactory(
      ShareModule module, Provider<ShareServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The impl is requested before the module call on every get; a null module result throws
   * NullPointerException with this message.
   */
  @Override
  public ShareService get() {
    return Preconditions.checkNotNull(
        module.provideShareService(serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareService> create(
      ShareModule module, Provider<ShareServiceImpl> serviceProvider) {
    return new ShareModule_ProvideShareServiceFactory(module, serviceProvider);
  }
}
