/*
 * Supplies CollectionAdapter objects through Dagger's Factory interface, holding the members
 * injector passed to the constructor or to create.
 */
package com.app.life.ui.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CollectionAdapter_Factory implements Factory<CollectionAdapter> {
  private final MembersInjector<CollectionAdapter> collectionAdapterMembersInjector;

  public CollectionAdapter_Factory(
      MembersInjector<CollectionAdapter> collectionAdapterMembersInjector) {
    this.collectionAdapterMembersInjector = collectionAdapterMembersInjector;
  }

  /**
   * Each call makes a fresh CollectionAdapter and returns it only after the injector has filled
   * its injected members. This factory keeps no cached instance.
   */
  @Override
  public CollectionAdapter get() {
    return MembersInjectors.injectMembers(
        collectionAdapterMembersInjector, new CollectionAdapter());
  }

  public static Factory<CollectionAdapter> create(
      MembersInjector<CollectionAdapter> collectionAdapterMembersInjector) {
    return new CollectionAdapter_Factory(collectionAdapterMembersInjector);
  }
}
