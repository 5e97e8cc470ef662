// Stand-in for AMap's UiSettings (map renderer not usable on the JVM): the map's gesture and control switches.
package com.amap.api.maps;

public class UiSettings {
    private boolean scrollGesturesEnabled = true;
    private boolean zoomControlsEnabled = true;

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        // Only the flag changes here; in AMap this setter also turns the map's scroll gestures on
        // or off.
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
