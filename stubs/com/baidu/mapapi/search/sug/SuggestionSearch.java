// Stand-in for the Baidu search SDK's SuggestionSearch: no search service is reachable, so every
// request is answered on the main thread with a NETWORK_ERROR result.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { this.listener = listener; }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        SearchDelivery.post(() -> {
            SuggestionResult result = new SuggestionResult();
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            if (listener != null) listener.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() { listener = null; }
}
