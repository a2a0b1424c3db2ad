// Stand-in for the Baidu search SDK's PoiResult: the places a search found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.ArrayList;
import java.util.List;

public class PoiResult extends SearchResult {
    public List<PoiInfo> allPoi = new ArrayList<>();
    public int totalPageNum, currentPageNum, totalPoiNum;

    public List<PoiInfo> getAllPoi() { return allPoi; }
    public int getTotalPageNum() { return totalPageNum; }
    public int getCurrentPageNum() { return currentPageNum; }
    public int getTotalPoiNum() { return totalPoiNum; }
}
