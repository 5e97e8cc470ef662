/*
 * Supplies MallServiceImpl objects to Dagger. Each get call constructs a new instance and runs it
 * through the stored members injector, so the returned object already has its mallRepository field
 * filled.
 */
package com.app.boutique.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MallServiceImpl_Factory implements Factory<MallServiceImpl> {
  private final MembersInjector<MallServiceImpl> mallServiceImplMembersInjector;

  public MallServiceImpl_Factory(
      MembersInjector<MallServiceImpl> mallServiceImplMembersInjector) {
    this.mallServiceImplMembersInjector = mallServiceImplMembersInjector;
  }

  @Override
  public MallServiceImpl get() {
    // A fresh instance is made on every call; this factory keeps no reference to what it returns.
    return MembersInjectors.injectMembers(mallServiceImplMembersInjector, new MallServiceImpl());
  }

  public static Factory<MallServiceImpl> create(
      MembersInjector<MallServiceImpl> mallServiceImplMembersInjector) {
    return new MallServiceImpl_Factory(mallServiceImplMembersInjector);
  }
}
