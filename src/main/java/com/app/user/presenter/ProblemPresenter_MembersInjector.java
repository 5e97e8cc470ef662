/*
 * Fills three fields of an existing ProblemPresenter: its lifecycle provider, a ProblemService and
 * a CustomerService. The constructor and create take the three Providers in one order and keep one
 * per field, and injectMembers reads each once per call and assigns the result directly, so those
 * fields must stay non-private.
 */
package com.app.user.presenter;

import com.app.user.service.CustomerService;
import com.app.user.service.ProblemService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemPresenter_MembersInjector implements MembersInjector<ProblemPresenter> {
  private final Provider<LifecycleProvider<?>> mLifecycleProvider;

  private final Provider<ProblemService> problemServiceProvider;

  private final Provider<CustomerService> customerServiceProvider;

  public ProblemPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<ProblemService> problemServiceProvider,
      Provider<CustomerService> customerServiceProvider) {
    this.mLifecycleProvider = mLifecycleProvider;
    this.problemServiceProvider = problemServiceProvider;
    this.customerServiceProvider = customerServiceProvider;
  }

  @Override
  public void injectMembers(ProblemPresenter instance) {
    // Null fails fast, before any of the three Providers is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order is fixed; if a later get throws, earlier fields are already written.
    instance.mLifecycleProvider = mLifecycleProvider.get();
    instance.problemService = problemServiceProvider.get();
    instance.customerService = customerServiceProvider.get();
  }

  public static MembersInjector<ProblemPresenter> create(
      Provider<LifecycleProvider<?>> mLifecycleProvider,
      Provider<ProblemService> problemServiceProvider,
      Provider<CustomerService> customerServiceProvider) {
    return new ProblemPresenter_MembersInjector(
        mLifecycleProvider, problemServiceProvider, customerServiceProvider);
  }
}
