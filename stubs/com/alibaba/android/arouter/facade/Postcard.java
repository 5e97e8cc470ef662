// Stand-in for ARouter's Postcard: a path plus the extras handed to its target; navigation() asks
// ARouter to open (Activity) or create (Fragment) the class routed to that path.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /** Starts the routed Activity (returns null) or returns a new instance of the routed Fragment. */
    public Object navigation() {
        return ARouter.getInstance().navigate(this, null, -1);
    }

    /** Starts the routed Activity from the given activity for a result. */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigate(this, activity, requestCode);
    }
}
