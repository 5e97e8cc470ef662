/*
 * Adapts DynamicModule.provideCollectionView to a Factory so an injector can request a
 * Contract.CollectionView; create wraps the module and each get calls it anew.
 */
package com.app.life.injection.module;

import com.app.life.presenter.view.Contract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicModule_ProvideCollectionViewFactory
    implements Factory<Contract.CollectionView> {
  private final DynamicModule module;

  public DynamicModule_ProvideCollectionViewFactory(DynamicModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with this message instead of being
   * injected.
   */
  @Override
  public Contract.CollectionView get() {
    return Preconditions.checkNotNull(
        module.provideCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Contract.CollectionView> create(DynamicModule module) {
    return new DynamicModule_ProvideCollectionViewFactory(module);
  }
}
