// Stand-in data source for AMap search and location (they need AMap's servers and the device): the places
// in com/amap/api/services/pois.json, read through the class loader, and distances between points.
package com.amap.api.services.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PoiStore {
    private static final String DATA = "/com/amap/api/services/pois.json";

    static class Place {
        String id, title, snippet, province, city, cityCode, adName;
        double lat, lng;
    }

    private static List<Place> places;

    private PoiStore() {
    }

    private static synchronized List<Place> places() {
        if (places == null) {
            InputStream in = PoiStore.class.getResourceAsStream(DATA);
            if (in == null) throw new IllegalStateException(DATA + " is not on the class path");
            try (Reader reader = new InputStreamReader(in, "UTF-8")) {
                places = new Gson().fromJson(reader, new TypeToken<List<Place>>() {}.getType());
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + DATA, e);
            }
        }
        return places;
    }

    /** Every place, in file order, with no distance. */
    public static List<PoiItem> all() {
        List<PoiItem> items = new ArrayList<>();
        for (Place p : places()) items.add(PoiItem.copy(p));
        return items;
    }

    /** The places within radius metres of centre, with their distance set; nearest first when sorted. */
    public static List<PoiItem> around(LatLonPoint centre, int radius, boolean sortByDistance) {
        List<PoiItem> items = new ArrayList<>();
        for (Place p : places()) {
            int d = distance(centre, new LatLonPoint(p.lat, p.lng));
            if (d <= radius) {
                PoiItem item = PoiItem.copy(p);
                item.setDistance(d);
                items.add(item);
            }
        }
        if (sortByDistance) {
            Collections.sort(items, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Integer.compare(a.getDistance(), b.getDistance());
                }
            });
        }
        return items;
    }

    /** The nearest place within radius metres, or null. */
    public static PoiItem nearest(LatLonPoint point, int radius) {
        List<PoiItem> items = around(point, radius, true);
        return items.isEmpty() ? null : items.get(0);
    }

    /** Province, city (when it differs), district and street of a place, e.g. "北京市东城区东长安街". */
    public static String formatAddress(PoiItem item) {
        StringBuilder sb = new StringBuilder();
        if (item.getProvinceName() != null) sb.append(item.getProvinceName());
        if (item.getCityName() != null && !item.getCityName().equals(item.getProvinceName())) sb.append(item.getCityName());
        if (item.getAdName() != null) sb.append(item.getAdName());
        if (item.getSnippet() != null) sb.append(item.getSnippet());
        return sb.toString();
    }

    /** Great-circle distance in metres. */
    public static int distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h))));
    }
}
