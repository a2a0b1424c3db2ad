// Stand-in for the Baidu search SDK's GeoCoder: no geocoding service is reachable, so every
// request is answered on the main thread with a NETWORK_ERROR result, or with the address a test
// has set with setReverseAnswer. A request already made is answered to the listener it was made
// with, even after destroy().
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private static ReverseGeoCodeResult reverseAnswer;
    private OnGetGeoCoderResultListener listener;

    /** Sets (or with null clears) the address every reverse geocoding answers with. */
    public static void setReverseAnswer(ReverseGeoCodeResult answer) { reverseAnswer = answer; }

    public static GeoCoder newInstance() { return new GeoCoder(); }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) { this.listener = listener; }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult answer = reverseAnswer;
        OnGetGeoCoderResultListener to = listener;
        SearchDelivery.post(() -> {
            ReverseGeoCodeResult result = answer != null ? answer : new ReverseGeoCodeResult();
            if (answer == null) result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            result.location = option.location;
            if (to != null) to.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public boolean geocode(GeoCodeOption option) {
        OnGetGeoCoderResultListener to = listener;
        SearchDelivery.post(() -> {
            GeoCodeResult result = new GeoCodeResult();
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            result.address = option.address;
            if (to != null) to.onGetGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() { listener = null; }
}
