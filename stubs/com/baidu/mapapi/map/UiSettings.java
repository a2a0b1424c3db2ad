// Stand-in for the Baidu Map SDK's UiSettings: which gestures and controls the map allows.
package com.baidu.mapapi.map;

/**
 * Setters only store flags that the getters read back; the SDK's UiSettings instead changes the
 * gestures and controls of the BaiduMap it comes from.
 */
public class UiSettings {
    boolean zoom = true, rotate = true, overlook = true, scroll = true, compass = true, enlargeCenter;

    public void setZoomGesturesEnabled(boolean enabled) { zoom = enabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }
    public void setOverlookingGesturesEnabled(boolean enabled) { overlook = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scroll = enabled; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) { enlargeCenter = enabled; }
    public void setAllGesturesEnabled(boolean enabled) { zoom = rotate = overlook = scroll = enabled; }
    public boolean isZoomGesturesEnabled() { return zoom; }
    public boolean isScrollGesturesEnabled() { return scroll; }
    public boolean isRotateGesturesEnabled() { return rotate; }
    public boolean isOverlookingGesturesEnabled() { return overlook; }
    public boolean isCompassEnabled() { return compass; }
}
