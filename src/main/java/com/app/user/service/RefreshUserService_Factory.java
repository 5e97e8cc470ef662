/*
 * Supplies RefreshUserService objects to Dagger. get constructs one with the no-argument
 * constructor, applies the held members injector to set its UserService, and returns it. Each call
 * creates a new object.
 */
package com.app.user.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RefreshUserService_Factory implements Factory<RefreshUserService> {
    private final MembersInjector<RefreshUserService> refreshUserServiceMembersInjector;

    public RefreshUserService_Factory(MembersInjector<RefreshUserService> refreshUserServiceMembersInjector) {
        this.refreshUserServiceMembersInjector = refreshUserServiceMembersInjector;
    }

    @Override
    public RefreshUserService get() {
        // The service must exist before its field can be injected. MembersInjectors.injectMembers
        // returns the same object it was given.
        return MembersInjectors.injectMembers(
                refreshUserServiceMembersInjector, new RefreshUserService());
    }

    public static Factory<RefreshUserService> create(MembersInjector<RefreshUserService> refreshUserServiceMembersInjector) {
        return new RefreshUserService_Factory(refreshUserServiceMembersInjector);
    }
}
