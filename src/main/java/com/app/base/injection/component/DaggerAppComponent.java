/*
 * Builds the app-wide graph from one AppModule. The builder requires that module, initialize wraps
 * its factory in DoubleCheck, and context() returns the first BaseApp the module provided on every
 * later call.
 */
package com.app.base.injection.component;

import com.app.base.common.BaseApp;
import com.app.base.injection.module.AppModule;
import com.app.base.injection.module.AppModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the app-wide graph; the context provider is cached, so every caller shares one BaseApp.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseApp> provideContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
  }

  @Override
  public BaseApp context() {
    // The first call runs provideContext and stores the result; later calls return that same
    // object.
    return provideContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    /**
     * Without appModule this throws IllegalStateException; appModule itself rejects null at once
     * through checkNotNull.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
