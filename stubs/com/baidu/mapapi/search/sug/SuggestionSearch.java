// Stand-in for the Baidu search SDK's SuggestionSearch: no search service is reachable, so every
// request is answered on the main thread with a NETWORK_ERROR result, or with the places a test has
// set with setSuggestionAnswer. A request already made is answered to the listener it was made
// with, even after destroy().
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

public class SuggestionSearch {
    private static SuggestionResult suggestionAnswer;
    private OnGetSuggestionResultListener listener;

    /** Sets (or with null clears) the places every suggestion request answers with. */
    public static void setSuggestionAnswer(SuggestionResult answer) { suggestionAnswer = answer; }

    public static SuggestionSearch newInstance() { return new SuggestionSearch(); }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) { this.listener = listener; }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        SuggestionResult answer = suggestionAnswer;
        OnGetSuggestionResultListener to = listener;
        SearchDelivery.post(() -> {
            SuggestionResult result = answer != null ? answer : new SuggestionResult();
            if (answer == null) result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            if (to != null) to.onGetSuggestionResult(result);
        });
        return true;
    }

    public void destroy() { listener = null; }
}
