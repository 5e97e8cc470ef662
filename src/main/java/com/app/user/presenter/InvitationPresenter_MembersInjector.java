/*
 * Populates mLifecycleProvider, invitationService and checkInService on an existing
 * InvitationPresenter from the three providers passed in. InvitationPresenter_Factory applies it
 * to each presenter it builds. Each call asks all three providers again, so whether presenters
 * share service instances depends on those providers.
 */
package com.app.user.presenter;

import com.app.user.service.CheckInService;
import com.app.user.service.InvitationService;
import com.trello.rxlifecycle2.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationPresenter_MembersInjector
        implements MembersInjector<InvitationPresenter> {
    private final Provider<LifecycleProvider<?>> mLifecycleProvider;

    private final Provider<InvitationService> invitationServiceProvider;

    private final Provider<CheckInService> checkInServiceProvider;

    public InvitationPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> mLifecycleProvider,
            Provider<InvitationService> invitationServiceProvider,
            Provider<CheckInService> checkInServiceProvider) {
        this.mLifecycleProvider = mLifecycleProvider;
        this.invitationServiceProvider = invitationServiceProvider;
        this.checkInServiceProvider = checkInServiceProvider;
    }

    public static MembersInjector<InvitationPresenter> create(
            Provider<LifecycleProvider<?>> mLifecycleProvider,
            Provider<InvitationService> invitationServiceProvider,
            Provider<CheckInService> checkInServiceProvider) {
        return new InvitationPresenter_MembersInjector(
                mLifecycleProvider, invitationServiceProvider, checkInServiceProvider);
    }

    @Override
    public void injectMembers(InvitationPresenter instance) {
        // A null target is rejected before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in this fixed order, so a failure in checkInServiceProvider leaves
        // mLifecycleProvider and invitationService set while checkInService keeps its earlier
        // value.
        instance.mLifecycleProvider = mLifecycleProvider.get();
        instance.invitationService = invitationServiceProvider.get();
        instance.checkInService = checkInServiceProvider.get();
    }
}
