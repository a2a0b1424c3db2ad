// Stand-in for the Baidu search SDK's PoiIndoorResult.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult { }
