// Stand-in for the social SDK's PlatformConfig (com.tsy.sdk.social, not served; a sign-in and
// share service): the app registers its platform app ids here; the stand-in SocialApi signs in
// and shares without them, so they are not kept.
package com.tsy.sdk.social;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId) {
    }

    public static void setQQ(String appId) {
    }

    public static void setSinaWB(String appKey) {
    }
}
