/*
 * Dagger component created through its Builder, which must receive an ActivityComponent before
 * build succeeds. The component constructor keeps nothing from the builder.
 */
package com.app.boutique.injection.component;

import com.app.base.injection.component.ActivityComponent;
import com.app.boutique.injection.module.CouponModule;

import dagger.internal.Preconditions;

public final class DaggerCouPonComponent implements CouPonComponent {
  private DaggerCouPonComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ActivityComponent activityComponent;

    private Builder() {
    }

    public CouPonComponent build() {
      // Throws IllegalStateException when activityComponent was never set; this check is the only
      // use of the stored value.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouPonComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder couponModule(CouponModule couponModule) {
      // Still rejects null with NullPointerException, although the module is then discarded.
      Preconditions.checkNotNull(couponModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // Null is rejected here, so a value that has been set is never null at build.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
