// Stand-in for the Baidu Map SDK's PolylineOptions.
package com.baidu.mapapi.map;

import android.os.Bundle;
import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int color = 0xFF000000, width = 5;
    private boolean clickable;

    /**
     * Unchecked here; the SDK throws for null or under two points.
     */
    public PolylineOptions points(List<LatLng> points) { this.points = points; return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions width(int width) { this.width = width; return this; }
    public PolylineOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions extraInfo(Bundle extraInfo) { this.extraInfo = extraInfo; return this; }
    public PolylineOptions clickable(boolean clickable) { this.clickable = clickable; return this; }
    public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }

    @Override
    Overlay create() {
        Polyline line = new Polyline();
        line.points = points;
        line.color = color;
        line.width = width;
        return fill(line);
    }
}
