/*
 * Carries a latitude and longitude pair as doubles, both set together by the constructor.
 */
package com.alsaria.supplier.event;

/**
 * 《搜索地址》的搜索地址在地图上搜索
 */
public class OnSearchMapEvent {
    public double latitude;
    public double longitude;

    public OnSearchMapEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
