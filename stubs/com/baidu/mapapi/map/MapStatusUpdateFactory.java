// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) { return new MapStatusUpdate(current -> status); }
    public static MapStatusUpdate newLatLng(LatLng latLng) { return new MapStatusUpdate(current -> new MapStatus.Builder(current).target(latLng).build()); }
    public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) { return new MapStatusUpdate(current -> new MapStatus.Builder(current).target(latLng).zoom(zoom).build()); }
    public static MapStatusUpdate zoomTo(float zoom) { return new MapStatusUpdate(current -> new MapStatus.Builder(current).zoom(zoom).build()); }
}
