// Stand-in for the Baidu Map SDK's MapPoi: a point of interest tapped on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    private final String name, uid;
    private final LatLng position;

    public MapPoi(String name, LatLng position, String uid) { this.name = name; this.position = position; this.uid = uid; }

    public String getName() { return name; }
    public LatLng getPosition() { return position; }
    public String getUid() { return uid; }
}
