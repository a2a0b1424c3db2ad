// Stand-in for the Baidu Map SDK's BaiduMap: holds the map status, the overlays added to it and
// the listeners set on it; there are no tiles. Status changes are reported to the status listener.
package com.baidu.mapapi.map;

import android.view.MotionEvent;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnPolylineClickListener { boolean onPolylineClick(Polyline polyline); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); void onMapPoiClick(MapPoi mapPoi); }
    public interface OnMapDoubleClickListener { void onMapDoubleClick(LatLng latLng); }
    public interface OnMapTouchListener { void onTouch(MotionEvent event); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);
        void onMapStatusChangeStart(MapStatus status, int reason);
        void onMapStatusChange(MapStatus status);
        void onMapStatusChangeFinish(MapStatus status);
    }

    public static final int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private final List<OnMarkerClickListener> markerClickListeners = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private MapStatus status = new MapStatus.Builder().build();
    private float maxZoom = 21, minZoom = 4;
    private InfoWindow infoWindow;
    private OnMapStatusChangeListener statusListener;
    private OnMapClickListener mapClickListener;
    private OnMapDoubleClickListener doubleClickListener;
    private OnMapTouchListener touchListener;
    private OnPolylineClickListener polylineClickListener;
    private OnMapLoadedCallback loadedCallback;
    private final int[] padding = new int[4];

    BaiduMap(MapView view) { this.view = view; }

    int width() { return view.getWidth(); }
    int height() { return view.getHeight(); }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions o : options) added.add(addOverlay(o));
        return added;
    }

    void removeOverlay(Overlay overlay) { overlays.remove(overlay); }

    /** The overlays now on the map. */
    public List<Overlay> getOverlays() { return new ArrayList<>(overlays); }

    public void clear() {
        for (Overlay o : overlays) o.map = null;
        overlays.clear();
        infoWindow = null;
    }

    public MapStatus getMapStatus() { return status; }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus next = update.change.apply(status);
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
            statusListener.onMapStatusChangeStart(status, REASON_DEVELOPER_ANIMATION);
        }
        status = new MapStatus.Builder(next).zoom(zoom).build();
        if (statusListener != null) {
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    /**
     * Both animate variants apply the change at once through setMapStatus and ignore any duration,
     * where the SDK animates the map over time.
     */
    public void animateMapStatus(MapStatusUpdate update) { setMapStatus(update); }
    public void animateMapStatus(MapStatusUpdate update, int durationMs) { setMapStatus(update); }

    public float getMaxZoomLevel() { return maxZoom; }
    public float getMinZoomLevel() { return minZoom; }
    public void setMaxAndMinZoomLevel(float max, float min) { maxZoom = max; minZoom = min; }
    public void setViewPadding(int left, int top, int right, int bottom) { padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom; }
    public UiSettings getUiSettings() { return uiSettings; }
    public Projection getProjection() { return projection; }

    public void showInfoWindow(InfoWindow infoWindow) { this.infoWindow = infoWindow; }
    public void hideInfoWindow() { infoWindow = null; }
    public InfoWindow getInfoWindow() { return infoWindow; }

    public void setOnMarkerClickListener(OnMarkerClickListener l) { if (l != null && !markerClickListeners.contains(l)) markerClickListeners.add(l); }
    public void removeMarkerClickListener(OnMarkerClickListener l) { markerClickListeners.remove(l); }
    /**
     * This and the double-click listener are only stored; nothing here ever calls them, while the
     * SDK reports taps on polylines and double taps.
     */
    public void setOnPolylineClickListener(OnPolylineClickListener l) { polylineClickListener = l; }
    public void setOnMapStatusChangeListener(OnMapStatusChangeListener l) { statusListener = l; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setOnMapDoubleClickListener(OnMapDoubleClickListener l) { doubleClickListener = l; }
    public void setOnMapTouchListener(OnMapTouchListener l) { touchListener = l; }

    /** The callback runs once the map view is laid out (at once if it already is). */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (callback != null) view.post(callback::onMapLoaded);
    }

    /** Tells the marker click listeners that the marker was tapped. */
    public boolean performMarkerClick(Marker marker) {
        for (OnMarkerClickListener l : new ArrayList<>(markerClickListeners)) if (l.onMarkerClick(marker)) return true;
        return false;
    }

    /** Tells the map click listener that the map was tapped at the given position. */
    public void performMapClick(LatLng latLng) { if (mapClickListener != null) mapClickListener.onMapClick(latLng); }

    boolean dispatchTouch(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
        return false;
    }
}
