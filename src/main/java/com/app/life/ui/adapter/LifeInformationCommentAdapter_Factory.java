/*
 * Turns the no-argument LifeInformationCommentAdapter constructor into a Dagger Factory, so a
 * component can request adapters that are already injected.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LifeInformationCommentAdapter_Factory
    implements Factory<LifeInformationCommentAdapter> {
  /**
   * Held for the life of the factory and applied to every adapter that get creates.
   */
  private final MembersInjector<LifeInformationCommentAdapter>
      lifeInformationCommentAdapterMembersInjector;

  public LifeInformationCommentAdapter_Factory(
      MembersInjector<LifeInformationCommentAdapter>
          lifeInformationCommentAdapterMembersInjector) {
    this.lifeInformationCommentAdapterMembersInjector =
        lifeInformationCommentAdapterMembersInjector;
  }

  /**
   * Each call constructs a new adapter, runs the injector over it and returns that same instance.
   * Nothing is cached between calls.
   */
  @Override
  public LifeInformationCommentAdapter get() {
    return MembersInjectors.injectMembers(
        lifeInformationCommentAdapterMembersInjector, new LifeInformationCommentAdapter());
  }

  public static Factory<LifeInformationCommentAdapter> create(
      MembersInjector<LifeInformationCommentAdapter>
          lifeInformationCommentAdapterMembersInjector) {
    return new LifeInformationCommentAdapter_Factory(lifeInformationCommentAdapterMembersInjector);
  }
}
