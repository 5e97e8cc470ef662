/*
 * Supplies ShareRepository objects. create always returns the shared factory, while each get
 * constructs a separate new repository, so callers never share an instance.
 */
package com.app.life.data.repository;

import dagger.internal.Factory;

public final class ShareRepository_Factory implements Factory<ShareRepository> {
  private static final ShareRepository_Factory INSTANCE = new ShareRepository_Factory();

  @Override
  public ShareRepository get() {
    return new ShareRepository();
  }

  public static Factory<ShareRepository> create() {
    return INSTANCE;
  }
}
