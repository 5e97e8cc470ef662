/*
 * Supplies a UserMessageAdapter per get, the kind of object UserMessageActivity_MembersInjector's
 * mAdapterProvider hands to UserMessageActivity.
 */
package com.app.user.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates UserMessageAdapter with the no-argument constructor, then fills its fields through the members
 * injector.
 */
public final class UserMessageAdapter_Factory implements Factory<UserMessageAdapter> {
  private final MembersInjector<UserMessageAdapter> userMessageAdapterMembersInjector;

  public UserMessageAdapter_Factory(MembersInjector<UserMessageAdapter> userMessageAdapterMembersInjector) {
    this.userMessageAdapterMembersInjector = userMessageAdapterMembersInjector;
  }

  @Override
  public UserMessageAdapter get() {
    // The adapter is built first and then injected, so its fields are set only after the
    // no-argument constructor has finished. The same object is returned, never a cached one.
    return MembersInjectors.injectMembers(userMessageAdapterMembersInjector, new UserMessageAdapter());
  }

  public static Factory<UserMessageAdapter> create(MembersInjector<UserMessageAdapter> userMessageAdapterMembersInjector) {
    return new UserMessageAdapter_Factory(userMessageAdapterMembersInjector);
  }
}
