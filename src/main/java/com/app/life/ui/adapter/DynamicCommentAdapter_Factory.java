/*
 * Creates DynamicCommentAdapter instances on demand for Dagger. The constructor or the static
 * create method stores the members injector, and get then constructs an adapter and injects it.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DynamicCommentAdapter_Factory implements Factory<DynamicCommentAdapter> {
  private final MembersInjector<DynamicCommentAdapter> dynamicCommentAdapterMembersInjector;

  public DynamicCommentAdapter_Factory(
      MembersInjector<DynamicCommentAdapter> dynamicCommentAdapterMembersInjector) {
    this.dynamicCommentAdapterMembersInjector = dynamicCommentAdapterMembersInjector;
  }

  /**
   * No caching happens here, so two calls give two distinct adapters, each injected before it is
   * returned.
   */
  @Override
  public DynamicCommentAdapter get() {
    return MembersInjectors.injectMembers(
        dynamicCommentAdapterMembersInjector, new DynamicCommentAdapter());
  }

  public static Factory<DynamicCommentAdapter> create(
      MembersInjector<DynamicCommentAdapter> dynamicCommentAdapterMembersInjector) {
    return new DynamicCommentAdapter_Factory(dynamicCommentAdapterMembersInjector);
  }
}
