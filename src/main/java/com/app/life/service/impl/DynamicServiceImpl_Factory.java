/*
 * Creates DynamicServiceImpl objects with the no-argument constructor. get() runs the stored
 * members injector on every new instance before returning it, so callers receive an object whose
 * injectable fields are already filled.
 */
package com.app.life.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DynamicServiceImpl_Factory implements Factory<DynamicServiceImpl> {
    private final MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector;

    public DynamicServiceImpl_Factory(MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector) {
        this.dynamicServiceImplMembersInjector = dynamicServiceImplMembersInjector;
    }

    @Override
    public DynamicServiceImpl get() {
        // The constructor takes no arguments, so this factory supplies dependencies only through
        // the members injector.
        return MembersInjectors.injectMembers(
                dynamicServiceImplMembersInjector, new DynamicServiceImpl());
    }

    public static Factory<DynamicServiceImpl> create(
            MembersInjector<DynamicServiceImpl> dynamicServiceImplMembersInjector) {
        return new DynamicServiceImpl_Factory(dynamicServiceImplMembersInjector);
    }
}
