/*
 * Drives a customer map screen: it sets up a map view, draws one marker per customer returned by a
 * repository query around centerPoint, highlights one selected customer, and reacts to location
 * fixes and to bus events from the rest of the screen. initMap must run first, because it sets
 * binding, activity, baiduMap, rxPermissions and the gesture detector that the other methods use,
 * and it subscribes to the slide, set and choose events. The fields hold the shared state.
 * viewMode, set from slide events, decides how the map, hints and controls respond.
 * selectedCustomer and customerMarker track the highlight, and customerOverlays holds every
 * customer marker drawn. Lifecycle callbacks start and stop location updates, drop or restore the
 * bus subscriptions, and pass pause, resume and destroy on to the map view.
 */
package com.alsaria.supplier.mvvm.vm;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustMapDetailActivity;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.CustMapResult.CustInfo;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.FragmentCusmapDetailBinding;
import com.alsaria.supplier.event.CusMapBackDetailEvent;
import com.alsaria.supplier.event.CusMapChooseDetailEvent;
import com.alsaria.supplier.event.CusMapSelectDetailEvent;
import com.alsaria.supplier.event.CusMapSetDetailEvent;
import com.alsaria.supplier.event.CusMapSlideDetailEvent;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CusmapDetailViewmodel implements SimpleFragmentLifecycle {
    /**
     * Handle of the list request in flight; loadCustomerList disposes it before each new query,
     * and a marker tap disposes it before the selection changes.
     */
    public Disposable customerListDisposable;
    /**
     * Latest known device position: a GPS or network fix, the map centre when a fix fails, or the
     * position saved by LocationUtils. It is sent with each list query and drawn by
     * currentLocationMarker.
     */
    public LatLng currentLocation;
    /**
     * Zoom used whenever this class builds a map status; recentering resets it to 17, and the
     * status-change listener copies the map's zoom into it only while viewMode is 2 or 3.
     */
    public float zoomLevel = 17.0F;
    /**
     * Receives every map touch through onMapTouch and replaces the map's own pinch zoom, which
     * initMap turns off.
     */
    public ScaleGestureDetector scaleGestureDetector;
    public RxPermissions rxPermissions;
    public FragmentCusmapDetailBinding binding;
    public BaiduMap baiduMap;
    public Disposable locationDisposable;
    /**
     * Time of the last accepted locate request; showLocatingDialog ignores calls within 1500 ms of
     * it.
     */
    public long lastAnimatorTime = 0;
    /**
     * Area code from the last fix or the saved one; it is passed to the list query.
     */
    public String adCode;
    public Disposable chooseDisposable;
    public LocationManager locationManager;

    /**
     * Observable view flags that slide events change together as viewMode changes; for example,
     * mode 4 hides the map controls and shows the list item.
     */
    public ObservableField<Boolean> mapControlVisible = new ObservableField<>(true);
    public ObservableField<Boolean> locationHintVisible = new ObservableField<>(false);
    public ObservableField<Boolean> listItemVisible = new ObservableField<>(false);
    public ObservableField<Boolean> noLocationFlag = new ObservableField<>(false);
    public ObservableField<Boolean> backButtonVisible = new ObservableField<>(true);
    /**
     * False when the screen was opened with fromType 1 or 3; slide events then never show the back
     * button again.
     */
    public boolean backButtonEnabled = true;
    /**
     * True from the first onScale call until onScaleEnd.
     */
    public boolean isScaling = false;
    /**
     * Set true when a map status change starts and false when it finishes.
     */
    public boolean mapMoving = true;
    /**
     * Marker currently drawn in the selected style; a tap on another customer first restores this
     * one's normal style.
     */
    public Marker customerMarker;
    /**
     * Point the map recentres on and the centre of each list query; while it is null,
     * loadCustomerList sends nothing.
     */
    public LatLng centerPoint;
    public Disposable slideDisposable;
    public Disposable setDisposable;
    public CustMapDetailActivity activity;
    public CustInfo selectedCustomer;
    /**
     * Map centre read from preferences at init. Its latitude and longitude go into every select
     * event, or 0 and 0 when nothing was stored.
     */
    public LatLng savedMapCenter;
    /**
     * Marker at currentLocation, at z-index 20, below every customer marker.
     */
    public Marker currentLocationMarker;
    /**
     * Drawn at centerPoint, not at currentLocation, at z-index 180, so only a selected customer
     * marker (200) sits above it.
     */
    public Marker myLocationMarker;
    /**
     * Every customer marker this class has added, list-style and selected alike;
     * clearCustomerMarkers and updateCustomerMarkers remove markers from the map and from this
     * list together, so the two stay in step.
     */
    public List<Overlay> customerOverlays = new ArrayList<>();

    // 定位成功后的回调函数
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Only GPS and network fix types count as a position; these are saved in LocationUtils
            // for later fallbacks, while any other result takes the map centre without saving it.
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation)) {
                currentLocation = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                adCode = bdLocation.getAdCode();
                LocationUtils.getInstance().saveLatLng(currentLocation);
                LocationUtils.getInstance().saveAdcode(adCode);
                updateCurrentLocationMarker();
            } else {
                // Needs baiduMap, so this listener relies on initMap having run before onStarted
                // registers it.
                currentLocation = baiduMap.getMapStatus().target;
            }

            // 停止动画
            Handler handler = new Handler();
            // new Handler() binds to the looper of the thread that delivers the fix, so stopping
            // the animator runs after this callback returns.
            handler.post(this::stopLocatingAnimator);

            if (viewMode == 2) {
            }
        }

        private void stopLocatingAnimator() {
            getActivity(CusmapDetailViewmodel.this).stopAnimator();
        }
    };

    public BaiduMap.OnMarkerClickListener markerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Taps within 500 ms of the last handled tap are ignored; every path returns false.
            if (System.currentTimeMillis() - lastMarkerClickTime < 500) return false;
            lastMarkerClickTime = System.currentTimeMillis();
            // Only markers carrying a CustInfo under "customer" are customer markers; the two
            // location markers carry no extra info and fall through.
            if (marker.getExtraInfo() != null && marker.getExtraInfo().getParcelable("customer") instanceof CustInfo) {
                CustInfo custInfo = marker.getExtraInfo().getParcelable("customer");
                ZhuGeUtils.getInstance().mapCustomerFilter(custInfo.custStatusNew, custInfo.supCustId, custInfo.custName);
                // The pending list request is disposed before the selection changes.
                disposeCustomerList();
                selectedCustomer = custInfo;
                if (customerMarker != null) {
                    if (customerMarker.getExtraInfo() != null && customerMarker.getExtraInfo().getParcelable("customer") instanceof CustInfo) {
                        CustInfo custInfo2 = customerMarker.getExtraInfo().getParcelable("customer");
                        if (custInfo2 != null) {
                            // The previously highlighted marker gets its normal icon and z-index
                            // back, unless the tap is on that same customer again.
                            if (!isSameCustomer(custInfo.supCustId, custInfo.custSurveyId,
                                    custInfo2.supCustId, custInfo2.custSurveyId)) {
                                updateMarkerStyle(customerMarker);
                            }
                        }
                    }
                }
                // applyMarkerIcon changes only the icon; the z-index of 200 is set here to match
                // what buildMarkerOptions gives selected markers.
                applyMarkerIcon(custInfo.custStatusNew, custInfo.vipStatus, marker);
                marker.setZIndex(200);
                customerMarker = marker;
                // The savedMapCenter coordinates travel with the event, as 0 and 0 when no centre
                // was stored.
                RxBusManager.getInstance().post(new CusMapSelectDetailEvent(custInfo, savedMapCenter != null ? savedMapCenter.latitude : 0, savedMapCenter != null ? savedMapCenter.longitude : 0));
            }
            return false;
        }
    };

    /**
     * Key listener for the locating animator: back stops the animator, and it returns true for
     * every key.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.stopAnimator();
        }
        return true;
    }

    /**
     * If permission is granted, mode 2 starts a locate, and mode 3 animates to currentLocation at
     * zoom 17 over 250 ms when a position is known. If it is denied, the services dialog is shown,
     * and mode 2 with no position yet falls back to the saved position and area code, recentres
     * and loads customers.
     */
    private void onPermissionGranted(Boolean granted) throws Exception {
        if (granted) {
            // 已授权，开始定位
            if (viewMode == 2) {
                showLocatingDialog();
            } else if (viewMode == 3) {
                if (currentLocation != null) {
                    zoomLevel = 17f;
                    MapStatus mapStatus = new MapStatus.Builder()
                            .zoom(zoomLevel)
                            .target(currentLocation)
                            .build();
                    MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapStatus);
                    baiduMap.animateMapStatus(update, 250);
                }
            }
        } else {
            showLocationDisabledDialog();
            if (currentLocation == null && viewMode == 2) {
                // LocationUtils may hold no saved position; centerPoint then stays null, and
                // loadCustomerList returns without a query.
                currentLocation = LocationUtils.getInstance().getSavedLatLng();
                adCode = LocationUtils.getInstance().getAdcode();
                centerPoint = currentLocation;
                zoomLevel = 17f;
                moveMapToCenter();
                loadCustomerList();
            }
        }
    }

    /**
     * The same fallback as a denial, used when the permission stream reports an error instead of a
     * result.
     */
    private void onPermissionError(Throwable e) throws Exception {
        e.printStackTrace();
        showLocationDisabledDialog();
        if (currentLocation == null && viewMode == 2) {
            currentLocation = LocationUtils.getInstance().getSavedLatLng();
            adCode = LocationUtils.getInstance().getAdcode();
            centerPoint = currentLocation;
            zoomLevel = 17f;
            moveMapToCenter();
            loadCustomerList();
        }
    }

    public static void printLocationError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Runs through doFinally, so the animator stops whether the list request succeeds, fails or is
     * disposed.
     */
    private void stopActivityAnimator() throws Exception {
        activity.stopAnimator();
    }

    /**
     * A non-empty list is merged into the drawn markers. An empty or missing list clears the
     * markers and the selection only in mode 2; other modes keep what is drawn.
     */
    private void onCustomerListResult(CustMapResult result) throws Exception {
        if (result != null && result.data != null && result.data.custList != null) {
            if (result.data.custList.size() > 0) {
                updateCustomerMarkers(result.data.custList);
            } else {
                if (viewMode == 2) {
                    clearCustomerMarkers();
                    selectedCustomer = null;
                }
            }
        } else {
            if (viewMode == 2) {
                clearCustomerMarkers();
                selectedCustomer = null;
            }
        }
    }

    public static void onMapDoubleClick(LatLng latLng) {
    }

    /**
     * Touches go to the scale detector, which handles pinch zoom in place of the map's disabled
     * zoom gesture.
     */
    private void onMapTouch(MotionEvent motionEvent) {
        scaleGestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Applies a new position for the selected customer. It returns early unless a customer is
     * selected, the event names that same customer by isSameCustomer, and both new coordinates are
     * above 0.
     */
    private void onChooseEvent(CusMapChooseDetailEvent event) throws Exception {
        if (selectedCustomer == null || event == null || event.custInfo == null) return;
        if (event.custInfo.lat > 0 && event.custInfo.lng > 0) {
            if (!isSameCustomer(selectedCustomer.supCustId, selectedCustomer.custSurveyId, event.custInfo.supCustId, event.custInfo.custSurveyId))
                return;
            // Throughout this class, a coordinate of 0 or below means the customer has no
            // location; here it decides between moving the existing marker and adding a first one.
            if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
                selectedCustomer.lat = event.custInfo.lat;
                selectedCustomer.lng = event.custInfo.lng;
                // The marker drawn for this customer, if any, is moved to the new position.
                Marker marker = findCustomerMarker(selectedCustomer);
                if (marker != null) {
                    marker.setPosition(new LatLng(selectedCustomer.lat, selectedCustomer.lng));
                }
            } else {
                selectedCustomer.lat = event.custInfo.lat;
                selectedCustomer.lng = event.custInfo.lng;
                Bundle customerBundle = new Bundle();
                customerBundle.putParcelable("customer", selectedCustomer);
                OverlayOptions customerOptions = buildMarkerOptions(selectedCustomer, customerBundle);
                if (customerOptions != null) {
                    // Added to customerOverlays, so later list merges and clears treat it like any
                    // other customer marker.
                    customerMarker = (Marker) baiduMap.addOverlay(customerOptions);
                    customerOverlays.add(customerMarker);
                }
            }
            // Mode 3 jumps, without animation, to the new position at the current zoom.
            if (viewMode == 3) {
                locationHintVisible.set(false);
                noLocationFlag.set(false);
                MapStatus mapStatus = new MapStatus.Builder()
                        .zoom(zoomLevel) // 使用缩放后的值
                        .target(new LatLng(selectedCustomer.lat, selectedCustomer.lng))
                        .build();
                baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            }
            if (viewMode == 4) {
                listItemVisible.set(true);
                locationHintVisible.set(false);
                noLocationFlag.set(false);
                if (baiduMap != null && baiduMap.getProjection() != null) {
                    // The customer's screen point is pushed down by 35% of the screen height less
                    // 24 dp, and that point becomes the centre, which leaves the customer that far
                    // above the centre. For example, a 2000 px screen at density 3 gives 700 - 72
                    // = 628 px.
                    Point customerPoint = baiduMap.getProjection().toScreenLocation(new LatLng(selectedCustomer.lat, selectedCustomer.lng));
                    int offsetY = (int) (ScreenUtils.getScreenHeight() * 0.35);
                    customerPoint.y += offsetY - SizeUtils.dp2px(24);
                    LatLng newCenter = baiduMap.getProjection().fromScreenLocation(customerPoint);
                    MapStatus mapStatus = new MapStatus.Builder()
                            .target(newCenter)
                            .build();
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus), 250);
                }
            }
        }
    }

    /**
     * Linear search of customerOverlays using isSameCustomer; returns the first match, or null.
     */
    private Marker findCustomerMarker(CustInfo customer) {
        for (Overlay overlay : customerOverlays) {
            if (overlay instanceof Marker && overlay.getExtraInfo() != null) {
                CustInfo info = overlay.getExtraInfo().getParcelable("customer");
                if (info != null && isSameCustomer(customer.supCustId, customer.custSurveyId, info.supCustId, info.custSurveyId)) {
                    return (Marker) overlay;
                }
            }
        }
        return null;
    }

    public static void printChooseError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Called once the map has loaded; it holds zoom between 13 and 21, and the pinch handler also
     * refuses to go past 21.
     */
    private void setZoomLimits() {
        baiduMap.setMaxAndMinZoomLevel(21, 13);
    }

    /**
     * Animates the map over 250 ms so the selected customer sits above the screen centre, with the
     * same 35%-less-24-dp offset as the choose event. It does nothing without a selection, with a
     * coordinate at or below 0, or without a projection; exceptions are printed and swallowed.
     */
    private void moveToSelectedCustomer() {
        if (selectedCustomer == null || selectedCustomer.lat <= 0 || selectedCustomer.lng <= 0) {
            return;
        }
        if (baiduMap == null || baiduMap.getProjection() == null) {
            return;
        }
        if (baiduMap != null && baiduMap.getProjection() != null) {
            try {
                Point customerPoint = baiduMap.getProjection().toScreenLocation(new LatLng(selectedCustomer.lat, selectedCustomer.lng));
                double ratio = 0.35;
                int offsetY = (int) (ScreenUtils.getScreenHeight() * ratio);
                customerPoint.y += offsetY - SizeUtils.dp2px(24);
                LatLng newCenter = baiduMap.getProjection().fromScreenLocation(customerPoint);
                MapStatus mapStatus = new MapStatus.Builder()
                        .target(newCenter)
                        .build();
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus), 250);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * startIndex is the mode to enter and endIndex a pixel height used as the bottom padding. Mode
     * 3 may recentre and lifts the zoom button, mode 2 clears padding and hints, mode 4 zooms to
     * 19 and centres with an offset while hiding the map controls, and mode 5 only records the
     * mode.
     */
    private void onSlideEvent(CusMapSlideDetailEvent event) throws Exception {
        System.out.println("cus map slide state:" + event.startIndex);
        System.out.println("cus map slide height:" + event.endIndex);
        System.out.println("cus map slide customer:" + event.custInfo);
        if (event.startIndex == 3) {
            // Mode 3 events without a customer are dropped before any state changes.
            if (event.custInfo == null) return;
            selectedCustomer = event.custInfo;
            // Leaving mode 4 or 5 recentres at the current zoom, on the customer if it has a
            // location and otherwise on centerPoint.
            if (viewMode == 4 || viewMode == 5) {
                if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
                    MapStatus mapStatus = new MapStatus.Builder()
                            .zoom(zoomLevel)
                            .target(new LatLng(selectedCustomer.lat, selectedCustomer.lng))
                            .build();
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                } else {
                    MapStatus mapStatus = new MapStatus.Builder()
                            .zoom(zoomLevel)
                            .target(centerPoint)
                            .build();
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                }
            }
            if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
                locationHintVisible.set(false);
                noLocationFlag.set(false);
            } else {
                // A customer without coordinates shows the no-location hint, with the bottom
                // layout placed 360 dp from the top; mode 4 uses 90 dp for the same case.
                locationHintVisible.set(true);
                noLocationFlag.set(true);
                FrameLayout.LayoutParams bottomLayoutParams = new FrameLayout.LayoutParams(binding.bottomLayout.getLayoutParams());
                bottomLayoutParams.setMargins(SizeUtils.dp2px(48), SizeUtils.dp2px(360), SizeUtils.dp2px(48), 0);
                binding.bottomLayout.setLayoutParams(bottomLayoutParams);
            }
            listItemVisible.set(false);
            viewMode = event.startIndex;
            mapControlVisible.set(true);
            if (backButtonEnabled)
                backButtonVisible.set(true);
            binding.mapView.showScaleControl(true);
            // The map gets a bottom padding of endIndex pixels, and the zoom button sits 21 dp
            // above that same height, so both follow the reported height.
            baiduMap.setViewPadding(0, 0, 0, event.endIndex);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(binding.zoomButton.getLayoutParams());
            params.setMargins(0, 0, SizeUtils.dp2px(13), SizeUtils.dp2px(21) + event.endIndex);
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            binding.zoomButton.setLayoutParams(params);
        }
        if (event.startIndex == 2) {
            // Coming back from mode 3 returns the map to centerPoint at the current zoom.
            if (viewMode == 3) {
                moveMapToCenter();
            }
            viewMode = event.startIndex;
            binding.mapView.showScaleControl(true);
            baiduMap.setViewPadding(0, 0, 0, 0);
            mapControlVisible.set(true);
            locationHintVisible.set(false);
            listItemVisible.set(false);
            noLocationFlag.set(false);
        }
        if (event.startIndex == 4) {
            if (event.custInfo == null) return;
            selectedCustomer = event.custInfo;
            // Entering mode 4 from mode 3 or 5 with a located customer first sets zoom 19. The
            // offset centring runs 100 ms later through moveToSelectedCustomer, which reads the
            // projection at that time.
            if (viewMode == 3 || viewMode == 5) {
                if (event.custInfo != null && event.custInfo.lat > 0 && event.custInfo.lng > 0) {
                    viewMode = event.startIndex;
                    MapStatus mapStatus = new MapStatus.Builder().
                            zoom(19f).build();
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                }
                new Handler().postDelayed(this::moveToSelectedCustomer, 100);
            }
            if (selectedCustomer != null && selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
                locationHintVisible.set(false);
                listItemVisible.set(true);
                noLocationFlag.set(false);
            } else {
                locationHintVisible.set(true);
                listItemVisible.set(false);
                noLocationFlag.set(true);
                FrameLayout.LayoutParams bottomLayoutParams = new FrameLayout.LayoutParams(binding.bottomLayout.getLayoutParams());
                bottomLayoutParams.setMargins(SizeUtils.dp2px(48), SizeUtils.dp2px(90), SizeUtils.dp2px(48), 0);
                binding.bottomLayout.setLayoutParams(bottomLayoutParams);
            }
            // viewMode becomes 4 here even when the zoom branch above did not set it.
            viewMode = event.startIndex;
            binding.mapView.showScaleControl(false);
            // The back button is hidden only when enabled; a disabled one is already hidden.
            if (backButtonEnabled)
                backButtonVisible.set(false);
            mapControlVisible.set(false);
        }
        if (event.startIndex == 5) {
            viewMode = 5;
        }
    }

    public static void printSlideError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Makes the event's customer the selection and returns the old highlight to its normal style.
     * Unless the activity's special-handle flag is set, in which case the flag is cleared, a
     * select event is posted.
     */
    private void onSetEvent(CusMapSetDetailEvent event) throws Exception {
        if (event == null || event.custInfo == null) return;
        selectedCustomer = event.custInfo;
        updateMarkerStyle(customerMarker);

        if (activity.isSpecialHandle()) {
            activity.disableSpecialHandle();
        } else {
            RxBusManager.getInstance().post(new CusMapSelectDetailEvent(selectedCustomer, savedMapCenter == null ? 0 : savedMapCenter.latitude, savedMapCenter == null ? 0 : savedMapCenter.longitude));
        }
        if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
            // For a located customer, all markers are cleared, the map recentres on it at zoom 17,
            // and a selected-style marker is added before the list reloads around it; an unlocated
            // customer changes only the selection.
            clearCustomerMarkers();
            centerPoint = new LatLng(selectedCustomer.lat, selectedCustomer.lng);
            zoomLevel = 17f;
            moveMapToCenter();
            Bundle customerBundle = new Bundle();
            customerBundle.putParcelable("customer", selectedCustomer);
            OverlayOptions customerOptions = buildMarkerOptions(selectedCustomer, customerBundle);
            // When the status has no icon, no marker is drawn and the list is not reloaded.
            if (customerOptions != null) {
                customerMarker = (Marker) baiduMap.addOverlay(customerOptions);
                customerOverlays.add(customerMarker);
                loadCustomerList();
            }
        }
    }

    public static void printSetError(Throwable e) throws Exception {
        e.printStackTrace();
    }

    /**
     * Turns pinch spans into zoom steps. onScale always returns false, so the detector keeps the
     * span from the gesture start and each delta is cumulative. lastScale holds the part already
     * applied, and only the difference is added.
     */
    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        public float lastScale = 0;
        /**
         * 5 × span change ÷ (1.42 × screen width). For example, a width of 1080 px gives a divisor
         * of 1533.6, so spreading the fingers by 300 px yields 1500 / 1533.6 ≈ 0.98 zoom levels.
         */
        public final float scaleDelta(float pre, float curr) {
            float scaleSpeed = 5;
            float scaleMax = Utils.getApplication().getResources().getDisplayMetrics().widthPixels * 1.42f;
            float scale = scaleSpeed * (curr - pre);
            scale /= scaleMax;
            return scale;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isScaling = true;
            float current = scaleDelta(detector.getPreviousSpan(), detector.getCurrentSpan());
            // Steps smaller than 0.05 levels in either direction are skipped and lastScale stays
            // put, so small movements add up until they pass the threshold. zoomLevel itself is
            // refreshed by the status-change listener in modes 2 and 3.
            if (current - lastScale > 0.05F || current - lastScale < -0.05F) {
                // Only the upper limit of 21 is checked here.
                if (zoomLevel + current - lastScale <= 21) {
                    // Mode 2 zooms around centerPoint, and mode 3 keeps the current target; other
                    // modes do not zoom, although lastScale still advances.
                    if (viewMode == 2) {
                        MapStatus mapStatus = new MapStatus.Builder()
                                .zoom(zoomLevel + current - lastScale)
                                .target(centerPoint)
                                .build();
                        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                    } else if (viewMode == 3) {
                        MapStatus mapStatus = new MapStatus.Builder()
                                .zoom(zoomLevel + current - lastScale)
                                .build();
                        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
                    }
                }
                lastScale = current;
            }
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Each pinch starts with nothing applied.
            lastScale = 0;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            isScaling = false;
        }
    }

    /**
     * Static helpers that forward to members of the view model they are given.
     */
    public static CustMapDetailActivity getActivity(CusmapDetailViewmodel cusmapDetailViewmodel) {
        return cusmapDetailViewmodel.activity;
    }

    public static void disposeCustomerListOf(CusmapDetailViewmodel cusmapDetailViewmodel) {
        cusmapDetailViewmodel.disposeCustomerList();
    }

    public static boolean isSameCustomerOf(CusmapDetailViewmodel cusmapDetailViewmodel, String supCustId, String custSurveyId, String supCustId2, String custSurveyId2) {
        return cusmapDetailViewmodel.isSameCustomer(supCustId, custSurveyId, supCustId2, custSurveyId2);
    }

    public static void updateMarkerStyleOf(CusmapDetailViewmodel cusmapDetailViewmodel, Marker marker) {
        cusmapDetailViewmodel.updateMarkerStyle(marker);
    }

    public static void applyMarkerIconOf(CusmapDetailViewmodel cusmapDetailViewmodel, int custStatusNew, int vipStatus, Marker marker) {
        cusmapDetailViewmodel.applyMarkerIcon(custStatusNew, vipStatus, marker);
    }

    public static void updateCurrentLocationOf(CusmapDetailViewmodel cusmapDetailViewmodel) {
        cusmapDetailViewmodel.updateCurrentLocationMarker();
    }

    /**
     * This and the other dispose helpers skip handles that are null or already disposed, so
     * onDestroyed can call them after onPaused.
     */
    public final void disposeCustomerList() {
        if (customerListDisposable != null && !customerListDisposable.isDisposed()) {
            customerListDisposable.dispose();
        }
    }

    public final void disposeLocationRequest() {
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    /**
     * Current screen mode, 2 at start; slide events set it to 2, 3, 4 or 5, and most handlers
     * branch on it.
     */
    public int viewMode = 2;

    /**
     * A back press does nothing in mode 3.
     */
    public void onBackPressed() {
        if (viewMode != 3) {
            navigateBack();
        }
    }

    public final void disposeSlideSubscription() {
        if (slideDisposable != null && !slideDisposable.isDisposed()) {
            slideDisposable.dispose();
        }
    }

    public final void disposeChooseSubscription() {
        if (chooseDisposable != null && !chooseDisposable.isDisposed()) {
            chooseDisposable.dispose();
        }
    }

    /**
     * Time of the last handled marker tap, for the 500 ms guard.
     */
    public long lastMarkerClickTime = 0;

    /**
     * Starts a location request at most once per 1500 ms. The animator runs only if LocationUtils
     * reports that the request started, and locationListener or the list request's doFinally stops
     * it.
     */
    public void showLocatingDialog() {

        if (System.currentTimeMillis() - lastAnimatorTime > 1500) {
            lastAnimatorTime = System.currentTimeMillis();
            if (LocationUtils.getInstance().startLocation()) {
                activity.startAnimatorWithOnKey(false, null, this::onBackKey);
            }
        }
    }

    /**
     * Builds the unselected marker for a customer, chosen by VIP status and then by customer
     * status. Z-index ranks them: VIP AccountOpened or Positive 160, VIP Potential 140, VIP
     * ActivationPending 120, then regular 100, 80 and 60, and AccountUnopened 40. Any other
     * combination, including VIP with AccountUnopened, returns null, and callers then draw
     * nothing.
     */
    public final OverlayOptions buildListMarkerOptions(CustInfo customer, Bundle customerBundle) {
        if (customer.vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
            // VIP 客户
            if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                // VIP 已开户 ->开户未下单
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(160)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(vipOpenedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                // VIP 已下单
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(160)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(vipOpenedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                // VIP 潜在
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(140)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(vipPotentialIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                // VIP 待激活
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(120)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(vipPendingIcon);
            }
        } else {
            // 普通客户
            if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                // 普通已开户 ->开户未下单
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(100)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(openedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                // 普通已下单
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(100)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(openedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                // 普通潜在
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(80)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(potentialIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                // 普通待激活
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(60)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(pendingIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                // 普通未开户
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(customerBundle)
                        .zIndex(40)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(unopenedIcon);
            }
        }
        return null;
    }

    // 构建选中状态的标记选项
    public final OverlayOptions buildMarkerOptions(CustInfo customer, Bundle customerBundle) {
        if (customer.vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
            // VIP 客户
            if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState())
                // VIP 已开户 ->开户未下单
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(vipOpenedSelectedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState())
                // VIP 已下单
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(vipOpenedSelectedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState())
                // VIP 潜在
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(vipPotentialSelectedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState())
                // VIP 待激活
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(vipPendingSelectedIcon);
            }
        } else {
            // 普通客户
            if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState())
                // 普通已开户 ->开户未下单
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(openedSelectedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState())
                // 普通已下单
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(openedSelectedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState())
                // 普通潜在
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(potentialSelectedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState())
                // 普通待激活
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(pendingSelectedIcon);
            } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState())
                // 普通未开户
            {
                return new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(200)
                        .extraInfo(customerBundle)
                        .icon(unopenedSelectedIcon);
            }
        }

        return null;
    }

    /**
     * With both the GPS and network providers off, no permission is requested; the dialog is
     * shown, and mode 2 without a position falls back to the saved one. Otherwise coarse and fine
     * location are requested, and the result goes to onPermissionGranted or onPermissionError.
     */
    public void checkLocationPermission() {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean islocation1 = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean islocation2 = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!islocation1 && !islocation2) {
            showLocationDisabledDialog();
            if (currentLocation == null && viewMode == 2) {
                currentLocation = LocationUtils.getInstance().getSavedLatLng();
                adCode = LocationUtils.getInstance().getAdcode();
                centerPoint = currentLocation;
                zoomLevel = 17f;
                moveMapToCenter();
                loadCustomerList();
            }
        } else {
            locationDisposable = rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(this::onPermissionGranted, this::onPermissionError);
        }
    }

    /**
     * Queries customers around centerPoint and also sends the selection's ids, currentLocation,
     * adCode, and the All status and membership filters. Empty strings are sent where the
     * selection or position is missing. Work runs on the io scheduler, results arrive on the ui
     * one, and errors are only printed.
     */
    public final void loadCustomerList() {
        if (centerPoint == null) return;
        // Keeps at most one list request live.
        disposeCustomerList();
        customerListDisposable = CustomerRepository.getInstance()
                .custMapList("", centerPoint.latitude + "", centerPoint.longitude + "",
                        selectedCustomer != null ? selectedCustomer.custSurveyId : "",
                        "", (currentLocation != null ? currentLocation.latitude : "") + "",
                        (currentLocation != null ? currentLocation.longitude : "") + "",
                        "", "", selectedCustomer != null ? selectedCustomer.supCustId : "",
                        adCode, "17", CustomersListViewModel.StatusOfMyCustomers.All.getState(), null, CustomersListViewModel.MembershipOfMyCustomers.All.getState()
                )
                .subscribeOn(AppSchedulerProvider.getInstance().io())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopActivityAnimator)
                .subscribe(this::onCustomerListResult, CusmapDetailViewmodel::printLocationError);
    }

    /**
     * Opens the search route only when a customer is selected, passing it as "custInfo".
     */
    public void openSearchPosition() {
        if (selectedCustomer != null)
            ARouter.getInstance().build("/activity/mapSearchPosition").withParcelable("custInfo", selectedCustomer).navigation();
    }

    /**
     * Binds the view and the activity, hides the back button for fromType 1 or 3, and turns off
     * the map's gestures in favour of the scale detector. It then restores the centres, wires the
     * map listeners and bus subscriptions, applies the custom style, and sets the zoom limits once
     * the map loads.
     */
    public void initMap(CustMapDetailActivity activity, FragmentCusmapDetailBinding binding) {
        this.binding = binding;
        this.activity = activity;
        if (this.activity.getIntent().getIntExtra("fromType", 0) == 1 || this.activity.getIntent().getIntExtra("fromType", 0) == 3) {
            backButtonEnabled = false;
            backButtonVisible.set(false);
            binding.backButton.setVisibility(View.GONE);
        }
        this.rxPermissions = new RxPermissions(this.activity);
        binding.titleText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.titleText.getPaint().setAntiAlias(true);
        this.scaleGestureDetector = new ScaleGestureDetector(this.activity, new ScaleGestureListener());
        binding.mapView.showZoomControls(false);
        this.baiduMap = binding.mapView.getMap();
        // Zoom, overlook and rotate gestures are off; pinch zoom goes through scaleGestureDetector
        // instead.
        baiduMap.getUiSettings().setZoomGesturesEnabled(false); // 禁用缩放手势
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setEnlargeCenterWithDoubleClickEnable(true);
        // Both centres are parsed inside one try, so a parse failure in the stored centre also
        // skips the intent centre, and every failure is swallowed.
        try {
            String centerLat = SPUtils.getInstance().getString("curMapLat");
            String centerLng = SPUtils.getInstance().getString("curMapLng");
            if (centerLat != null && centerLng != null) {
                double lat = Double.parseDouble(centerLat);
                double lng = Double.parseDouble(centerLng);
                savedMapCenter = new LatLng(lat, lng);
            }
            String lat = activity.getIntent().getStringExtra("centerLat");
            String lng = activity.getIntent().getStringExtra("centerLng");
            if (lat != null && lng != null) {
                double centerLat2 = Double.parseDouble(lat);
                double centerLng2 = Double.parseDouble(lng);
                centerPoint = new LatLng(centerLat2, centerLng2);
                moveMapToCenter();
            }
        }
        catch (Exception e) {}
        // A position saved earlier is drawn at once, before any new fix arrives.
        if (LocationUtils.getInstance().getSavedLatLng() != null) {
            currentLocation = LocationUtils.getInstance().getSavedLatLng();
            updateCurrentLocationMarker();
        }
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                mapMoving = true;
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                // zoomLevel follows the map only in modes 2 and 3. Modes 4 and 5 keep the earlier
                // value, so a later return to mode 3 recentres at that zoom rather than at 19.
                if (viewMode == 2) {
                    zoomLevel = mapStatus.zoom;
                }
                if (viewMode == 3) {
                    zoomLevel = mapStatus.zoom;
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                mapMoving = false;
                if (viewMode == 2) {
                    zoomLevel = mapStatus.zoom;

                }
                if (viewMode == 3) {
                    zoomLevel = mapStatus.zoom;
                }
            }
        });
        // Removing before setting leaves a single registration of this listener if initMap runs
        // again.
        baiduMap.removeMarkerClickListener(markerClickListener);
        baiduMap.setOnMarkerClickListener(markerClickListener);
        baiduMap.setOnMapDoubleClickListener(CusmapDetailViewmodel::onMapDoubleClick);
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                
            }
        });
        baiduMap.setOnMapTouchListener(this::onMapTouch);
        subscribeEvents();
        // The choose subscription is made only here and dropped only in onDestroyed, unlike the
        // slide and set subscriptions, which follow pause and start.
        chooseDisposable = RxBusManager.getInstance().subscribe(CusMapChooseDetailEvent.class, this::onChooseEvent, CusmapDetailViewmodel::printChooseError);
        binding.mapView.setMapCustomStylePath(activity.getFilesDir().getAbsolutePath() + File.separator + "map_style.sty");
        binding.mapView.setMapCustomStyleEnable(true);
        // The zoom limits wait until the map reports that it has loaded.
        baiduMap.setOnMapLoadedCallback(this::setZoomLimits);
    }

    /**
     * Two customers match when their supCustId values are equal or both null, and their
     * custSurveyId values are equal, both null, or one null while the other is "0". For example,
     * ("7", null) matches ("7", "0") but not ("7", "5").
     */
    public final boolean isSameCustomer(String supCustId1, String custSurveyId1, String supCustId2, String custSurveyId2) {
        return ((supCustId1 == null && supCustId2 == null) || (supCustId1 != null && supCustId1.equals(supCustId2)))
                && ((custSurveyId1 == null && custSurveyId2 == null) || (custSurveyId1 != null && custSurveyId1.equals(custSurveyId2))
                || (custSurveyId1 == null && "0".equals(custSurveyId2)) || (custSurveyId2 == null && "0".equals(custSurveyId1)));
    }

    /**
     * The icons are created once per view model and shared by all markers; the SelectedIcon fields
     * are used only for the selected style.
     */
    public BitmapDescriptor openedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy);
    public BitmapDescriptor openedSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_sel);
    public BitmapDescriptor vipOpenedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_vip);
    public BitmapDescriptor vipOpenedSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_vip_sel);
    public BitmapDescriptor potentialIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql);
    public BitmapDescriptor potentialSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_sel);
    public BitmapDescriptor vipPotentialIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_vip);
    public BitmapDescriptor vipPotentialSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_vip_sel);
    public BitmapDescriptor pendingIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh);
    public BitmapDescriptor pendingSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_sel);
    public BitmapDescriptor vipPendingIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_vip);
    public BitmapDescriptor vipPendingSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_vip_sel);
    public BitmapDescriptor unopenedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh);
    public BitmapDescriptor unopenedSelectedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh_sel);
    
    /**
     * Jumps without animation to centerPoint at zoomLevel, then redraws myLocationMarker there.
     */
    public final void moveMapToCenter() {
        MapStatus mapStatus = new MapStatus.Builder()
                .zoom(zoomLevel)
                .target(centerPoint)
                .build();
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapStatus);
        baiduMap.setMapStatus(update);
        updateMyLocationMarker();
    }

    /**
     * Drops the slide and set subscriptions while paused; subscribeEvents in onStarted brings them
     * back.
     */
    public final void pauseSubscriptions() {
        disposeSetSubscription();
        disposeSlideSubscription();
    }

    /**
     * Subscribes only where no live subscription exists, so calls from both initMap and onStarted
     * leave one of each.
     */
    public final void subscribeEvents() {
        if (slideDisposable == null || slideDisposable.isDisposed()) {
            slideDisposable = RxBusManager.getInstance().subscribe(CusMapSlideDetailEvent.class, this::onSlideEvent, CusmapDetailViewmodel::printSlideError);
        }
        if (setDisposable == null || setDisposable.isDisposed()) {
            setDisposable = RxBusManager.getInstance().subscribe(CusMapSetDetailEvent.class, this::onSetEvent, CusmapDetailViewmodel::printSetError);
        }
    }

    /**
     * Restores a marker's unselected icon and z-index from the customer in its extra info,
     * matching buildListMarkerOptions. Null markers, markers without info, and unmatched statuses
     * are left unchanged.
     */
    public final void updateMarkerStyle(Marker marker) {
        if (marker != null && marker.getExtraInfo() != null) {
            CustInfo customer = marker.getExtraInfo().getParcelable("customer");
            if (customer != null) {
                if (customer.vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
                    if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                        marker.setIcon(vipOpenedIcon);
                        marker.setZIndex(160);
                    } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                        marker.setIcon(vipOpenedIcon);
                        marker.setZIndex(160);
                    } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                        marker.setIcon(vipPotentialIcon);
                        marker.setZIndex(140);
                    } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                        marker.setIcon(vipPendingIcon);
                        marker.setZIndex(120);
                    }
                } else {
                    if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                        marker.setIcon(openedIcon);
                        marker.setZIndex(100);
                    } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                        marker.setIcon(openedIcon);
                        marker.setZIndex(100);
                    } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                        marker.setIcon(potentialIcon);
                        marker.setZIndex(80);
                    } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                        marker.setIcon(pendingIcon);
                        marker.setZIndex(60);
                    } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                        marker.setIcon(unopenedIcon);
                        marker.setZIndex(40);
                    }
                }
            }
        }
    }

    /**
     * Redraws the centre marker at centerPoint when centerPoint differs from the marker's
     * position.
     */
    public final void updateMyLocationMarker() {
        // Nothing happens while centerPoint is null, so any earlier marker stays where it is.
        if (centerPoint != null) {
            if (myLocationMarker != null) {
                if (myLocationMarker.getPosition() != null && myLocationMarker.getPosition().latitude == centerPoint.latitude
                        && myLocationMarker.getPosition().longitude == centerPoint.longitude) {
                    return;
                }
                myLocationMarker.remove();
            }
            BitmapDescriptor myLocationIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_mine);
            MarkerOptions myLocationOptions = new MarkerOptions()
                    .position(centerPoint)
                    .zIndex(180)
                    .icon(myLocationIcon);
            myLocationMarker = (Marker) baiduMap.addOverlay(myLocationOptions);
        }
    }

    /**
     * Merges a result list into the drawn markers by isSameCustomer. Markers whose customer is
     * absent are removed, listed customers without a marker are added in one addOverlays call, and
     * matching markers keep their current icon, so a selected marker stays selected. For example,
     * drawn A and B with result B and C removes A, adds C and keeps B.
     */
    public final void updateCustomerMarkers(List<CustInfo> newCustomers) {
        List<CustInfo> toAdd = new ArrayList<>();
        List<Overlay> toRemove = new ArrayList<>();
        for (Overlay overlay : customerOverlays) {
            // Each entry of customerOverlays carries customer extra info; the two location markers
            // are never added to this list.
            CustInfo existingCustomer = overlay.getExtraInfo().getParcelable("customer");
            boolean found = false;
            if (existingCustomer != null) {
                for (CustInfo newCustomer : newCustomers) {
                    if (newCustomer != null && isSameCustomer(newCustomer.supCustId, newCustomer.custSurveyId,
                            existingCustomer.supCustId, existingCustomer.custSurveyId)) {
                        found = true;
                    }
                }
            }
            if (!found) {
                toRemove.add(overlay);
            }
        }
        for (CustInfo newCustomer : newCustomers) {
            if (newCustomer != null) {
                boolean exists = false;
                for (Overlay overlay : customerOverlays) {
                    CustInfo existingCustomer = overlay.getExtraInfo().getParcelable("customer");
                    if (existingCustomer != null && isSameCustomer(newCustomer.supCustId, newCustomer.custSurveyId,
                            existingCustomer.supCustId, existingCustomer.custSurveyId)) {
                        exists = true;
                    }
                }
                if (!exists) {
                    toAdd.add(newCustomer);
                }
            }
        }
        // Removals come after both scans, so the list is not changed while it is being iterated.
        for (Overlay overlay : toRemove) {
            overlay.remove();
        }
        customerOverlays.removeAll(toRemove);
        if (toAdd.size() > 0) {
            List<OverlayOptions> markOptions = new ArrayList<>();
            for (CustInfo newCustomer : toAdd) {
                Bundle customerBundle = new Bundle();
                customerBundle.putParcelable("customer", newCustomer);
                // Customers whose status has no icon get no marker and show up again as additions
                // on the next merge.
                OverlayOptions customerOptions = buildListMarkerOptions(newCustomer, customerBundle);
                if (customerOptions != null) {
                    markOptions.add(customerOptions);
                }
            }
            List<Overlay> newCustOverlay = baiduMap.addOverlays(markOptions);
            customerOverlays.addAll(newCustOverlay);
        }
    }

    /**
     * Sets the selected icon for a status pair, using the same mapping as buildMarkerOptions; the
     * caller sets the z-index, and unmatched pairs keep their icon.
     */
    public final void applyMarkerIcon(int custStatusNew, int vipStatus, Marker customerMarker) {
        if (vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
            if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                customerMarker.setIcon(vipOpenedSelectedIcon);
            } else if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                customerMarker.setIcon(vipOpenedSelectedIcon);
            } else if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                customerMarker.setIcon(vipPotentialSelectedIcon);
            } else if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                customerMarker.setIcon(vipPendingSelectedIcon);
            }
        } else {
            if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                customerMarker.setIcon(openedSelectedIcon);
            } else if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                customerMarker.setIcon(openedSelectedIcon);
            } else if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                customerMarker.setIcon(potentialSelectedIcon);
            } else if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                customerMarker.setIcon(pendingSelectedIcon);
            } else if (custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                customerMarker.setIcon(unopenedSelectedIcon);
            }
        }
    }

    /**
     * Keeps one marker at currentLocation, rebuilt only when the coordinates differ exactly, at
     * z-index 20 below all customer markers.
     */
    public final void updateCurrentLocationMarker() {
        if (currentLocation != null) {
            if (currentLocationMarker != null) {
                if (currentLocationMarker.getPosition() != null && currentLocation.latitude == currentLocationMarker.getPosition().latitude
                        && currentLocation.longitude == currentLocationMarker.getPosition().longitude) {
                    return;
                }
                currentLocationMarker.remove();
                currentLocationMarker = null;
            }
            BitmapDescriptor myLocationIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_dqwz);
            MarkerOptions myLocationOptions = new MarkerOptions()
                    .position(currentLocation)
                    .zIndex(20)
                    .icon(myLocationIcon);
            currentLocationMarker = (Marker) baiduMap.addOverlay(myLocationOptions);
        }
    }

    /**
     * Shown on every path where the location providers are off or the permission is refused or
     * fails.
     */
    public final void showLocationDisabledDialog() {
        // 显示定位服务未开启提示
        DialogUtils.showSimpleAlert(
                activity, "定位服务未开启", "请在系统设置中开启定位服务", "确定");
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycle.super.onDestroyView();
    }

    /**
     * Ends all five subscriptions, including the choose one, before destroying the map view.
     */
    @Override
    public void onDestroyed() {
        disposeCustomerList();
        disposeSlideSubscription();
        disposeLocationRequest();
        disposeSetSubscription();
        disposeChooseSubscription();
        binding.mapView.onDestroy();
    }

    /**
     * Stops location, drops the slide and set subscriptions, and pauses the map; the listener
     * stays registered until onStopped.
     */
    @Override
    public void onPaused() {
        LocationUtils.getInstance().stopLocation();
        pauseSubscriptions();
        binding.mapView.onPause();
    }

    @Override
    public void onResumed() {
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleFragmentLifecycle.super.onSaveInstanceState(outState);
    }

    /**
     * Registers the location listener and restores the slide and set subscriptions dropped in
     * onPaused.
     */
    @Override
    public void onStarted() {
        LocationUtils.getInstance().registerListener(locationListener);
        subscribeEvents();
    }

    @Override
    public void onStopped() {
        LocationUtils.getInstance().unregisterListener(locationListener);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycle.super.onViewStateRestored(savedInstanceState);
    }

    /**
     * fromType values 1 to 4 finish the activity; any other value posts a CusMapBackDetailEvent
     * instead.
     */
    public void navigateBack() {
        if (activity.getFromType() == 1 || activity.getFromType() == 2
                || activity.getFromType() == 3 || activity.getFromType() == 4) {
            activity.finish();
        } else {
            RxBusManager.getInstance().post(new CusMapBackDetailEvent());
        }
    }

    /**
     * The activity's subscriptions are disposed before navigating, and CLEAR_TOP is passed with
     * the route.
     */
    public void openNewCustMap() {
        ZhuGeUtils.getInstance().backMappage();
        activity.disposeSubscriptions();
        ARouter.getInstance().build("/activity/newCustMap").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(activity);
    }

    /**
     * Removes every customer marker from the map and empties the list; the two location markers
     * are untouched.
     */
    public final void clearCustomerMarkers() {
        for (Overlay marker : customerOverlays) {
            marker.remove();
        }
        customerOverlays.clear();
    }

    public final void disposeSetSubscription() {
        if (setDisposable != null && !setDisposable.isDisposed()) {
            setDisposable.dispose();
        }
    }
}
