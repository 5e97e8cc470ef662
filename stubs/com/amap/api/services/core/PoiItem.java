// Stand-in for AMap search's PoiItem (search needs AMap's servers): one place of interest.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String provinceName;
    private String cityName;
    private String cityCode;
    private String adName;
    private int distance = -1;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.poiId = id;
        this.latLonPoint = point;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    /** Metres from the search centre; -1 when the search had none. */
    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return title;
    }

    static PoiItem copy(PoiStore.Place p) {
        PoiItem item = new PoiItem(p.id, new LatLonPoint(p.lat, p.lng), p.title, p.snippet);
        item.provinceName = p.province;
        item.cityName = p.city;
        item.cityCode = p.cityCode;
        item.adName = p.adName;
        return item;
    }

    void setDistance(int distance) {
        this.distance = distance;
    }
}
