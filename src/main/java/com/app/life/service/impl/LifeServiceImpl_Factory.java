/*
 * Creates LifeServiceImpl objects on request. get() calls the no-argument constructor and passes
 * the result through the stored members injector. It returns the same object with its fields
 * filled.
 */
package com.app.life.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LifeServiceImpl_Factory implements Factory<LifeServiceImpl> {
    private final MembersInjector<LifeServiceImpl> lifeServiceImplMembersInjector;

    public LifeServiceImpl_Factory(MembersInjector<LifeServiceImpl> lifeServiceImplMembersInjector) {
        this.lifeServiceImplMembersInjector = lifeServiceImplMembersInjector;
    }

    @Override
    public LifeServiceImpl get() {
        // The injector runs after construction, so the LifeServiceImpl constructor cannot use
        // injected fields.
        return MembersInjectors.injectMembers(
                lifeServiceImplMembersInjector, new LifeServiceImpl());
    }

    public static Factory<LifeServiceImpl> create(
            MembersInjector<LifeServiceImpl> lifeServiceImplMembersInjector) {
        return new LifeServiceImpl_Factory(lifeServiceImplMembersInjector);
    }
}
