// Stand-in for the Baidu search SDK's GeoCodeResult.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    public LatLng location;
    public String address;

    public LatLng getLocation() { return location; }
    public String getAddress() { return address; }
}
