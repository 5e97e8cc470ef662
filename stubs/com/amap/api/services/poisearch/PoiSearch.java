// Stand-in for AMap search's PoiSearch (search needs AMap's servers): keyword, city and around-a-point
// search over the place data in PoiStore, one page at a time; the answer is posted to the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private boolean cityLimit;
        private int pageSize = 20;
        private int pageNum = 1;

        /** keyword (several may be joined with "|"), category (not in the data, so not used) and city. */
        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        /** Whether only places in the query's city are returned. */
        public boolean getCityLimit() {
            return cityLimit;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Page number, from 1. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** A circle of range metres around center. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int range, boolean isDistanceSort) {
            this.center = center;
            this.range = range;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        // Unlike AMap, which searches on its servers in the background, this filters the bundled
        // places on the calling thread, posts only the callback and always reports
        // CODE_AMAP_SUCCESS, with an empty page when nothing matches.
        List<PoiItem> found = bound == null ? PoiStore.all() : PoiStore.around(bound.center, bound.range, bound.distanceSort);
        List<PoiItem> matched = new ArrayList<>();
        for (PoiItem item : found) {
            if (matchesKeyword(item) && matchesCity(item)) matched.add(item);
        }
        int size = Math.max(1, query.pageSize);
        int from = (Math.max(1, query.pageNum) - 1) * size;
        final ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < matched.size() && i < from + size; i++) page.add(matched.get(i));
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private boolean matchesKeyword(PoiItem item) {
        if (query.query == null || query.query.trim().isEmpty()) return true;
        for (String word : query.query.split("\\|")) {
            String w = word.trim().toLowerCase(Locale.ROOT);
            if (w.isEmpty()) continue;
            // A keyword matches only as a case-insensitive substring of title, address or
            // district, and the category is ignored, unlike AMap's server-side search.
            if (contains(item.getTitle(), w) || contains(item.getSnippet(), w) || contains(item.getAdName(), w)) return true;
        }
        return false;
    }

    private boolean matchesCity(PoiItem item) {
        if (!query.cityLimit || query.city == null || query.city.isEmpty()) return true;
        return contains(item.getCityName(), query.city.toLowerCase(Locale.ROOT))
                || query.city.equals(item.getCityCode())
                || (item.getCityName() != null && query.city.contains(item.getCityName()));
    }

    private static boolean contains(String text, String lowerWord) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(lowerWord);
    }
}
