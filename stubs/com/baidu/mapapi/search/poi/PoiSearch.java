// Stand-in for the Baidu search SDK's PoiSearch: no search service is reachable, so every search
// is answered on the main thread with a NETWORK_ERROR result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { this.listener = listener; }

    public boolean searchNearby(PoiNearbySearchOption option) {
        SearchDelivery.post(() -> {
            PoiResult result = new PoiResult();
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            if (listener != null) listener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() { listener = null; }
}
