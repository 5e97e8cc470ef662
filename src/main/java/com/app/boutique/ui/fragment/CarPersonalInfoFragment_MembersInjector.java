/*
 * Sets the mPresenter field of a CarPersonalInfoFragment from a CarPersonalInfoPresenter provider
 * each time injectMembers is called on an existing fragment.
 */
package com.app.boutique.ui.fragment;

import com.app.boutique.presenter.CarPersonalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPersonalInfoFragment_MembersInjector
    implements MembersInjector<CarPersonalInfoFragment> {
  private final Provider<CarPersonalInfoPresenter> mPresenterProvider;

  public CarPersonalInfoFragment_MembersInjector(
      Provider<CarPersonalInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarPersonalInfoFragment> create(
      Provider<CarPersonalInfoPresenter> mPresenterProvider) {
    return new CarPersonalInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarPersonalInfoFragment instance) {
    // Null input throws NullPointerException with an explicit message and leaves the provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning directly requires mPresenter to be visible from this package.
    instance.mPresenter = mPresenterProvider.get();
  }
}
