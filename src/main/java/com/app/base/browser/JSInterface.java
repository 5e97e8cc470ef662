/*
 * Exposes a login entry point to page script in a WebView; calling doLogin from JavaScript opens
 * the "/userCenter/login" route through ARouter.
 */
package com.app.base.browser;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;

public class JSInterface {

    private final Context mContext;

    public JSInterface(Context context) {
        mContext = context;
    }

    /**
     * WebView calls this on its own background thread, not the main thread.
     */
    @JavascriptInterface
    public void doLogin(String data) {
        ARouter.getInstance().build("/userCenter/login").navigation();

    }

}
