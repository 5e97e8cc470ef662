// Stand-in for the social SDK's SocialApi (com.tsy.sdk.social, not served; a sign-in and share
// service): a plain stand-in that lets the code run. Sign-in answers, on the main thread, as an
// authorised user of the platform: AuthListener.onComplete with the keys the app reads
// (access_token, openid, code), each value made from the platform and the key, e.g. "qq-openid-1".
// A share answers ShareListener.onComplete.
package com.tsy.sdk.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tsy.sdk.social.listener.AuthListener;
import com.tsy.sdk.social.listener.ShareListener;
import com.tsy.sdk.social.share_media.ShareWebMedia;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SocialApi {
    private static SocialApi instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SocialApi() {
    }

    public static synchronized SocialApi get(Context context) {
        if (instance == null) instance = new SocialApi();
        return instance;
    }

    public void doOauthVerify(Activity activity, final PlatformType platformType, final AuthListener listener) {
        String prefix = platformType.name().toLowerCase(Locale.ROOT);
        final Map<String, String> map = new HashMap<>();
        for (String key : new String[]{"access_token", "openid", "code"}) {
            map.put(key, prefix + "-" + key + "-1");
        }
        mainHandler.post(() -> listener.onComplete(platformType, map));
    }

    public void doShare(Activity activity, final PlatformType platformType, ShareWebMedia shareMedia,
                        final ShareListener listener) {
        mainHandler.post(() -> listener.onComplete(platformType));
    }

    /** Nothing is waiting on another app's screen here, so there is no result to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
