// Stand-in for AMap's map controller (map renderer not usable on the JVM): keeps the camera and the
// markers it is given; nothing is rendered.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraPosition cameraPosition;

    AMap() {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }
}
