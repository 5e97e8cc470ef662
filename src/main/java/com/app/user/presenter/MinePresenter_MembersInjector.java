/*
 * Fills five fields of an existing MinePresenter: a lifecycle provider and the user, integral,
 * dynamic and check-in services. The constructor and create both take the five Providers in the
 * same order and keep one per field; injectMembers then reads each Provider once and assigns the
 * result straight to the matching presenter field, so those fields must stay visible within this
 * package.
 */
package com.app.user.presenter;

import com.app.user.service.CheckInService;
import com.app.user.service.DynamicService;
import com.app.user.service.IntegralService;
import com.app.user.service.UserService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<IntegralService> integralServiceProvider;

  private final Provider<DynamicService> dynamicServiceProvider;

  private final Provider<CheckInService> checkInServiceProvider;

  public MinePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider,
      Provider<IntegralService> integralServiceProvider,
      Provider<DynamicService> dynamicServiceProvider,
      Provider<CheckInService> checkInServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.userServiceProvider = userServiceProvider;
    this.integralServiceProvider = integralServiceProvider;
    this.dynamicServiceProvider = dynamicServiceProvider;
    this.checkInServiceProvider = checkInServiceProvider;
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // Null is rejected before any of the five Providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in a fixed order; if one Provider's get throws, the fields before it are
    // already set and the ones after it are left unchanged.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.userService = userServiceProvider.get();
    instance.integralService = integralServiceProvider.get();
    instance.dynamicService = dynamicServiceProvider.get();
    instance.checkInService = checkInServiceProvider.get();
  }

  /**
   * Static counterpart of the constructor, with the same parameters in the same order.
   */
  public static MembersInjector<MinePresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<UserService> userServiceProvider,
      Provider<IntegralService> integralServiceProvider,
      Provider<DynamicService> dynamicServiceProvider,
      Provider<CheckInService> checkInServiceProvider) {
    return new MinePresenter_MembersInjector(
        mLifecycleProvider,
        userServiceProvider,
        integralServiceProvider,
        dynamicServiceProvider,
        checkInServiceProvider);
  }
}
