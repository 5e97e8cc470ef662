/*
 * Dagger Factory for UserDynamicAdapter. A Factory is also a javax.inject Provider, so this class
 * can serve as the adapter provider that UserDynamicActivity_MembersInjector takes.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserDynamicAdapter_Factory implements Factory<UserDynamicAdapter> {
  private final MembersInjector<UserDynamicAdapter> userDynamicAdapterMembersInjector;

  public UserDynamicAdapter_Factory(
      MembersInjector<UserDynamicAdapter> userDynamicAdapterMembersInjector) {
    this.userDynamicAdapterMembersInjector = userDynamicAdapterMembersInjector;
  }

  /**
   * Each call creates and injects a new adapter; no instance is reused.
   */
  @Override
  public UserDynamicAdapter get() {
    return MembersInjectors.injectMembers(
        userDynamicAdapterMembersInjector, new UserDynamicAdapter());
  }

  public static Factory<UserDynamicAdapter> create(
      MembersInjector<UserDynamicAdapter> userDynamicAdapterMembersInjector) {
    return new UserDynamicAdapter_Factory(userDynamicAdapterMembersInjector);
  }
}
