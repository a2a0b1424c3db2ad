// Stand-in for the Baidu Map SDK's MapView: a plain view owning a BaiduMap, which holds the markers
// and overlays; it draws a blank map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private boolean zoomControls = true, scaleControl = true, customStyle;
    private String customStylePath;

    public MapView(Context context) { super(context); }
    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MapView(Context context, BaiduMapOptions options) { super(context); }

    public BaiduMap getMap() { return map; }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { map.clear(); }
    public void onCreate(Context context, android.os.Bundle savedInstanceState) { }
    public void onSaveInstanceState(android.os.Bundle outState) { }
    /**
     * Only the flag is recorded; this view has no zoom or scale controls, unlike the SDK's, which
     * shows or hides them.
     */
    public void showZoomControls(boolean show) { zoomControls = show; }
    public void showScaleControl(boolean show) { scaleControl = show; }
    public void setMapCustomStylePath(String path) { customStylePath = path; }
    public void setMapCustomStyleEnable(boolean enable) { customStyle = enable; }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) { map.dispatchTouch(ev); return super.dispatchTouchEvent(ev); }
}
