/*
 * Supplies ReleaseImageAdapter objects to Dagger. The factory's only state is the members injector
 * received from its constructor or from create.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReleaseImageAdapter_Factory implements Factory<ReleaseImageAdapter> {
  private final MembersInjector<ReleaseImageAdapter> releaseImageAdapterMembersInjector;

  public ReleaseImageAdapter_Factory(
      MembersInjector<ReleaseImageAdapter> releaseImageAdapterMembersInjector) {
    this.releaseImageAdapterMembersInjector = releaseImageAdapterMembersInjector;
  }

  /**
   * Pairs construction with injection: a fresh adapter is created, the injector fills its fields,
   * and that adapter is returned.
   */
  @Override
  public ReleaseImageAdapter get() {
    return MembersInjectors.injectMembers(
        releaseImageAdapterMembersInjector, new ReleaseImageAdapter());
  }

  public static Factory<ReleaseImageAdapter> create(
      MembersInjector<ReleaseImageAdapter> releaseImageAdapterMembersInjector) {
    return new ReleaseImageAdapter_Factory(releaseImageAdapterMembersInjector);
  }
}
