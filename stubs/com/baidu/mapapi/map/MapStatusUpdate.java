// Stand-in for the Baidu Map SDK's MapStatusUpdate: a change to apply to the map status.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    interface Change { MapStatus apply(MapStatus current); }

    final Change change;

    MapStatusUpdate(Change change) { this.change = change; }
}
