/*
 * Produces ShareServiceImpl objects. get() constructs one with no arguments and hands it to the
 * stored members injector, which fills its fields and returns it to the caller.
 */
package com.app.life.service.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShareServiceImpl_Factory implements Factory<ShareServiceImpl> {
    private final MembersInjector<ShareServiceImpl> mShareServiceImplMembersInjector;

    public ShareServiceImpl_Factory(MembersInjector<ShareServiceImpl> mShareServiceImplMembersInjector) {
        this.mShareServiceImplMembersInjector = mShareServiceImplMembersInjector;
    }

    @Override
    public ShareServiceImpl get() {
        // Anything the ShareServiceImpl constructor does happens before field injection, so it
        // sees the injected fields unset.
        return MembersInjectors.injectMembers(
                mShareServiceImplMembersInjector, new ShareServiceImpl());
    }

    public static Factory<ShareServiceImpl> create(
            MembersInjector<ShareServiceImpl> mShareServiceImplMembersInjector) {
        return new ShareServiceImpl_Factory(mShareServiceImplMembersInjector);
    }
}
