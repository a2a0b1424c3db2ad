// Stand-in for the Baidu Map SDK's Projection: converts between map positions and view pixels,
// with the map status target at the centre of the view (a plain equirectangular mapping).
package com.baidu.mapapi.map;

import android.graphics.Point;
import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) { this.map = map; }

    private double pixelsPerDegree() { return 256 * Math.pow(2, map.getMapStatus().zoom) / 360; }

    /**
     * Linear in latitude and blind to rotation, unlike the SDK's projection.
     */
    public Point toScreenLocation(LatLng latLng) {
        MapStatus s = map.getMapStatus();
        double k = pixelsPerDegree();
        return new Point((int) Math.round(map.width() / 2.0 + (latLng.longitude - s.target.longitude) * k),
                (int) Math.round(map.height() / 2.0 - (latLng.latitude - s.target.latitude) * k));
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus s = map.getMapStatus();
        double k = pixelsPerDegree();
        return new LatLng(s.target.latitude - (point.y - map.height() / 2.0) / k, s.target.longitude + (point.x - map.width() / 2.0) / k);
    }
}
