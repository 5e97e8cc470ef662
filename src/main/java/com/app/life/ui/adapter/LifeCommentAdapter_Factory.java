/*
 * Makes LifeCommentAdapter instances for dependency injection. The members injector given at
 * construction is reused for every adapter.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LifeCommentAdapter_Factory implements Factory<LifeCommentAdapter> {
  private final MembersInjector<LifeCommentAdapter> lifeCommentAdapterMembersInjector;

  public LifeCommentAdapter_Factory(
      MembersInjector<LifeCommentAdapter> lifeCommentAdapterMembersInjector) {
    this.lifeCommentAdapterMembersInjector = lifeCommentAdapterMembersInjector;
  }

  /**
   * Builds a new adapter on each call and returns it after the injector has assigned its fields.
   */
  @Override
  public LifeCommentAdapter get() {
    return MembersInjectors.injectMembers(
        lifeCommentAdapterMembersInjector, new LifeCommentAdapter());
  }

  /**
   * Static entry point a component can use in place of the constructor; it wraps the injector in a
   * new factory.
   */
  public static Factory<LifeCommentAdapter> create(
      MembersInjector<LifeCommentAdapter> lifeCommentAdapterMembersInjector) {
    return new LifeCommentAdapter_Factory(lifeCommentAdapterMembersInjector);
  }
}
