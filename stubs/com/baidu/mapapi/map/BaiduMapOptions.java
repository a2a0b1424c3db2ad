// Stand-in for the Baidu Map SDK's BaiduMapOptions.
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    /**
     * The status is ignored here, whereas in Baidu it sets the map's starting status.
     */
    public BaiduMapOptions mapStatus(MapStatus status) { return this; }
}
