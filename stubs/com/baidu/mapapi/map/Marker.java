// Stand-in for the Baidu Map SDK's Marker: an icon at a position; it can show an InfoWindow.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    String title;

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void showInfoWindow(InfoWindow infoWindow) { if (map != null) map.showInfoWindow(infoWindow); }
    public void hideInfoWindow() { if (map != null) map.hideInfoWindow(); }
}
