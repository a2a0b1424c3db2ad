/*
 * Drives a customer map screen on the Baidu map SDK. It tracks the device location, the map center
 * and the zoom, and from the rounded zoom it loads either one marker per customer or one count
 * marker per area through CustomerRepository. Map-status callbacks and a custom pinch detector use
 * the flags isProgrammaticMove, isScaling and isMapMoving to decide whether a move was made by the
 * user, and only those moves post a reload. Other screens talk to it over RxBusManager events that
 * switch the integer mapMode. initialize must run before anything else, because it assigns
 * binding, activity, baiduMap and both filter adapters, which nearly every other method reads.
 */
package com.alsaria.supplier.mvvm.vm;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustMapActivity;
import com.alsaria.supplier.cgi.data.CustMapCountResult;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentCusmapMainBinding;
import com.alsaria.supplier.event.CusMapBackEvent;
import com.alsaria.supplier.event.CusMapCancelEvent;
import com.alsaria.supplier.event.CusMapChooseEvent;
import com.alsaria.supplier.event.CusMapSelEvent;
import com.alsaria.supplier.event.CusMapSetEvent;
import com.alsaria.supplier.event.CusMapSlideEvent;
import com.alsaria.supplier.event.OnSearchMapEvent;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleDialogClickListener;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.alsaria.supplier.widget.MapSelectionPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * Implements SimpleFragmentLifecycle so the hosting fragment can forward its lifecycle calls.
 * Every field is public and is shared with the anonymous listeners and the two inner adapters
 * below, so they all read and write one set of selection and filter state.
 */
public class CusmapNewViewmodel implements SimpleFragmentLifecycle {
    /**
     * Assigned only in startLocating, where it is used to check whether the GPS and network
     * providers are enabled.
     */
    public LocationManager locationManager;
    /**
     * Created in initialize and fed every map touch by onMapTouch. The map's own zoom gesture is
     * turned off, so pinch zoom happens only through ScaleGestureListener.
     */
    public ScaleGestureDetector scaleGestureDetector;
    public BaiduMap baiduMap;
    /**
     * Drawn with its selected icon at z-index 220; refreshCustMarkerIcon puts back the normal icon
     * and the category z-index when another customer is picked or the map is tapped.
     */
    public Marker selectedMarker;              //当前选中的客户地图点
    /**
     * Point the data queries are made around. While it is null, loadCustomers, openCustomerList,
     * showSearchButton and openProductSearch return without doing anything. It is set from a
     * location fix, the cached location, the end of a user drag, or a customer chosen on another
     * screen.
     */
    public LatLng mapCenter;
    public CustMapActivity activity;
    /**
     * Area whose statistics are shown in the bottom count panel; a map tap at area level sets it
     * back to null.
     */
    public CustMapCountResult.CountInfo selectedCountInfo;
    /**
     * When set, its supCustId and custSurveyId are sent with the customer-list request. It is
     * cleared when the zoom level index changes or a filter item is clicked.
     */
    public CustMapResult.CustInfo selectedCustomer;
    public FragmentCusmapMainBinding binding;
    public CustStateAdapter custStateAdapter;
    public WTCustStateAdapter wtCustStateAdapter;
    public CustomersListViewModel.MembershipOfMyCustomers membershipFilter;
    public CustomersListViewModel.StatusOfMyCustomers statusFilter;
    public CustomersListViewModel.StatusOfMyWTCustomers wtStatusFilter;
    public RxPermissions rxPermissions;
    /**
     * The single data request in flight. It is disposed before each new load and on each marker
     * click, so a late response cannot redraw markers over a fresh selection.
     */
    public Disposable mapDataDisposable;
    /**
     * Area code taken from the last good fix or from the cache, and passed to custMapList.
     */
    public String adCode;
    /**
     * Marker at mapCenter (z-index 200) drawn by updateLocationMarker. It is removed as soon as
     * the user drags or finishes a pinch, and drawn again 820 ms after the map stops.
     */
    public Marker myLocationMarker;
    /**
     * Last device location. When a fix fails it takes the current map target, so the later
     * comparison with mapCenter still has a value.
     */
    public LatLng myLocation;
    public Disposable slideDisposable;
    /**
     * Redrawn by updateCenterMarker only when the fix coordinates change; z-index 20 keeps it
     * under every customer marker.
     */
    public Marker positionMarker;              //当前定位的位置
    public Disposable setDisposable;
    /**
     * resetCountMarkerIcon restores its normal area icon and sets this field back to null.
     */
    public Marker selectedCountMarker;         //当前选中的区域地图点
    public Disposable pendingDisposable;
    public Disposable chooseDisposable;
    /**
     * Copied from the current account in initialize.
     */
    public boolean isWanTongSalesman = false;
    /**
     * Switches the icon set, the active filter and the count texts between the normal and the
     * wanTong variants. Only onModeSelected changes it.
     */
    public ObservableField<Boolean> wanTongMode = new ObservableField<>(false);
    /**
     * True only while the user drags the map in mapMode 2; every onMapStatusChangeFinish sets it
     * back to false.
     */
    public ObservableField<Boolean> centerPinShown = new ObservableField<>(false);
    public ObservableField<Boolean> locateButtonShown = new ObservableField<>(false);
    public ObservableField<Boolean> mapControlsShown = new ObservableField<>(true);
    public ObservableField<Boolean> listPanelShown = new ObservableField<>(false);
    public ObservableField<Boolean> emptyTipShown = new ObservableField<>(false);
    public ObservableField<Boolean> searchButtonShown = new ObservableField<>(false);
    /**
     * set is overridden so each assignment also drives binding.ivLocate through
     * setViewVisibleWithHelp. The constructor value does not go through set, but any later set
     * reads binding, so it must not run before initialize.
     */
    public ObservableField<Boolean> customerGridShown = new ObservableField<Boolean>(false) {
        @Override
        public void set(Boolean value) {
            // The stored value is updated first, so bound observers see the new state before the
            // view change.
            super.set(value);
            setViewVisibleWithHelp(binding.ivLocate, value);
        }
    };
    /**
     * Same pattern as customerGridShown, but drives binding.ivZoomIn.
     */
    public ObservableField<Boolean> wanTongGridShown = new ObservableField<Boolean>(false) {
        @Override
        public void set(Boolean value) {
            super.set(value);
            setViewVisibleWithHelp(binding.ivZoomIn, value);
        }
    };
    public ObservableField<Boolean> locationHintShown = new ObservableField<>(false);
    public ObservableField<Boolean> tipShown = new ObservableField<>(false);
    public ObservableField<Boolean> locationTipShown = new ObservableField<>(false);
    public ObservableField<Boolean> helpHintShown = new ObservableField<>(true);
    public ObservableField<Boolean> noResultShown = new ObservableField<>(false);
    public ObservableField<Boolean> locationPanelShown = new ObservableField<>(false);
    public ObservableField<Boolean> firstTipShown = new ObservableField<>(false);
    /**
     * True from the first onScale until onScaleEnd. The status callbacks then hide the center pin
     * and leave the reload to onScaleEnd.
     */
    public boolean isScaling = false;
    /**
     * Starts true so moves made before onMapLoaded are not taken as user drags. onMapLoaded clears
     * it; moveToCenter, marker clicks and slide events set it again.
     */
    public boolean isProgrammaticMove = true;
    /**
     * Set only by moveToCenter. It lets the next onMapStatusChangeFinish clear isProgrammaticMove
     * once the animated recenter has ended.
     */
    private boolean centerMovePending = false;
    /**
     * Set on each status-change start and cleared on finish. locationMarkerRunnable checks it, so
     * a drag that starts within the 820 ms delay stops the marker from being drawn.
     */
    public boolean isMapMoving = true;
    /**
     * Float zoom mirrored from the map status in modes 2 and 3. roundZoomLevel rounds it for the
     * level index and for the request text; the recenter paths force it to 17.
     */
    public float zoomLevel = 17f;
    /**
     * Level used by the last loadCustomers. loadCustomers compares it with computeZoomLevelIndex
     * to tell when the level changed.
     */
    public int zoomLevelIndex = 1; //1为客户级别，其余为区域统计级别
    /**
     * Customer markers. Each carries a Bundle with a "customer" parcelable, which
     * updateCustMarkers and addOrUpdateCustMarker use to match markers to customers.
     */
    public List<Overlay> custOverlays = new ArrayList<>();
    /**
     * Area count markers. Each carries a "custcount" parcelable and is matched by areaName in
     * updateCountMarkers.
     */
    public List<Overlay> countOverlays = new ArrayList<>();
    /**
     * Filter entries shown by CustStateAdapter, filled in initCustStateAdapter according to the
     * account type.
     */
    public List<CustomersListViewModel.StatusOfMyCustomers> statusFilters = new ArrayList<>();
    /**
     * True while the member-only filter from onMemberFilterClicked is active. A status-item click
     * clears it and reloads even when the clicked status is already the current one.
     */
    public ObservableField<Boolean> filterDirty = new ObservableField<>(false);
    /**
     * Each category has an unselected icon and a selected (Sel) icon. The Sel icons are used for
     * the marker raised to z-index 220.
     */
    public BitmapDescriptor normalCustIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy);
    public BitmapDescriptor normalCustSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_sel);
    public BitmapDescriptor vipCustIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_vip);
    public BitmapDescriptor vipCustSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_hy_vip_sel);
    public BitmapDescriptor potentialIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql);
    public BitmapDescriptor potentialSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_sel);
    public BitmapDescriptor potentialVipIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_vip);
    public BitmapDescriptor potentialVipSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_ql_vip_sel);
    public BitmapDescriptor pendingIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh);
    public BitmapDescriptor pendingSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_sel);
    public BitmapDescriptor pendingVipIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_vip);
    public BitmapDescriptor pendingVipSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_djh_vip_sel);
    public BitmapDescriptor unopenedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh);
    public BitmapDescriptor unopenedSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wkh_sel);
    /**
     * The gray wanTong category reuses the pending-activation icons.
     */
    public BitmapDescriptor wtGrayIcon = pendingIcon;
    public BitmapDescriptor wtGraySelIcon = pendingSelIcon;
    public BitmapDescriptor wtYellowIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_yellow);
    public BitmapDescriptor wtYellowSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_yellow_sel);
    public BitmapDescriptor wtBlueIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_blue);
    public BitmapDescriptor wtBlueSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_blue_sel);
    public BitmapDescriptor wtRedIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_red);
    public BitmapDescriptor wtRedSelIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_wt_red_sel);
    /**
     * Integer screen state. It starts at 2, and CusMapSlideEvent moves it to 2, 3, 4 or 5. Many
     * branches (pin display, zoom tracking, recentering, count panel) are keyed on it.
     */
    public int mapMode = 2;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds this
     * object. It is shared by the reload, marker and panel posts.
     */
    public Handler handler = new Handler();
    /**
     * Posted when a user drag or a pinch ends. It restarts the center pin's frame animation from
     * the first frame and then reloads data for the new center and zoom.
     */
    public Runnable reloadRunnable = new Runnable() {
        @Override
        public void run() {
            // The drawable may not be an AnimationDrawable, so it is checked before being cast.
            if (binding.ivMarker.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) binding.ivMarker.getDrawable()).stop();
                ((AnimationDrawable) binding.ivMarker.getDrawable()).start();
            }
            loadCustomers();
        }
    };
    /**
     * Posted 820 ms after a drag or pinch ends, with removeCallbacks run just before, so only one
     * is pending. It draws the center marker only if the map is not moving again.
     */
    public Runnable locationMarkerRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isMapMoving) {
                updateLocationMarker();
            }
        }
    };
    /**
     * Time of the last accepted locate request; locateToMyPosition ignores requests within 1500 ms
     * of it.
     */
    public long lastLocateTime = 0;
    /**
     * Time of the last accepted marker click; clicks within 500 ms of it are ignored.
     */
    public long lastMarkerClickTime = 0;

    /**
     * Registered in onStarted and unregistered in onStopped, so fixes arrive only while the screen
     * is started.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        // Stops the loading animation that locateToMyPosition started on the activity.
        private void stopAnimator() {
            activity.stopAnimator();
        }

        // Puts every filter back to All, highlights the first item of both grids, clears
        // filterDirty and reloads. zoomLevelIndex is taken from the zoom first, so loadCustomers
        // does not treat the reload as a level change.
        private void resetFilters() {
            zoomLevelIndex = computeZoomLevelIndex();
            statusFilter = CustomersListViewModel.StatusOfMyCustomers.All;
            membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All;
            filterDirty.set(false);
            custStateAdapter.setSelectedPosition(0);
            wtCustStateAdapter.setSelectedPosition(0);
            wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;
            loadCustomers();
        }

        // Only GPS and network fix types are treated as a real position; those fixes are also
        // saved through LocationUtils for later fallbacks. Any other result, or null, uses the
        // current map target instead.
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                    || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation)) {
                myLocation = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                adCode = bdLocation.getAdCode();
                LocationUtils.getInstance().saveLatLng(myLocation);
                LocationUtils.getInstance().saveAdcode(adCode);
                updateCenterMarker();
            } else {    //定位失败时使用地图当前中心
                myLocation = baiduMap.getMapStatus().target;
            }
            // Posted rather than called inline, so the animator stops after this callback has
            // returned.
            new Handler().post(() -> stopAnimator());
            // Only mode 2 recenters on the fix; in other modes the fix only updates myLocation and
            // the position marker.
            if (mapMode == 2) {
                // Decides whether the recenter also needs a filter reset and reload. Example: fix
                // equal to mapCenter, both filters All, zoom 17.2 rounding to 17, so the flag
                // stays false and only moveToCenter runs. A zoom of 12.4 rounds to 12, which is
                // level 2, so the count markers are cleared and the flag becomes true.
                boolean needFiltersApply = true;
                if (mapCenter != null && myLocation.latitude == mapCenter.latitude && myLocation.longitude == mapCenter.longitude) {
                    needFiltersApply = false;
                }
                // statusFilter is dereferenced without a null check; initCustStateAdapter assigns
                // it during initialize.
                if (statusFilter.getState() != CustomersListViewModel.StatusOfMyCustomers.All.getState()) {
                    needFiltersApply = true;
                }
                if (membershipFilter != null && membershipFilter.getState() != CustomersListViewModel.MembershipOfMyCustomers.All.getState()) {
                    needFiltersApply = true;
                }
                if (computeZoomLevelIndex() != 1) {
                    clearCountOverlays();
                    needFiltersApply = true;
                }
                // The center is replaced before the zoom check; the old values were already used
                // by the comparisons above.
                mapCenter = myLocation;
                if (roundZoomLevel() != 17) {
                    needFiltersApply = true;
                }
                // Every recenter on a fix ends at zoom 17, which rounds to the customer level (at
                // least 13).
                zoomLevel = 17f;
                moveToCenter();
                if (needFiltersApply) {
                    // Posted so the filter reset and reload run after moveToCenter has set up the
                    // animation and the new center.
                    new Handler().post(() -> resetFilters());
                }
            }
        }
    };

    public BaiduMap.OnMarkerClickListener markerClickListener = new BaiduMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(final Marker marker) {
            long currentTime = System.currentTimeMillis();
            // Debounce: a second tap within 500 ms returns early without touching the selection.
            if (currentTime - lastMarkerClickTime < 500) {
                return false;
            }
            lastMarkerClickTime = System.currentTimeMillis();
            // At the customer level only markers carrying a "customer" extra are handled; at any
            // other level only "custcount" markers are handled. Other markers fall through to the
            // final return.
            if (computeZoomLevelIndex() == 1) {   //客户级别
                if (marker.getExtraInfo() != null && marker.getExtraInfo().getParcelable("customer") instanceof CustMapResult.CustInfo) {
                    CustMapResult.CustInfo customerTemp = marker.getExtraInfo().getParcelable("customer");
                    if (customerTemp == null) return false;
                    ZhuGeUtils.getInstance().mapCustomerFilter(customerTemp.custStatusNew, customerTemp.supCustId, customerTemp.custName);
                    // Stops a pending load so its result cannot replace the markers while the
                    // selection changes.
                    disposeMapDataSubscription();
                    selectedCustomer = customerTemp;
                    // The previously selected marker gets its normal icon back only when it
                    // belongs to a different customer. Tapping the same customer again keeps its
                    // selected icon.
                    if (selectedMarker != null && selectedMarker.getExtraInfo() != null
                            && selectedMarker.getExtraInfo().getParcelable("customer") instanceof CustMapResult.CustInfo) {
                        CustMapResult.CustInfo selectedCust = selectedMarker.getExtraInfo().getParcelable("customer");
                        if (selectedCust != null && !isSameCustomer(customerTemp.supCustId, customerTemp.custSurveyId, selectedCust.supCustId, selectedCust.custSurveyId)) {
                            refreshCustMarkerIcon(selectedMarker);
                        }
                    }
                    if (wanTongMode.get()) {
                        setWanTongMarkerIcon(customerTemp.wanTongCustFlag, marker);
                    } else {
                        setCustMarkerIcon(customerTemp.custStatusNew, customerTemp.vipStatus, marker);
                    }
                    // 220 is above every unselected customer z-index (highest 160), above the area
                    // count markers (180) and above the center marker (200).
                    marker.setZIndex(220);
                    selectedMarker = marker;
                    // Marks the camera moves caused by the following selection as programmatic, so
                    // they do not show the center pin or trigger a reload.
                    isProgrammaticMove = true;
                    // In mode 2 the list panel is hidden while a single customer is selected.
                    if (mapMode == 2) {
                        updateListPanel(false);
                    }
                    // Other screens receive the customer plus the current map center, or 0,0 when
                    // there is no center yet.
                    RxBusManager.getInstance().post(new CusMapSelEvent(customerTemp, mapCenter != null ? mapCenter.latitude : 0., mapCenter != null ? mapCenter.longitude : 0.));
                    return false;
                }
            } else {         //区域统计级别
                if (marker.getExtraInfo() != null && marker.getExtraInfo().getParcelable("custcount") instanceof CustMapCountResult.CountInfo) {
                    CustMapCountResult.CountInfo countInfo = marker.getExtraInfo().getParcelable("custcount");
                    if (countInfo != null) {
                        disposeMapDataSubscription();
                        selectedCountInfo = countInfo;
                        // As with customers, the previous area marker is reset only when it is for
                        // a different areaName.
                        if (selectedCountMarker != null && selectedCountMarker.getExtraInfo() != null) {
                            CustMapCountResult.CountInfo selectedCount = selectedCountMarker.getExtraInfo().getParcelable("custcount");
                            if (selectedCount != null && selectedCount.areaName != null && !selectedCount.areaName.equals(countInfo.areaName)) {
                                resetCountMarkerIcon(selectedCountMarker);
                            }
                        }
                        marker.setZIndex(220);
                        // The selected area icon is a view inflated from a layout and turned into
                        // a bitmap.
                        View v = createSelectedCountMarkerView(countInfo);
                        marker.setIcon(BitmapDescriptorFactory.fromView(v));
                        selectedCountMarker = marker;
                        // Slides the count panel in, or just refreshes it if it is already shown.
                        toggleCountPanel(true);
                    }
                }
            }
            return false;
        }
    };

    /**
     * Fallback used when location is unavailable. It acts only if there is no fix yet and the map
     * is in mode 2, and then recenters at zoom 17 on the saved point and loads.
     */
    private void useCachedLocation() {     //定位失败使用缓存数据
        if (myLocation == null && mapMode == 2) {
            myLocation = LocationUtils.getInstance().getSavedLatLng();
            adCode = LocationUtils.getInstance().getAdcode();
            mapCenter = myLocation;
            zoomLevel = 17f;
            moveToCenter();
            loadCustomers();
        }
    }

    /**
     * Back stops the loading animation. Returning true consumes every key, so the dialog is not
     * dismissed by the key itself.
     */
    private boolean onBackKey(DialogInterface keyDialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.stopAnimator();
        }
        return true;
    }

    /**
     * Permission-granted path. Mode 2 asks for a fresh fix; mode 3 animates over 250 ms to the
     * last known location at zoom 17 and does not ask for a new fix.
     */
    private void relocateToMyPosition() {
        if (!activity.isFinishing() && !activity.getSupportFragmentManager().isDestroyed()) {
            if (mapMode == 2) {
                locateToMyPosition();
            } else if (mapMode == 3 && myLocation != null) {
                zoomLevel = 17f;
                MapStatus status = new MapStatus.Builder().zoom(zoomLevel).target(myLocation).build();
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status), 250);
            }
        }
    }

    /**
     * Runs the task only while the activity is not finishing and its fragment manager is not
     * destroyed.
     */
    private void runIfAlive(Runnable runnable) {
        if (!activity.isFinishing() && !activity.getSupportFragmentManager().isDestroyed()) {
            runnable.run();
        }
    }

    /**
     * Same guard as runIfAlive, and afterwards shows the location-disabled dialog.
     */
    private void runThenShowLocationError(Runnable runnable) {
        if (!activity.isFinishing() && !activity.getSupportFragmentManager().isDestroyed()) {
            runnable.run();
            showLocationDisabledDialog();
        }
    }

    private void stopActivityAnimator() throws Exception {
        activity.stopAnimator();
    }

    /**
     * An empty or null response clears the markers, the selection, the list panel and the address
     * text, but only in mode 2; in other modes the current markers stay. A non-empty list goes to
     * updateCustMarkers.
     */
    private void onCustListLoaded(CustMapResult response) throws Exception {
        if (response == null || response.data == null || response.data.custList == null || response.data.custList.size() <= 0) {
            if (mapMode == 2) {
                clearCustOverlays();
                selectedCustomer = null;
                updateListPanel(false);
                emptyTipShown.set(true);
                binding.tvAddress.setText("");
            }
        } else {
            updateCustMarkers(response.data.custList);
        }
    }

    /**
     * Unlike the customer path, an empty count response always shows the no-result tip and clears
     * the area markers.
     */
    private void onCountLoaded(CustMapCountResult response) throws Exception {
        if (response == null || response.data == null || response.data.countList == null || response.data.countList.size() <= 0) {
            noResultShown.set(true);
            clearCountOverlays();
        } else {
            updateCountMarkers(response.data.countList);
        }
    }

    /**
     * Allows zoom 4 to 21 and clears isProgrammaticMove, so from here on drags count as user
     * moves. It then starts locating without the relocate analytics event.
     */
    private void onMapLoaded() {
        baiduMap.setMaxAndMinZoomLevel(21f, 4f);
        isProgrammaticMove = false;
        startLocating(false);
    }

    /**
     * Zoom gestures are disabled on the map, so this is the only way a pinch reaches
     * ScaleGestureListener.
     */
    private void onMapTouch(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
    }

    public static void onMapDoubleClick(LatLng latLng) {

    }

    /**
     * Moves the map target below the customer so the customer is drawn above the screen center.
     * Example: screen height 2000 px and 24 dp = 72 px gives 700 − 72 = 628 px, so the customer
     * ends up 628 px above center. Coordinates that are zero or negative count as missing.
     */
    private void centerOnSelectedCustomer() {
        if (selectedCustomer != null && selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
            Point point = baiduMap.getProjection().toScreenLocation(new LatLng(selectedCustomer.lat, selectedCustomer.lng));
            point.y = point.y + (int) (ScreenUtils.getScreenHeight() * 0.35) - SizeUtils.dp2px(24f);
            LatLng latLng = baiduMap.getProjection().fromScreenLocation(point);
            MapStatus status = new MapStatus.Builder().target(latLng).build();
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status), 250);
        }
    }

    /**
     * startIndex selects the new state (1 to 5), endIndex is used as a bottom padding in pixels,
     * and custInfo is the selected customer. The three prints write the event fields to standard
     * output.
     */
    private void onSlideStateChanged(CusMapSlideEvent event) throws Exception {
        System.out.println("cus map slide state:" + event.startIndex);
        System.out.println("cus map slide height:" + event.endIndex);
        System.out.println("cus map slide customer:" + event.custInfo);
        // Index 1 only marks later moves as programmatic and leaves mapMode unchanged.
        if (event.startIndex == 1) {
            isProgrammaticMove = true;
        }
        // Index 3 needs a customer. In modes 4 and 5 it first animates to the customer, or to
        // mapCenter when the customer has no coordinates.
        if (event.startIndex == 3) {
            if (event.custInfo == null) return;
            selectedCustomer = event.custInfo;        //记住当前选中的客户
            centerPinShown.set(false);
            if (mapMode == 4 || mapMode == 5) {
                if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {  //当前中心位置为选中的客户位置
                    MapStatus status = new MapStatus.Builder().zoom(zoomLevel).target(new LatLng(selectedCustomer.lat, selectedCustomer.lng)).build();
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status), 250);
                } else {
                    MapStatus status = new MapStatus.Builder().zoom(zoomLevel).target(mapCenter).build();
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status), 250);
                }
            }
            // When the customer has no coordinates, the location hint and tip are shown, and the
            // route bar is placed 360 dp from the top with 48 dp side margins.
            if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {     //当前选中的客户有经纬度
                locationHintShown.set(false);
                locationTipShown.set(false);
            } else {
                locationHintShown.set(true);
                locationTipShown.set(true);

                ViewGroup.MarginLayoutParams paramsLocationTip = new FrameLayout.LayoutParams(binding.llRoute.getLayoutParams());
                paramsLocationTip.setMargins(SizeUtils.dp2px(48f), SizeUtils.dp2px(360f), SizeUtils.dp2px(48f), 0);
                binding.llRoute.setLayoutParams(paramsLocationTip);

            }
            tipShown.set(false);
            mapMode = event.startIndex;
            mapControlsShown.set(true);
            binding.mapView.showScaleControl(true);
            updateListPanel(false);
            // A minimum zoom of 13 keeps computeZoomLevelIndex at 1, because any zoom of 13 or
            // more is the customer level.
            baiduMap.setMaxAndMinZoomLevel(21f, 13f);

            // Pads the map bottom by the area covered by the slid-in view, and lifts the zoom-out
            // button 21 dp above it, so the visible center and the controls stay clear.
            baiduMap.setViewPadding(0, 0, 0, event.endIndex);

            FrameLayout.LayoutParams paramsScreen = new FrameLayout.LayoutParams(binding.ivZoomOut.getLayoutParams());
            paramsScreen.setMargins(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(21f) + event.endIndex);
            paramsScreen.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            binding.ivZoomOut.setLayoutParams(paramsScreen);

            customerGridShown.set(false);
            binding.tvTime.setVisibility(View.GONE);
            wanTongGridShown.set(false);
            helpHintShown.set(true);
            centerPinShown.set(false);
            isProgrammaticMove = true;
        }
        // Index 2 goes back to the full map. If it comes from mode 3 it recenters on mapCenter,
        // restores zoom 4 to 21 and no padding, and shows the list panel only when customer
        // markers exist.
        if (event.startIndex == 2) {
            if (mapMode == 3) {
                moveToCenter();
            }
            mapMode = event.startIndex;
            binding.mapView.showScaleControl(true);
            baiduMap.setMaxAndMinZoomLevel(21f, 4f);
            baiduMap.setViewPadding(0, 0, 0, 0);
            mapControlsShown.set(true);
            locationHintShown.set(false);
            tipShown.set(false);
            locationTipShown.set(false);
            helpHintShown.set(true);
            isProgrammaticMove = false;
            if (custOverlays.size() == 0) {
                updateListPanel(false);
            } else updateListPanel(true);
            // The selected customer's marker goes back to its normal icon on return to the full
            // map.
            refreshCustMarkerIcon(selectedMarker);
            refreshMapTypeViews();
        }
        // Index 4 needs a customer. From mode 3 or 5, a customer with coordinates first jumps to
        // zoom 19. Then, 100 ms later, centerOnSelectedCustomer projects the offset, so the
        // projection can use the new zoom.
        if (event.startIndex == 4) {
            if (event.custInfo == null) return;
            selectedCustomer = event.custInfo;
            if (mapMode == 3 || mapMode == 5) {
                if (selectedCustomer != null && selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {  //当前中心位置为选中的客户位置
                    // The mode is set early only in the zoom-19 case; it is set again for every
                    // path below.
                    mapMode = event.startIndex;
                    MapStatus status1 = new MapStatus.Builder().zoom(19f).build();
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status1));
                }
                new Handler().postDelayed(() -> centerOnSelectedCustomer(), 100);
            }
            centerPinShown.set(false);
            //选择客户后，定位失败提示
            if (selectedCustomer != null && selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
                locationHintShown.set(false);
                tipShown.set(true);
                locationTipShown.set(false);
            } else {
                locationHintShown.set(true);
                tipShown.set(false);
                locationTipShown.set(true);

                ViewGroup.MarginLayoutParams paramsLocationTip = new FrameLayout.LayoutParams(binding.llRoute.getLayoutParams());
                paramsLocationTip.setMargins(SizeUtils.dp2px(48f), SizeUtils.dp2px(90f), SizeUtils.dp2px(48f), 0);
                binding.llRoute.setLayoutParams(paramsLocationTip);
            }

            mapMode = event.startIndex;
            // Mode 4 hides the scale bar, the map controls, both filter grids and the help hint.
            binding.mapView.showScaleControl(false);
            mapControlsShown.set(false);
            customerGridShown.set(false);
            binding.tvTime.setVisibility(View.GONE);
            wanTongGridShown.set(false);
            helpHintShown.set(false);
            centerPinShown.set(false);
            isProgrammaticMove = true;
        }
        // Index 5 only records the mode; no view or camera change is made.
        if (event.startIndex == 5) {
            mapMode = 5;
        }
    }

    /**
     * Applies a customer chosen on another screen. It first re-posts CusMapSelEvent, using the
     * customer's position or mapCenter when the customer has no coordinates. Only a customer with
     * coordinates resets the map around it.
     */
    private void onCustomerSet(CusMapSetEvent event) throws Exception {     //从其它界面选择了客户
        if (event == null || event.custInfo == null) return;
        selectedCustomer = event.custInfo;
        // Restores the normal icon of the previous selection before the new customer takes over.
        refreshCustMarkerIcon(selectedMarker);
        if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
            RxBusManager.getInstance().post(new CusMapSelEvent(selectedCustomer, selectedCustomer.lat, selectedCustomer.lng));
        } else {
            RxBusManager.getInstance().post(new CusMapSelEvent(selectedCustomer, mapCenter.latitude, mapCenter.longitude));
        }
        if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
            clearCustOverlays();
            clearCountOverlays();
            // The new center is the customer and the zoom is 17, so the level index computed below
            // is 1. loadCustomers then sees no level change and keeps selectedCustomer for the
            // request.
            mapCenter = new LatLng(selectedCustomer.lat, selectedCustomer.lng);
            zoomLevel = 17f;
            moveToCenter();
            zoomLevelIndex = computeZoomLevelIndex();
            // Both grids and all three filters go back to All, matching what the
            // locationListener's reset does.
            custStateAdapter.setSelectedPosition(0);
            wtCustStateAdapter.setSelectedPosition(0);
            this.statusFilter = CustomersListViewModel.StatusOfMyCustomers.All;
            this.membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All;
            this.wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;
            filterDirty.set(false);

            Bundle bundle = new Bundle();
            bundle.putParcelable("customer", selectedCustomer);
            // The selected marker is added before the load. updateCustMarkers keeps markers whose
            // identity is still in the new list, so it keeps this marker and its selected icon.
            OverlayOptions option = createSelectedCustMarkerOptions(selectedCustomer, bundle);
            if (option != null) {
                selectedMarker = (Marker) baiduMap.addOverlay(option);
                custOverlays.add(selectedMarker);
                emptyTipShown.set(false);
                noResultShown.set(false);
                centerPinShown.set(false);
                loadCustomers();
            }
        }
    }

    /**
     * Applies a changed position for a customer. Events without positive coordinates are ignored.
     */
    private void onCustomerChosen(CusMapChooseEvent event) throws Exception {
        if (event == null || event.custInfo == null) return;
        CustMapResult.CustInfo custInfo = event.custInfo;
        if (custInfo.lat > 0 && custInfo.lng > 0) {     //有经纬度
            // Matches by supCustId and custSurveyId through isSameCustomer, not by object
            // identity.
            if (selectedCustomer != null && isSameCustomer(selectedCustomer.supCustId, selectedCustomer.custSurveyId, custInfo.supCustId, custInfo.custSurveyId)) {
                // If the selected customer already had coordinates its marker exists and is moved;
                // otherwise a selected-style marker is created now and added to custOverlays.
                if (selectedCustomer.lat > 0 && selectedCustomer.lng > 0) {
                    selectedCustomer.lat = event.custInfo.lat;
                    selectedCustomer.lng = event.custInfo.lng;
                    selectedMarker.setPosition(new LatLng(selectedCustomer.lat, selectedCustomer.lng));
                } else {
                    selectedCustomer.lat = event.custInfo.lat;
                    selectedCustomer.lng = event.custInfo.lng;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("customer", selectedCustomer);
                    OverlayOptions option = createSelectedCustMarkerOptions(selectedCustomer, bundle);
                    if (option != null) {
                        selectedMarker = (Marker) baiduMap.addOverlay(option);
                        custOverlays.add(selectedMarker);
                    }
                }
                // Mode 3 jumps to the customer at once and hides the location hints.
                if (mapMode == 3) {
                    locationHintShown.set(false);
                    locationTipShown.set(false);
                    MapStatus status = new MapStatus.Builder().zoom(zoomLevel).target(new LatLng(selectedCustomer.lat, selectedCustomer.lng)).build();
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
                }
                // Mode 4 uses the same downward screen offset as centerOnSelectedCustomer (35% of
                // screen height minus 24 dp) and animates over 250 ms.
                if (mapMode == 4) {
                    tipShown.set(true);
                    locationHintShown.set(false);
                    locationTipShown.set(false);
                    Point point = baiduMap.getProjection().toScreenLocation(new LatLng(selectedCustomer.lat, selectedCustomer.lng));
                    point.y = point.y + (int) (ScreenUtils.getScreenHeight() * 0.35) - SizeUtils.dp2px(24f);
                    LatLng latLng = baiduMap.getProjection().fromScreenLocation(point);
                    MapStatus status = new MapStatus.Builder().target(latLng).build();
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status), 250);
                }
            } else {
                // For a customer other than the selected one, only its marker is moved or added.
                addOrUpdateCustMarker(event.custInfo);
            }
        }
    }

    /**
     * Searches custOverlays for a marker with the same identity. If one is found it is moved to
     * the new coordinates; otherwise a marker with the unselected icon is added. A status without
     * an icon case gives null options and nothing is added.
     */
    public final void addOrUpdateCustMarker(CustMapResult.CustInfo custInfo) {
        Overlay existMarker = null;
        boolean existed = false;
        for (Overlay o : custOverlays) {
            // Every customer overlay is created with a Bundle, so getExtraInfo is expected to be
            // present here.
            CustMapResult.CustInfo c = o.getExtraInfo().getParcelable("customer");
            if (c != null && isSameCustomer(c.supCustId, c.custSurveyId, custInfo.supCustId, custInfo.custSurveyId)) {
                existed = true;
                existMarker = o;
                break;
            }
        }
        if (existed && existMarker != null && existMarker instanceof Marker) {
            Marker marker = (Marker) existMarker;
            marker.setPosition(new LatLng(custInfo.lat, custInfo.lng));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("customer", custInfo);
            OverlayOptions option = createCustMarkerOptions(custInfo, bundle);      //地图新增客户地图点
            if (option != null) {
                Overlay overlay = baiduMap.addOverlay(option);
                custOverlays.add(overlay);
            }
        }
    }

    /**
     * Runs when the slide-in animation ends. It pads the map bottom by 210 dp, lifts the zoom-out
     * button to 13 + 210 dp from the bottom, and fills the panel. Nothing is done if the activity
     * is finishing.
     */
    private void onSlideInEnd(Animator animation) {
        if (activity.isFinishing()) {
            return;
        }
        baiduMap.setViewPadding(0, 0, 0, SizeUtils.dp2px(210f));
        FrameLayout.LayoutParams paramsZoom = new FrameLayout.LayoutParams(binding.ivZoomOut.getLayoutParams());
        paramsZoom.setMargins(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(13f) + SizeUtils.dp2px(210f));
        paramsZoom.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        binding.ivZoomOut.setLayoutParams(paramsZoom);
        refreshCountPanel(selectedCountInfo);
    }

    /**
     * Runs when the slide-out animation ends. toggleCountPanel passes its show argument, which is
     * false on that path, so locationPanelShown turns false only after the animation. The padding
     * and button margin are then put back to 0 and 21 dp.
     */
    private void onSlideOutEnd(boolean panelShown, Animator animation) {
        if (activity.isFinishing()) {
            return;
        }
        locationPanelShown.set(panelShown);
        baiduMap.setViewPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams paramsZoom = new FrameLayout.LayoutParams(binding.ivZoomOut.getLayoutParams());
        paramsZoom.setMargins(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(21f));
        paramsZoom.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        binding.ivZoomOut.setLayoutParams(paramsZoom);
    }

    /**
     * Callback from MapSelectionPopup; index 1 picks wanTong mode and any other index the normal
     * mode. Choosing the current mode does nothing. Returns Unit because the callback is a Kotlin
     * function type.
     */
    private Unit onModeSelected(Integer modeIndex) {
        boolean selectedWanTongMode = modeIndex.intValue() == 1;
        if (wanTongMode.get() != selectedWanTongMode) {
            wanTongMode.set(selectedWanTongMode);
            // Switching modes resets only the filter of the mode being entered to All and selects
            // its first grid item.
            if (selectedWanTongMode) {
                this.wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;
                if (wtCustStateAdapter != null) {
                    wtCustStateAdapter.setSelectedPosition(0);
                }
                binding.tvTime.setText("万通地图");
                // Entering wanTong mode hides both help-tracked buttons; leaving it shows them
                // again according to the two grid flags.
                setViewVisibleWithHelp(binding.ivLocate, false);
                setViewVisibleWithHelp(binding.ivZoomIn, false);
            } else {
                this.statusFilter = CustomersListViewModel.StatusOfMyCustomers.All;
                if (custStateAdapter != null) {
                    custStateAdapter.setSelectedPosition(0);
                }
                binding.tvTime.setText("客户地图");
                setViewVisibleWithHelp(binding.ivLocate, customerGridShown.get());
                setViewVisibleWithHelp(binding.ivZoomIn, wanTongGridShown.get());
            }
            // At the customer level the markers are rebuilt with the other icon set by a full
            // reload. At area level the area markers are redrawn in place, because their texts
            // depend on the mode.
            if (zoomLevelIndex == 1) {
                emptyTipShown.set(false);
                clearCustOverlays();
                if (binding.ivMarker.getDrawable() instanceof AnimationDrawable) {
                    ((AnimationDrawable) binding.ivMarker.getDrawable()).stop();
                    ((AnimationDrawable) binding.ivMarker.getDrawable()).start();
                }
                loadCustomers();
            } else refreshCountMarkers();
        }
        return Unit.INSTANCE;
    }

    /**
     * 客户编号一致，且调查编号一致（空值与"0"视为相同）时为同一客户
     */
    public static boolean isSameCustomer(String supCustIdA, String custSurveyIdA, String supCustIdB, String custSurveyIdB) {
        // Example: ("A", null) and ("A", "0") match. ("A", "0") and ("A", "0") match through
        // equals. ("A", "5") and ("A", "0") do not match. Two null supCustIds count as equal.
        return ((supCustIdA == null && supCustIdB == null)
                || (supCustIdA != null && supCustIdA.equals(supCustIdB)))
                && ((custSurveyIdA == null && custSurveyIdB == null)
                || (custSurveyIdA != null && custSurveyIdA.equals(custSurveyIdB))
                || (custSurveyIdA == null && "0".equals(custSurveyIdB))
                || (custSurveyIdB == null && "0".equals(custSurveyIdA)));
    }

    /**
     * Updates the customer markers without redrawing them all. Old markers with no match in the
     * new list are removed, and customers with no match among the old markers are added. Matched
     * markers keep their current icon and z-index, including the selected one. Each pass compares
     * every pair, so the cost is the old count times the new count.
     */
    public final void updateCustMarkers(List<CustMapResult.CustInfo> customerList) {
        emptyTipShown.set(false);
        List<CustMapResult.CustInfo> addList = new ArrayList<>();
        List<Overlay> deleteList = new ArrayList<>();
        for (Overlay o : custOverlays) {
            // An overlay whose extras hold no customer is left with exist false and is removed.
            CustMapResult.CustInfo c1 = o.getExtraInfo().getParcelable("customer");
            boolean exist = false;
            if (c1 != null) {
                for (CustMapResult.CustInfo c : customerList) {     //判断新数组是否存在旧数组元素，移除不存在的地图点。
                    if (c != null && isSameCustomer(c.supCustId, c.custSurveyId, c1.supCustId, c1.custSurveyId)) {
                        exist = true;
                    }
                }
            }
            if (!exist) {
                deleteList.add(o);
            }
        }
        // Matches are checked against the old overlays only. If the new list holds two entries
        // with the same identity and no old marker, both are added.
        for (CustMapResult.CustInfo c : customerList) {
            if (c == null) continue;
            boolean existed = false;                  //判断旧数组是否存在新数组元素，添加新数组中不存在的地图点。
            for (Overlay o : custOverlays) {
                CustMapResult.CustInfo c1 = o.getExtraInfo().getParcelable("customer");
                if (c1 != null && isSameCustomer(c.supCustId, c.custSurveyId, c1.supCustId, c1.custSurveyId)) {
                    existed = true;
                }
            }
            if (!existed) {
                addList.add(c);
            }
        }
        for (Overlay o : deleteList) {
            o.remove();
        }
        // The removed overlays are also dropped from the list, so later diffs and clears do not
        // touch them.
        custOverlays.removeAll(deleteList);
        if (addList.size() > 0) {
            List<OverlayOptions> overlays = new ArrayList<>();
            for (CustMapResult.CustInfo c : addList) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("customer", c);
                OverlayOptions option = createCustMarkerOptions(c, bundle);
                if (option != null) {
                    overlays.add(option);
                }
            }
            // All new markers are added in one batch, and the returned overlays are appended.
            List<Overlay> result = baiduMap.addOverlays(overlays);
            custOverlays.addAll(result);
        }
        // The count shown is the size of the list as received, including any null entries.
        binding.tvAddress.setText(Html.fromHtml("附近共有<font color='#FF6F21'>" + customerList.size() + "</font>家客户"));
        updateListPanel(true);
    }

    /**
     * 刷新区域统计级别的地图点图标
     */
    public void refreshCountMarkers() {
        // Redraws every area marker with texts for the current mode and filter, keeping its state.
        // Markers at z-index 180 get the normal view and those at 220 the selected view. The panel
        // is then refreshed.
        if (countOverlays.size() > 0) {
            for (Overlay o : countOverlays) {
                if (o != null && o.getExtraInfo() != null && o instanceof Marker
                        && o.getExtraInfo().getParcelable("custcount") != null
                        && o.getExtraInfo().getParcelable("custcount") instanceof CustMapCountResult.CountInfo) {
                    Marker marker = (Marker) o;
                    CustMapCountResult.CountInfo countInfo = marker.getExtraInfo().getParcelable("custcount");
                    if (marker.getZIndex() == 180) {
                        View v = createCountMarkerView(countInfo);
                        marker.setIcon(BitmapDescriptorFactory.fromView(v));
                    } else if (marker.getZIndex() == 220) {
                        View vCountSel = createSelectedCountMarkerView(countInfo);
                        marker.setIcon(BitmapDescriptorFactory.fromView(vCountSel));
                    }
                }
            }
            refreshCountPanel(selectedCountInfo);
        }
    }

    /**
     * 刷新底部统计面板
     */
    public final void refreshCountPanel(CustMapCountResult.CountInfo userData) {
        // No area is selected, so there is nothing to show.
        if (userData == null) return;
        bindCountPanel(userData);
    }

    /**
     * 由缩放级别得到地图级别，1为客户级别
     */
    public final int computeZoomLevelIndex() {
        // Rounded zoom 13 or more gives 1, 11–12 gives 2, 8–10 gives 3, 6–7 gives 4, and anything
        // lower gives 5. Math.rint rounds halves to even: zoom 12.5 becomes 12 (level 2), while
        // 12.6 becomes 13 (level 1).
        return roundZoomLevel() >= 13 ? 1 : roundZoomLevel() >= 11 ? 2 : roundZoomLevel() >= 8 ? 3 : roundZoomLevel() >= 6 ? 4 : 5;
    }

    /**
     * 重置之前选中的行政区域Marker图标
     */
    public final void resetCountMarkerIcon(Marker marker) {
        // Gives the marker back the normal area view at z-index 180. It sets selectedCountMarker
        // to null whichever marker is passed.
        if (marker != null && marker.getExtraInfo() != null) {
            CustMapCountResult.CountInfo countInfo = marker.getExtraInfo().getParcelable("custcount");
            marker.setZIndex(180);
            View v = createCountMarkerView(countInfo);
            marker.setIcon(BitmapDescriptorFactory.fromView(v));
            selectedCountMarker = null;
        }
    }

    /**
     * Starts a location request. If both providers are off, it shows the disabled dialog, falls
     * back to the cached location in mode 2, and stops. Otherwise it asks for coarse and fine
     * location permission through DialogUtils.
     */
    public void startLocating(boolean hasRelocationEvent) {
        if (activity.isFinishing()) return;
        if (hasRelocationEvent) {
            // The analytics event is sent only for relocate requests from the user; onMapLoaded
            // passes false.
            ZhuGeUtils.getInstance().relocateClick();
        }
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnable = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsEnable && !networkEnable) {    //位置服务未开启
            showLocationDisabledDialog();
            // Same fallback as useCachedLocation: recenter at zoom 17 on the saved point and load,
            // only before the first fix and in mode 2.
            if (myLocation == null && mapMode == 2) {
                myLocation = LocationUtils.getInstance().getSavedLatLng();
                adCode = LocationUtils.getInstance().getAdcode();
                mapCenter = myLocation;
                zoomLevel = 17f;
                moveToCenter();
                loadCustomers();
            }
            return;
        }
        if (activity.isFinishing()) return;
        // The three callbacks handed to DialogUtils are: relocate, fall back to the cache if the
        // screen is still alive, and fall back and then show the disabled dialog.
        Runnable cachedLocation = () -> useCachedLocation();
        DialogUtils.requestPermissionsSimple(activity, () -> relocateToMyPosition(), () -> runIfAlive(cachedLocation),
                () -> runThenShowLocationError(cachedLocation), "星云助手需要申请定位权限",
                "星云助手需要申请定位权限以便您能使用定位功能，拒绝或取消授权不影响使用其他服务",
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Does nothing once the activity is finishing.
     */
    public final void showLocationDisabledDialog() {
        if (activity.isFinishing()) return;
        DialogUtils.showSimpleAlert(activity, "定位服务未开启", "请在系统设置中开启定位服务", "确定");
    }

    /**
     * binding and activity must be assigned first, because the grid-flag setters and the adapters
     * below read them. The map turns off its own zoom, overlook, rotate and compass gestures but
     * keeps the double-tap zoom. Loading starts only from onMapLoaded.
     */
    public void initialize(Activity activity, FragmentCusmapMainBinding binding) {
        this.binding = binding;
        this.activity = (CustMapActivity) activity;
        isWanTongSalesman = AccountRepository.getInstance().getCurrentAccount().isWanTongSalesman;
        if (AccountRepository.getInstance().getCurrentAccount().isWanTongSalesman) {
            this.binding.tvTime.setVisibility(View.VISIBLE);
        }
        // The first-use tip is shown until onTipDismissed stores the preference flag.
        firstTipShown.set(!SPUtils.getInstance().getBoolean("hasShowCustMapTips", false));
        rxPermissions = new RxPermissions(this.activity);
        this.binding.tvLevel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        this.binding.tvLevel.getPaint().setAntiAlias(true);//抗锯齿
        scaleGestureDetector = new ScaleGestureDetector(this.activity, new ScaleGestureListener());
        this.binding.mapView.showZoomControls(false);
        baiduMap = this.binding.mapView.getMap();
        baiduMap.getUiSettings().setZoomGesturesEnabled(false);
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);
        baiduMap.getUiSettings().setCompassEnabled(false);
        baiduMap.getUiSettings().setEnlargeCenterWithDoubleClickEnable(true);
        // The four callbacks below decide whether a move was made by the user and, only for a user
        // move, post a reload.
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                emptyTipShown.set(false);
                noResultShown.set(false);
                isMapMoving = true;
                locateButtonShown.set(false);
                // Stopping the pin animation is posted to the handler instead of being done inside
                // the status callback.
                handler.post(() -> {
                    if (binding.ivMarker.getDrawable() instanceof AnimationDrawable) {
                        ((AnimationDrawable) binding.ivMarker.getDrawable()).stop();
                    }
                });
                // The pin is shown only for a user drag in mode 2. Pinches, programmatic moves and
                // other modes hide it, and a drag also removes the center marker.
                if (isScaling || isProgrammaticMove || mapMode != 2) {       //缩放过程中或者程序移动地图
                    centerPinShown.set(false);
                } else {                           //用户拖动地图
                    centerPinShown.set(true);
                    if (myLocationMarker != null) {
                        myLocationMarker.remove();
                        myLocationMarker = null;
                    }
                }
                // Any move start hides the count panel, which also resets the selected area
                // marker.
                handler.post(() -> toggleCountPanel(false));
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                // Covers a drag whose start callback saw a flag that has since cleared: the pin is
                // shown at the first change that qualifies.
                if (!isScaling && !isProgrammaticMove && mapMode == 2 && !centerPinShown.get()) {
                    centerPinShown.set(true);
                    if (myLocationMarker != null) {
                        myLocationMarker.remove();
                        myLocationMarker = null;
                    }
                }
                // zoomLevel follows the map only in modes 2 and 3; in modes 4 and 5 it keeps its
                // last value.
                if (mapMode == 2) {
                    zoomLevel = mapStatus.zoom;
                    handler.post(() -> toggleCountPanel(false));
                }
                if (mapMode == 3) {
                    zoomLevel = mapStatus.zoom;
                    centerPinShown.set(false);
                }
                if (mapMode == 4) {
                    centerPinShown.set(false);
                }
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                centerPinShown.set(false);
                isMapMoving = false;
                // Only a user move in mode 2 records the new zoom. A pinch end is handled by
                // onScaleEnd, so only a drag updates mapCenter and posts a reload here.
                if (!isProgrammaticMove && mapMode == 2) {
                    zoomLevel = mapStatus.zoom;
                    if (!isScaling) {
                        ZhuGeUtils.getInstance().mapOperation(zoomLevel);
                        mapCenter = mapStatus.target;
                        locateButtonShown.set(true);
                        if (myLocationMarker != null) {
                            myLocationMarker.remove();
                            myLocationMarker = null;
                        }
                        // Reload now and draw the center marker 820 ms later; removing the pending
                        // marker task first keeps just one in the queue.
                        handler.post(reloadRunnable);
                        handler.removeCallbacks(locationMarkerRunnable);
                        handler.postDelayed(locationMarkerRunnable, 820);
                    }
                }
                // In mode 3 the zoom is recorded, and the pin and locate button stay hidden.
                if (mapMode == 3) {
                    zoomLevel = mapStatus.zoom;
                    centerPinShown.set(false);
                    locateButtonShown.set(false);
                }
                // Clears isProgrammaticMove only after a move that moveToCenter started.
                // Programmatic moves from slide events keep the flag set.
                if (centerMovePending) {
                    centerMovePending = false;
                    isProgrammaticMove = false;
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
        });
        // Removing the listener before setting it keeps one registration if initialize runs again
        // on the same map.
        baiduMap.removeMarkerClickListener(markerClickListener);
        baiduMap.setOnMarkerClickListener(markerClickListener);
        baiduMap.setOnMapDoubleClickListener(latLng -> onMapDoubleClick(latLng));
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on an empty spot at the customer level clears the selection, posts a
                // cancel event and restores the marker's icon. At area level it clears the area
                // and hides the panel.
                if (computeZoomLevelIndex() == 1) {
                    selectedCustomer = null;
                    RxBusManager.getInstance().post(new CusMapCancelEvent());
                    refreshCustMarkerIcon(selectedMarker);
                } else {
                    selectedCountInfo = null;
                    handler.post(() -> toggleCountPanel(false));
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        baiduMap.setOnMapTouchListener(motionEvent -> onMapTouch(motionEvent));
        // The three bus subscriptions are kept so onDestroyed can dispose them. Handler errors go
        // to print-only error consumers.
        slideDisposable = RxBusManager.getInstance().subscribe(CusMapSlideEvent.class, event -> onSlideStateChanged(event), throwable -> logSlideError(throwable));
        setDisposable = RxBusManager.getInstance().subscribe(CusMapSetEvent.class, event -> onCustomerSet(event), throwable -> logSetError(throwable));
        chooseDisposable = RxBusManager.getInstance().subscribe(CusMapChooseEvent.class, event -> onCustomerChosen(event), throwable -> logChooseError(throwable));
        initCustStateAdapter();
        initWTStateAdapter();
        // Enables a custom map style from the file map_style.sty in the app's files directory.
        binding.mapView.setMapCustomStylePath(this.activity.getFilesDir().getAbsolutePath() + File.separator + "map_style.sty");
        binding.mapView.setMapCustomStyleEnable(true);
        baiduMap.setOnMapLoadedCallback(() -> onMapLoaded());
    }

    /**
     * Builds the status grid. Inner accounts get All, Positive, Potential, ActivationPending and
     * AccountUnopened. Other accounts get All, AccountOpened and AccountUnopened, and their grid
     * is moved 134 dp from the top and 13 dp from the right. Two columns.
     */
    public final void initCustStateAdapter() {
        int innerAccountFlag = AccountRepository.getInstance().getCurrentAccount().innerAccountFlag;
        if (innerAccountFlag != 2 && innerAccountFlag != 3 && innerAccountFlag != 4) {
            customerGridShown.set(true);
            wanTongGridShown.set(false);
        } else {
            customerGridShown.set(true);
            wanTongGridShown.set(false);
        }
        CustomersListViewModel.StatusOfMyCustomers all = CustomersListViewModel.StatusOfMyCustomers.All;
        statusFilter = all;
        if (AccountRepository.getInstance().isInnerAccount()) {
            statusFilters.add(all);
            statusFilters.add(CustomersListViewModel.StatusOfMyCustomers.Positive);
            statusFilters.add(CustomersListViewModel.StatusOfMyCustomers.Potential);
            statusFilters.add(CustomersListViewModel.StatusOfMyCustomers.ActivationPending);
            statusFilters.add(CustomersListViewModel.StatusOfMyCustomers.AccountUnopened);
        } else {
            statusFilters.add(all);
            statusFilters.add(CustomersListViewModel.StatusOfMyCustomers.AccountOpened);
            statusFilters.add(CustomersListViewModel.StatusOfMyCustomers.AccountUnopened);
            FrameLayout.LayoutParams paramsState = new FrameLayout.LayoutParams(binding.llCustState.getLayoutParams());
            paramsState.setMargins(0, SizeUtils.dp2px(134f), SizeUtils.dp2px(13f), 0);
            paramsState.gravity = Gravity.RIGHT;
            binding.llCustState.setLayoutParams(paramsState);
        }
        custStateAdapter = new CustStateAdapter(statusFilters);
        binding.rvCustomers.setAdapter(custStateAdapter);
        binding.rvCustomers.setLayoutManager(new GridLayoutManager(activity, 2));
    }

    /**
     * Called when returning to mode 2 to show the grids again and, for wanTong salesmen, the mode
     * label.
     */
    public void refreshMapTypeViews() {
        int innerAccountFlag = AccountRepository.getInstance().getCurrentAccount().innerAccountFlag;
        if (innerAccountFlag != 2 && innerAccountFlag != 3 && innerAccountFlag != 4) {
            customerGridShown.set(true);
            wanTongGridShown.set(false);
        } else {
            customerGridShown.set(true);
            wanTongGridShown.set(false);
        }
        if (AccountRepository.getInstance().getCurrentAccount().isWanTongSalesman) {
            binding.tvTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The chained assignment sets wtStatusFilter to All while also keeping it as the first grid
     * entry. The grid lists All plus five color and state entries in two columns.
     */
    public final void initWTStateAdapter() {
        CustomersListViewModel.StatusOfMyWTCustomers all = wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;
        List<CustomersListViewModel.StatusOfMyWTCustomers> list = new ArrayList<>();
        list.add(all);
        list.add(CustomersListViewModel.StatusOfMyWTCustomers.Yellow);
        list.add(CustomersListViewModel.StatusOfMyWTCustomers.Blue);
        list.add(CustomersListViewModel.StatusOfMyWTCustomers.Red);
        list.add(CustomersListViewModel.StatusOfMyWTCustomers.Gray);
        list.add(CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened);
        wtCustStateAdapter = new WTCustStateAdapter(list);
        binding.rvRoutes.setAdapter(wtCustStateAdapter);
        binding.rvRoutes.setLayoutManager(new GridLayoutManager(activity, 2));
    }

    /**
     * 只看会员客户
     */
    public void onMemberFilterClicked() {
        // Only the first click while the filter is clean applies the member filter. Adapter
        // position −1 highlights no status item. Further clicks only hide the search button until
        // a status click clears filterDirty.
        if (!filterDirty.get()) {
            filterDirty.set(true);
            custStateAdapter.setSelectedPosition(-1);
            statusFilter = CustomersListViewModel.StatusOfMyCustomers.All;
            membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.Member;
            selectedCustomer = null;
            // At the customer level the data is reloaded; at area level only the texts change,
            // because the count response already holds the member count.
            if (zoomLevelIndex == 1) {
                emptyTipShown.set(false);
                loadCustomers();
            } else {
                refreshCountMarkers();
            }
            ZhuGeUtils.getInstance().mappageFilter("B2B待激活");
        }
        hideSearchButton();
    }

    /**
     * 跳转到地图商品搜索页
     */
    public void openProductSearch() {
        // Navigation is allowed only after a map center exists.
        if (mapCenter != null) {
            ARouter.getInstance().build("/activity/searchproductsofdistributionlist").navigation();
        }
    }

    /**
     * 显示搜索本区域按钮
     */
    public void showSearchButton() {
        // With no map center the button is not shown.
        if (mapCenter == null) return;
        searchButtonShown.set(true);
    }

    public void hideSearchButton() {
        searchButtonShown.set(false);
    }

    /**
     * 跳转到地图客户搜索页
     */
    public void onSearchClicked(View view) {
        // The analytics event is logged even when there is no center to search around.
        UmMobclickAgent.logEvent("mapsearch");
        if (mapCenter != null) {
            RxBusManager.getInstance().post(new OnSearchMapEvent(mapCenter.latitude, mapCenter.longitude));
        }
    }

    public void onLayoutReady() {
    }

    /**
     * 隐藏地图引导
     */
    public static void dismissMapHelp(View view, View view1) {
        // Stores the preference flag, so later setViewVisibleWithHelp calls keep these
        // help-tracked views hidden.
        view.setVisibility(View.GONE);
        SPUtils.getInstance().put("is_show_visit_map_help", true);
    }

    /**
     * 拜访点地图
     */
    public void openVisitPointsMap() {
        ARouter.getInstance().build("/activity/customerVisitPointsMap").navigation();
    }

    /**
     * 当前位置
     */
    public final void updateCenterMarker() {
        // Redraws the position marker only when the fix moved; the exact double comparison treats
        // any change as a move. With no fix it does nothing.
        if (myLocation != null) {
            if (positionMarker != null) {
                if (positionMarker.getPosition() == null ||
                        (myLocation.latitude != positionMarker.getPosition().latitude
                                || myLocation.longitude != positionMarker.getPosition().longitude)) {
                    positionMarker.remove();
                    positionMarker = null;
                } else return;
            }
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_dqwz);
            MarkerOptions option = new MarkerOptions().position(myLocation)
                    .zIndex(20).icon(descriptor);
            positionMarker = (Marker) baiduMap.addOverlay(option);
        }
    }

    /**
     * 地图中心标记
     */
    public final void updateLocationMarker() {
        // Redraws the center marker only when mapCenter moved. It also saves the center as decimal
        // strings under "curMapLat" and "curMapLng".
        if (mapCenter != null) {
            if (myLocationMarker != null) {
                if (myLocationMarker.getPosition() == null ||
                        (mapCenter.latitude != myLocationMarker.getPosition().latitude
                                || mapCenter.longitude != myLocationMarker.getPosition().longitude)) {
                    // The old marker is removed here and the field is replaced by the new marker
                    // below.
                    myLocationMarker.remove();
                } else return;
            }
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_mine);
            MarkerOptions option = new MarkerOptions().position(mapCenter)
                    .zIndex(200).icon(descriptor);
            SPUtils.getInstance().put("curMapLat", "" + mapCenter.latitude);
            SPUtils.getInstance().put("curMapLng", "" + mapCenter.longitude);
            myLocationMarker = (Marker) baiduMap.addOverlay(option);
        }
    }

    /**
     * 客户Marker图标
     */
    public final OverlayOptions createCustMarkerOptions(CustMapResult.CustInfo customer, Bundle bundle) {
        // Picks the icon and z-index from the customer's category. Members are stacked 160, 140,
        // 120 and non-members 100, 80, 60, 40, so higher categories are drawn on top. Example:
        // member and Potential gives potentialVipIcon at 140. A combination with no case, such as
        // member with AccountUnopened, returns null, and callers skip null.
        OverlayOptions option = null;
        if (wanTongMode.get()) {
            if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Yellow.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(bundle).zIndex(100)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtYellowIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Blue.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(bundle).zIndex(60)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtBlueIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Red.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(bundle).zIndex(80)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtRedIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Gray.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(bundle).zIndex(50)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtGrayIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .extraInfo(bundle).zIndex(40)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(unopenedIcon);
            }
        } else {
            // Members with AccountOpened and Positive share the same icon and z-index 160;
            // non-members with those states share 100.
            if (customer.vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
                if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(160)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(vipCustIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(160)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(vipCustIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(140)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(potentialVipIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(120)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(pendingVipIcon);
                }
            } else {
                if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(100)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(normalCustIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(100)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(normalCustIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(80)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(potentialIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(60)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(pendingIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .extraInfo(bundle).zIndex(40)
                            .animateType(MarkerOptions.MarkerAnimateType.grow)
                            .icon(unopenedIcon);
                }
            }
        }
        return option;
    }

    /**
     * Every selected option uses z-index 220. In wanTongMode it uses the unselected icons with the
     * grow animation; the other branch uses the Sel icons without animation.
     */
    public final OverlayOptions createSelectedCustMarkerOptions(CustMapResult.CustInfo customer, Bundle bundle) {
        OverlayOptions option = null;
        if (wanTongMode.get()) {
            if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Yellow.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(220)
                        .extraInfo(bundle)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtYellowIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Blue.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(220)
                        .extraInfo(bundle)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtBlueIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Red.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(220)
                        .extraInfo(bundle)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtRedIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Gray.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(220)
                        .extraInfo(bundle)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(wtGrayIcon);
            } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened.getState()) {
                option = new MarkerOptions()
                        .position(new LatLng(customer.lat, customer.lng))
                        .zIndex(220)
                        .extraInfo(bundle)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .icon(unopenedIcon);
            }
        } else {
            if (customer.vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
                if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(vipCustSelIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(vipCustSelIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(potentialVipSelIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(pendingVipSelIcon);
                }
            } else {
                if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(normalCustSelIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(normalCustSelIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(potentialSelIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(pendingSelIcon);
                } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                    option = new MarkerOptions().position(new LatLng(customer.lat, customer.lng))
                            .zIndex(220).extraInfo(bundle)
                            .icon(unopenedSelIcon);
                }
            }
        }
        return option;
    }

    /**
     * Inflated with no parent, because the view is only turned into a bitmap by
     * BitmapDescriptorFactory.fromView. The count text follows the current mode and filter through
     * getCountText.
     */
    public final View createCountMarkerView(CustMapCountResult.CountInfo countInfo) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_cusmap_count, null, false);
        TextView tvName = v.findViewById(R.id.tv_name);
        tvName.setText(countInfo.areaName);
        TextView tvCount = (TextView) v.findViewById(R.id.tv_count);
        tvCount.setText(getCountText(countInfo));
        return v;
    }

    /**
     * The selected area view shows only the count, not the area name.
     */
    public final View createSelectedCountMarkerView(CustMapCountResult.CountInfo countInfo) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_cusmap_count_sel, null, false);
        TextView tvCount = (TextView) v.findViewById(R.id.tv_count);
        tvCount.setText(getCountText(countInfo));
        return v;
    }

    /**
     * 切换地图模式
     */
    public void showFilterPopup(View view) {
        // Opens the mode popup anchored on binding.tvTime, 5 dp higher. While it is open the label
        // turns orange with an up arrow, and on dismiss it goes back to dark gray with a down
        // arrow.
        XPopup.Builder builder = new XPopup.Builder(activity);
        builder.k(false).o(true).atView(binding.tvTime).n(true)
                .p(true)
                .offsetY(-SizeUtils.dp2px(5f))
                .k(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        binding.tvTime.setTextColor(Color.parseColor("#3A3A3A"));
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_filter_arrow_down, 0);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        binding.tvTime.setTextColor(Color.parseColor("#FF6F21"));
                        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.common_filter_arrow_up, 0);
                    }
                })
                .asCustom(new MapSelectionPopup(activity, wanTongMode.get(), modeIndex -> onModeSelected(modeIndex)))
                .show();
    }

    /**
     * Opens the position search page only when a customer is selected, passing that customer as
     * "custInfo".
     */
    public void openMapSearchPosition() {
        if (selectedCustomer != null) {
            ARouter.getInstance().build("/activity/mapSearchPosition")
                    .withParcelable("custInfo", selectedCustomer).navigation();
        }
    }

    /**
     * Turns two-finger span changes into zoom steps applied directly to the map. This replaces the
     * disabled built-in zoom gesture and, in mode 2, keeps mapCenter fixed.
     */
    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Zoom delta already applied in the current gesture; reset to 0 by onScaleBegin.
         */
        public float lastSpan = 0;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            emptyTipShown.set(false);
            noResultShown.set(false);
            toggleCountPanel(false);
            isScaling = true;
            // Because onScale returns false, the detector keeps its previous span from the gesture
            // start, so currentSpan is the total zoom delta since the pinch began. Example: width
            // 1080 px, span grown by 100 px: 100 × 5 / 1533.6 ≈ 0.326.
            float currentSpan = calcScaleDelta(detector.getPreviousSpan(), detector.getCurrentSpan());
            // Only changes above 0.07 (about 21.5 px of span on a 1080 px screen) are applied. The
            // new zoom is zoomLevel plus the part not yet applied. Example: 15 + 0.326 − 0 =
            // 15.326.
            if (currentSpan - lastSpan > 0.07f || currentSpan - lastSpan < -0.07f) {
                // Only the upper limit 21 is checked here; the lower limit comes from the map's
                // min zoom.
                if (zoomLevel + currentSpan - lastSpan <= 21f) {
                    // Mode 2 zooms around mapCenter, mode 3 around the current target, and other
                    // modes do not zoom.
                    if (mapMode == 2) {
                        MapStatus status = new MapStatus.Builder().zoom(zoomLevel + currentSpan - lastSpan).target(mapCenter).build();
                        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
                    } else if (mapMode == 3) {
                        MapStatus status = new MapStatus.Builder().zoom(zoomLevel + currentSpan - lastSpan).build();
                        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
                    }
                }
                lastSpan = currentSpan;
            }
            // Returning false tells ScaleGestureDetector the event was not handled, so the span
            // keeps adding up from the gesture start, which the math above relies on.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            lastSpan = 0f;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // A pinch end acts like a drag end: it shows the locate button, drops the center
            // marker, reloads, and redraws the marker 820 ms later.
            isScaling = false;
            locateButtonShown.set(true);
            if (myLocationMarker != null) {
                myLocationMarker.remove();
                myLocationMarker = null;
            }
            handler.post(reloadRunnable);
            handler.removeCallbacks(locationMarkerRunnable);
            handler.postDelayed(locationMarkerRunnable, 820);
        }

        public final float calcScaleDelta(float span1, float span2) {
            // Span change in pixels times 5, divided by 1.42 screen widths, so the zoom step
            // depends on the screen width, not the raw pixel count.
            return (span2 - span1) * 5 / (Utils.getApplication().getResources().getDisplayMetrics().widthPixels * 1.42f);
        }
    }

    /**
     * Throttled to one request per 1500 ms. When LocationUtils reports the request started, the
     * activity shows its loading animation with a back-key handler. The fix arrives through
     * locationListener, which stops the animation.
     */
    public void locateToMyPosition() {
        if (System.currentTimeMillis() - lastLocateTime > 1500) {
            lastLocateTime = System.currentTimeMillis();
            if (LocationUtils.getInstance().startOrRequestLocation()) {
                activity.startAnimatorWithOnKey(false, null, (dialog, keyCode, event) -> onBackKey(dialog, keyCode, event));
                emptyTipShown.set(false);
                noResultShown.set(false);
            }
        }
    }

    public final void moveToCenter() {
        // The flag stays set until the animation finishes, and is cleared in the status finish
        // callback.
        isProgrammaticMove = true;
        // Set with isProgrammaticMove, so the status finish callback clears the flag only after
        // this animation.
        centerMovePending = true;
        // Animates over 250 ms to mapCenter at zoomLevel; a null mapCenter leaves the target
        // unset.
        MapStatus status = new MapStatus.Builder().zoom(zoomLevel).target(mapCenter).build();
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(status), 250);
        // The center marker is drawn right away at the destination, not after the animation.
        updateLocationMarker();
    }

    /**
     * The three bus error handlers only print the stack trace.
     */
    public static void logChooseError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void logSetError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void logSlideError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * 返回
     */
    public void onBack() {
        // The return-home analytics event is logged only when no customer is selected; the back
        // event is always posted.
        if (this.selectedCustomer == null) {
            ZhuGeUtils.getInstance().backHomepage();
        }
        RxBusManager.getInstance().post(new CusMapBackEvent());
    }

    /**
     * 关闭客户地图
     */
    public void onCloseClicked() {
        // In mode 3 closing posts a cancel event instead of leaving the screen.
        if (mapMode == 3) {
            RxBusManager.getInstance().post(new CusMapCancelEvent());
        } else {
            onBack();
        }
    }

    /**
     * 关闭第一次提示
     */
    public void onTipDismissed() {
        // Hides the first-use tip and stores the flag that initialize reads, so the tip does not
        // appear again.
        firstTipShown.set(false);
        SPUtils.getInstance().put("hasShowCustMapTips", true);
    }

    /**
     * 根据是否有客户列表调整缩放按钮位置
     */
    public final void updateListPanel(boolean hasList) {
        // listPanelShown follows hasList in every mode, but the zoom-out button moves only in mode
        // 2: 72 dp from the bottom with a list, 21 dp without.
        listPanelShown.set(hasList);
        if (mapMode == 2) {
            if (hasList) {
                FrameLayout.LayoutParams paramsScreen = new FrameLayout.LayoutParams(binding.ivZoomOut.getLayoutParams());
                paramsScreen.setMargins(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(72f));
                paramsScreen.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                binding.ivZoomOut.setLayoutParams(paramsScreen);
            } else {
                FrameLayout.LayoutParams paramsScreen = new FrameLayout.LayoutParams(binding.ivZoomOut.getLayoutParams());
                paramsScreen.setMargins(0, 0, SizeUtils.dp2px(13f), SizeUtils.dp2px(21f));
                paramsScreen.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                binding.ivZoomOut.setLayoutParams(paramsScreen);
            }
        }
    }

    /**
     * Removes each overlay from the map, then empties the list.
     */
    public final void clearCustOverlays() {
        for (Overlay overlay : custOverlays) {
            overlay.remove();
        }
        custOverlays.clear();
    }

    /**
     * Same as clearCustOverlays, for the area markers.
     */
    public final void clearCountOverlays() {
        for (Overlay overlay : countOverlays) {
            overlay.remove();
        }
        countOverlays.clear();
    }

    /**
     * The dispose helpers all skip null or already disposed subscriptions, so they can be called
     * at any time.
     */
    public final void disposeMapDataSubscription() {
        if (mapDataDisposable != null && !mapDataDisposable.isDisposed()) {
            mapDataDisposable.dispose();
        }
    }

    public final void disposeSlideSubscription() {
        if (slideDisposable != null && !slideDisposable.isDisposed()) {
            slideDisposable.dispose();
        }
    }

    public final void disposeSetSubscription() {
        if (setDisposable != null && !setDisposable.isDisposed()) {
            setDisposable.dispose();
        }
    }

    public final void disposeChooseSubscription() {
        if (chooseDisposable != null && !chooseDisposable.isDisposed()) {
            chooseDisposable.dispose();
        }
    }

    public final void disposePendingSubscription() {
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            pendingDisposable.dispose();
        }
    }

    /**
     * 加载地图数据：客户级别加载客户列表，其余级别加载区域统计
     */
    public final void loadCustomers() {
        // Does nothing without a center or while the activity is in its search state.
        if (mapCenter == null) return;
        if (activity.isInSearchState()) {
            return;
        }
        // A level change drops the selection and all markers from both levels, and hides the tips
        // and the list panel, so markers of the old level never stay.
        if (computeZoomLevelIndex() != this.zoomLevelIndex) {    //地图级别变化了，重置地图选择点信息
            this.selectedCustomer = null;
            clearCustOverlays();
            clearCountOverlays();
            emptyTipShown.set(false);
            noResultShown.set(false);
            updateListPanel(false);
        }
        // The cached level is updated before the request, so the next call compares against this
        // one.
        zoomLevelIndex = computeZoomLevelIndex();
        disposeMapDataSubscription();
        if (zoomLevelIndex == 1) {
            CustomerRepository customerRepository = CustomerRepository.getInstance();
            // In wanTongMode the status filter is forced to All and the wanTong state is sent
            // instead; in normal mode wtState stays null.
            CustomersListViewModel.StatusOfMyCustomers status = wanTongMode.get() || statusFilter == null
                    ? CustomersListViewModel.StatusOfMyCustomers.All : statusFilter;
            Integer wtState = null;
            if (wanTongMode.get()) {
                wtState = (wtStatusFilter == null ? CustomersListViewModel.StatusOfMyWTCustomers.All : wtStatusFilter).getState();
            }
            CustomersListViewModel.MembershipOfMyCustomers membership = membershipFilter == null
                    ? CustomersListViewModel.MembershipOfMyCustomers.All : membershipFilter;
            // Positional request arguments: the center as strings, the selected customer's survey
            // id and supCustId, the device location or empty strings when there is no fix, adCode,
            // the rounded zoom text and the filter states.
            mapDataDisposable = customerRepository.custMapList("", mapCenter.latitude + "", mapCenter.longitude + "",
                    selectedCustomer != null ? selectedCustomer.custSurveyId : "", "", myLocation != null ? myLocation.latitude + "" : "", myLocation != null ? myLocation.longitude + "" : "",
                    "", "", selectedCustomer != null ? selectedCustomer.supCustId : "", adCode, getZoomText(), status.getState(),
                    wtState, membership.getState())
                    .subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui())
                    .doFinally(() -> stopActivityAnimator()).subscribe(result -> onCustListLoaded(result), throwable -> logCustListError(throwable));
        } else {
            // Area levels send only the center and the rounded zoom.
            mapDataDisposable = CustomerRepository.getInstance().custInfoStatitic(mapCenter.latitude + "", mapCenter.longitude + "", getZoomText())
                    .subscribeOn(AppSchedulerProvider.getInstance().computation()).observeOn(AppSchedulerProvider.getInstance().ui())
                    .subscribe(result -> onCountLoaded(result), throwable -> logCountError(throwable));
        }
    }

    /**
     * The two data-request error handlers print the stack trace; the markers and panels stay as
     * they are.
     */
    public static void logCustListError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    public static void logCountError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * 四舍五入后的缩放级别文本
     */
    public final String getZoomText() {
        // Example: zoom 16.5 gives "16" and 16.6 gives "17", because Math.rint rounds halves to
        // even.
        return (int) Math.rint(zoomLevel) + "";
    }

    /**
     * zoomLevel四舍五入到整数
     */
    public final int roundZoomLevel() {
        return (int) Math.rint(zoomLevel);
    }

    /**
     * Same two-pass diff as updateCustMarkers, keyed on areaName: areas gone from the list are
     * removed, new areas are added, and kept areas keep their icon and selection.
     */
    public final void updateCountMarkers(List<CustMapCountResult.CountInfo> countList) {
        noResultShown.set(false);
        List<CustMapCountResult.CountInfo> addList = new ArrayList<>();
        List<Overlay> deleteList = new ArrayList<>();
        for (Overlay o : countOverlays) {
            CustMapCountResult.CountInfo c1 = o.getExtraInfo().getParcelable("custcount");
            boolean exist = false;
            if (c1 != null) {
                for (CustMapCountResult.CountInfo c : countList) {     //判断新数组是否存在旧数组元素，移除不存在的地图点。
                    // A null areaName never matches, so an old marker with a null name is removed
                    // and a new entry with one is added each time.
                    if (c != null && c.areaName != null && c.areaName.equals(c1.areaName))
                        exist = true;
                }
            }
            if (!exist) {
                deleteList.add(o);
            }
        }
        for (CustMapCountResult.CountInfo c : countList) {
            if (c == null) continue;
            boolean existed = false;
            for (Overlay o : countOverlays) {
                CustMapCountResult.CountInfo c1 = o.getExtraInfo().getParcelable("custcount");
                if (c1 != null && c1.areaName != null && c1.areaName.equals(c.areaName)) {
                    existed = true;
                }
            }
            if (!existed) {
                addList.add(c);
            }
        }
        for (Overlay o : deleteList) {
            o.remove();
        }
        countOverlays.removeAll(deleteList);
        if (addList.size() > 0) {
            List<OverlayOptions> overlays = new ArrayList<>();
            for (CustMapCountResult.CountInfo c : addList) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("custcount", c);
                // Each new area gets its own inflated view turned into a bitmap, at z-index 180
                // under the selected area's 220.
                View v = createCountMarkerView(c);
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(v);
                OverlayOptions option = new MarkerOptions()
                        .position(new LatLng(c.lat, c.lng))
                        .extraInfo(bundle)
                        .animateType(MarkerOptions.MarkerAnimateType.grow)
                        .zIndex(180).icon(descriptor);
                overlays.add(option);
            }
            List<Overlay> result = baiduMap.addOverlays(overlays);
            countOverlays.addAll(result);
        }
    }

    /**
     * Largest count among the bars shown for the current mode, used as the 100% mark. wanTong mode
     * takes the largest of five boxed counts; inner accounts take the largest of four, other
     * accounts the larger of two.
     */
    public final int getMaxCount(CustMapCountResult.CountInfo countInfo) {
        int max = 0;
        if (wanTongMode.get()) {
            max = Collections.max(Arrays.asList(countInfo.yellowCustCount, countInfo.blueCustCount, countInfo.redCustCount, countInfo.grayCustCount,
                    countInfo.noOpenedCust));
        } else {
            if (AccountRepository.getInstance().isInnerAccount()) {
                // Each block assigns when its count is at least the other three, so ties give the
                // same value whichever block wins.
                if (countInfo.activeStatusCount >= countInfo.potentialStatusCount
                        && countInfo.activeStatusCount >= countInfo.unActiveStatusCount
                        && countInfo.activeStatusCount >= countInfo.noOpenedCust) {
                    max = countInfo.activeStatusCount;
                }
                if (countInfo.potentialStatusCount >= countInfo.activeStatusCount
                        && countInfo.potentialStatusCount >= countInfo.unActiveStatusCount
                        && countInfo.potentialStatusCount >= countInfo.noOpenedCust) {
                    max = countInfo.potentialStatusCount;
                }
                if (countInfo.unActiveStatusCount >= countInfo.activeStatusCount
                        && countInfo.unActiveStatusCount >= countInfo.potentialStatusCount
                        && countInfo.unActiveStatusCount >= countInfo.noOpenedCust) {
                    max = countInfo.unActiveStatusCount;
                }
                if (countInfo.noOpenedCust >= countInfo.activeStatusCount
                        && countInfo.noOpenedCust >= countInfo.potentialStatusCount
                        && countInfo.noOpenedCust >= countInfo.unActiveStatusCount) {
                    max = countInfo.noOpenedCust;
                }
            } else {
                max = countInfo.openCustCount >= countInfo.noOpenedCust ? countInfo.openCustCount : countInfo.noOpenedCust;
            }
        }
        return max;
    }

    public final int calcPercent(int value, int max) {
        // Example: value 250, max 400 gives 62. Value 3, max 400 gives 0.75, which truncates to 0
        // and is raised to 1 so a non-zero count still shows a bar. Max 0 or value 0 give 0, and
        // value ≥ max gives 100.
        if (max == 0) {
            return 0;
        } else if (value >= max) {
            return 100;
        } else if (value == 0) {
            return 0;
        } else {
            int percent = (int) ((double) value / (double) max * 100);
            return percent == 0 ? 1 : percent;
        }
    }

    /**
     * Places the label just above the filled part of a vertical bar. At 100% it sits above the
     * full bar plus 28 dp and the divider is hidden. At value 0 it sits 31 dp up and the divider
     * is shown.
     */
    public final void layoutProgressLabel(ProgressBar progressBar, TextView label, View context, int value) {        //数值标签跟随进度条高度
        if (progressBar.getProgress() == 100) {
            FrameLayout.LayoutParams paramsLabel = new FrameLayout.LayoutParams(label.getLayoutParams());
            paramsLabel.setMargins(0, 0, 0, progressBar.getHeight() + SizeUtils.dp2px(28f));
            paramsLabel.gravity = Gravity.BOTTOM;
            context.setVisibility(View.GONE);
            label.setLayoutParams(paramsLabel);
        } else if (value == 0) {
            FrameLayout.LayoutParams paramsLabel = new FrameLayout.LayoutParams(label.getLayoutParams());
            paramsLabel.setMargins(0, 0, 0, SizeUtils.dp2px(31f));
            paramsLabel.gravity = Gravity.BOTTOM;
            context.setVisibility(View.VISIBLE);
            label.setLayoutParams(paramsLabel);
        } else {
            FrameLayout.LayoutParams paramsLabel = new FrameLayout.LayoutParams(label.getLayoutParams());
            // Other values use at least 2% of the height. Example: bar 300 px at 62% gives 186 px
            // plus 28 dp; at 1% the 2% floor gives 6 px.
            paramsLabel.setMargins(0, 0, 0, progressBar.getHeight() * (progressBar.getProgress() > 2 ? progressBar.getProgress() : 2) / 100 + SizeUtils.dp2px(28f));
            paramsLabel.gravity = Gravity.BOTTOM;
            context.setVisibility(View.GONE);
            label.setLayoutParams(paramsLabel);
        }
    }

    /**
     * Fills the count panel for one area. The title is the area name with the filtered count. The
     * bars are scaled against getMaxCount, and filter-dependent visibility shows only the matching
     * column.
     */
    public final void bindCountPanel(CustMapCountResult.CountInfo countInfo) {
        binding.tvDistance.setText(countInfo.areaName + " (" + getCountText(countInfo) + ")");
        if (wanTongMode.get()) {
            binding.flSearch.setVisibility(View.GONE);
            binding.flZoomOut.setVisibility(View.GONE);
            binding.flBottom.setVisibility(View.GONE);
            binding.flLocate.setVisibility(View.GONE);
            binding.flLocation.setVisibility(View.GONE);
            binding.tvCredit.setText(countInfo.yellowCustCount + "");
            binding.tvName.setText(countInfo.blueCustCount + "");
            binding.tvCode.setText(countInfo.redCustCount + "");
            binding.tvStatus.setText(countInfo.grayCustCount + "");
            binding.tvBalance.setText(countInfo.noOpenedCust + "");
            int max = getMaxCount(countInfo);
            binding.pbMap.setProgress(calcPercent(countInfo.yellowCustCount, max));
            binding.pbLoading.setProgress(calcPercent(countInfo.blueCustCount, max));
            binding.pbOrder.setProgress(calcPercent(countInfo.redCustCount, max));
            binding.pbCustomer.setProgress(calcPercent(countInfo.grayCustCount, max));
            binding.pbTrack.setProgress(calcPercent(countInfo.noOpenedCust, max));
            // Label placement runs 200 ms later; layoutProgressLabel reads each bar's height and
            // its progress as just set.
            new Handler().postDelayed(() -> updateWanTongCountBars(countInfo), 200);
            // With All every wanTong column is shown; each specific state shows only its own
            // column.
            if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.All.getState())) {
                binding.flMapContainer.setVisibility(View.VISIBLE);
                binding.flWtBlue.setVisibility(View.VISIBLE);
                binding.flFilter.setVisibility(View.VISIBLE);
                binding.flZoomIn.setVisibility(View.VISIBLE);
                binding.flBack.setVisibility(View.VISIBLE);
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Yellow.getState())) {
                binding.flMapContainer.setVisibility(View.VISIBLE);
                binding.flWtBlue.setVisibility(View.GONE);
                binding.flFilter.setVisibility(View.GONE);
                binding.flZoomIn.setVisibility(View.GONE);
                binding.flBack.setVisibility(View.GONE);
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Blue.getState())) {
                binding.flMapContainer.setVisibility(View.GONE);
                binding.flWtBlue.setVisibility(View.VISIBLE);
                binding.flFilter.setVisibility(View.GONE);
                binding.flZoomIn.setVisibility(View.GONE);
                binding.flBack.setVisibility(View.GONE);
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Red.getState())) {
                binding.flMapContainer.setVisibility(View.GONE);
                binding.flWtBlue.setVisibility(View.GONE);
                binding.flFilter.setVisibility(View.VISIBLE);
                binding.flZoomIn.setVisibility(View.GONE);
                binding.flBack.setVisibility(View.GONE);
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Gray.getState())) {
                binding.flMapContainer.setVisibility(View.GONE);
                binding.flWtBlue.setVisibility(View.GONE);
                binding.flFilter.setVisibility(View.GONE);
                binding.flZoomIn.setVisibility(View.VISIBLE);
                binding.flBack.setVisibility(View.GONE);
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened.getState())) {
                binding.flMapContainer.setVisibility(View.GONE);
                binding.flWtBlue.setVisibility(View.GONE);
                binding.flFilter.setVisibility(View.GONE);
                binding.flZoomIn.setVisibility(View.GONE);
                binding.flBack.setVisibility(View.VISIBLE);
            }
        } else {
            // In normal mode the wanTong-only columns are hidden, and the member bar is filled and
            // placed after 100 ms.
            binding.flMapContainer.setVisibility(View.GONE);
            binding.flWtBlue.setVisibility(View.GONE);
            binding.flFilter.setVisibility(View.GONE);
            binding.flZoomIn.setVisibility(View.GONE);
            binding.tvTotal.setText(countInfo.vipCust + "");
            binding.tvCount.setText(countInfo.activeStatusCount + "");
            binding.tvLimit.setText(countInfo.openCustCount + "");
            binding.tvRemark.setText(countInfo.potentialStatusCount + "");
            binding.tvPhone.setText(countInfo.unActiveStatusCount + "");
            binding.tvBalance.setText(countInfo.noOpenedCust + "");
            int max = getMaxCount(countInfo);
            binding.pbSync.setProgress(calcPercent(countInfo.vipCust, max));
            new Handler().postDelayed(() -> updateVipCountBar(countInfo), 100);
            // Inner accounts fill the four status bars; other accounts fill only the opened and
            // unopened bars.
            if (AccountRepository.getInstance().isInnerAccount()) {
                binding.pbSearch.setProgress(calcPercent(countInfo.activeStatusCount, max));
                binding.pbVisit.setProgress(calcPercent(countInfo.potentialStatusCount, max));
                binding.pbRoute.setProgress(calcPercent(countInfo.unActiveStatusCount, max));
                binding.pbTrack.setProgress(calcPercent(countInfo.noOpenedCust, max));
                new Handler().postDelayed(() -> updateInnerStatusBars(countInfo), 200);
            } else {
                binding.pbList.setProgress(calcPercent(countInfo.openCustCount, max));
                binding.pbTrack.setProgress(calcPercent(countInfo.noOpenedCust, max));
                new Handler().postDelayed(() -> updateOuterStatusBars(countInfo), 200);
            }
            // The member filter shows only flSearch among these columns.
            if (membershipFilter != null && membershipFilter.getState() == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
                binding.flSearch.setVisibility(View.VISIBLE);
                binding.flZoomOut.setVisibility(View.GONE);
                binding.flBottom.setVisibility(View.GONE);
                binding.flLocate.setVisibility(View.GONE);
                binding.flLocation.setVisibility(View.GONE);
                binding.flBack.setVisibility(View.GONE);
            } else {
                binding.flSearch.setVisibility(View.GONE);
                // For inner accounts flBottom is hidden, and the four status columns are shown for
                // All or just the one matching the filter.
                if (AccountRepository.getInstance().isInnerAccount()) {
                    binding.flBottom.setVisibility(View.GONE);
                    if (statusFilter == null || statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.All.getState()) {
                        binding.flZoomOut.setVisibility(View.VISIBLE);
                        binding.flLocate.setVisibility(View.VISIBLE);
                        binding.flLocation.setVisibility(View.VISIBLE);
                        binding.flBack.setVisibility(View.VISIBLE);
                    } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                        binding.flZoomOut.setVisibility(View.VISIBLE);
                        binding.flLocate.setVisibility(View.GONE);
                        binding.flLocation.setVisibility(View.GONE);
                        binding.flBack.setVisibility(View.GONE);
                    } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                        binding.flZoomOut.setVisibility(View.GONE);
                        binding.flLocate.setVisibility(View.VISIBLE);
                        binding.flLocation.setVisibility(View.GONE);
                        binding.flBack.setVisibility(View.GONE);
                    } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                        binding.flZoomOut.setVisibility(View.GONE);
                        binding.flLocate.setVisibility(View.GONE);
                        binding.flLocation.setVisibility(View.VISIBLE);
                        binding.flBack.setVisibility(View.GONE);
                    } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                        binding.flZoomOut.setVisibility(View.GONE);
                        binding.flLocate.setVisibility(View.GONE);
                        binding.flLocation.setVisibility(View.GONE);
                        binding.flBack.setVisibility(View.VISIBLE);
                    }
                } else {
                    // For other accounts only flBottom and flBack are used, each shown for All or
                    // for its own state.
                    binding.flZoomOut.setVisibility(View.GONE);
                    binding.flLocate.setVisibility(View.GONE);
                    binding.flLocation.setVisibility(View.GONE);
                    if (statusFilter == null || statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.All.getState()) {
                        binding.flBottom.setVisibility(View.VISIBLE);
                        binding.flBack.setVisibility(View.VISIBLE);
                    } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                        binding.flBottom.setVisibility(View.VISIBLE);
                        binding.flBack.setVisibility(View.GONE);
                    } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                        binding.flBottom.setVisibility(View.GONE);
                        binding.flBack.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private void updateVipCountBar(CustMapCountResult.CountInfo countInfo) {
        layoutProgressLabel(binding.pbSync, binding.tvTotal, binding.viewDivider7, countInfo.vipCust);
    }

    private void updateWanTongCountBars(CustMapCountResult.CountInfo countInfo) {
        layoutProgressLabel(binding.pbMap, binding.tvCredit, binding.viewDivider9, countInfo.yellowCustCount);
        layoutProgressLabel(binding.pbLoading, binding.tvName, binding.viewDivider1, countInfo.blueCustCount);
        layoutProgressLabel(binding.pbOrder, binding.tvCode, binding.viewDivider6, countInfo.redCustCount);
        layoutProgressLabel(binding.pbCustomer, binding.tvStatus, binding.viewDivider3, countInfo.grayCustCount);
        layoutProgressLabel(binding.pbTrack, binding.tvBalance, binding.viewDivider8, countInfo.noOpenedCust);
    }

    private void updateInnerStatusBars(CustMapCountResult.CountInfo countInfo) {
        layoutProgressLabel(binding.pbSearch, binding.tvCount, binding.viewDivider4, countInfo.activeStatusCount);
        layoutProgressLabel(binding.pbVisit, binding.tvRemark, binding.viewDivider5, countInfo.potentialStatusCount);
        layoutProgressLabel(binding.pbRoute, binding.tvPhone, binding.viewDivider2, countInfo.unActiveStatusCount);
        layoutProgressLabel(binding.pbTrack, binding.tvBalance, binding.viewDivider8, countInfo.noOpenedCust);
    }

    private void updateOuterStatusBars(CustMapCountResult.CountInfo countInfo) {
        layoutProgressLabel(binding.pbList, binding.tvLimit, binding.viewDivider10, countInfo.openCustCount);
        layoutProgressLabel(binding.pbTrack, binding.tvBalance, binding.viewDivider8, countInfo.noOpenedCust);
    }

    /**
     * Example for an inner account with filter All: 5 active, 3 potential, 2 pending and 10
     * unopened give "20". A filter state with no case leaves the text empty.
     */
    public String getCountText(CustMapCountResult.CountInfo countInfo) {
        String countText = "";
        if (wanTongMode.get()) {
            if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.All.getState())) {
                countText = (countInfo.yellowCustCount + countInfo.blueCustCount + countInfo.redCustCount + countInfo.grayCustCount + countInfo.noOpenedCust) + "";
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Yellow.getState())) {
                countText = (countInfo.yellowCustCount) + "";
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Blue.getState())) {
                countText = (countInfo.blueCustCount) + "";
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Red.getState())) {
                countText = (countInfo.redCustCount) + "";
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.Gray.getState())) {
                countText = (countInfo.grayCustCount) + "";
            } else if (Objects.equals(wtStatusFilter.getState(), CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened.getState())) {
                countText = (countInfo.noOpenedCust) + "";
            }
        } else {
            // The member filter takes priority over the status filter in normal mode.
            if (membershipFilter != null && membershipFilter.getState() == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
                countText = countInfo.vipCust + "";
            } else if (AccountRepository.getInstance().isInnerAccount()) {
                if (statusFilter == null || statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.All.getState()) {
                    countText = (countInfo.activeStatusCount + countInfo.potentialStatusCount + countInfo.unActiveStatusCount + countInfo.noOpenedCust) + "";
                } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                    countText = countInfo.activeStatusCount + "";
                } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                    countText = countInfo.potentialStatusCount + "";
                } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                    countText = countInfo.unActiveStatusCount + "";
                } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                    countText = countInfo.noOpenedCust + "";
                }
            } else {
                if (statusFilter == null || statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.All.getState()) {
                    countText = (countInfo.openCustCount + countInfo.noOpenedCust) + "";
                } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                    countText = countInfo.openCustCount + "";
                } else if (statusFilter.getState() == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
                    countText = countInfo.noOpenedCust + "";
                }
            }
        }
        return countText;
    }

    /**
     * Puts back the unselected icon and category z-index, using the same values as
     * createCustMarkerOptions. Null markers and markers without a customer extra are ignored, and
     * a combination with no case keeps its current look.
     */
    public final void refreshCustMarkerIcon(Marker marker) {
        if (marker != null && marker.getExtraInfo() != null) {
            CustMapResult.CustInfo customer = marker.getExtraInfo().getParcelable("customer");
            if (customer != null) {
                if (wanTongMode.get()) {
                    if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Yellow.getState()) {
                        marker.setIcon(wtYellowIcon);
                        marker.setZIndex(100);
                    } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Blue.getState()) {
                        marker.setIcon(wtBlueIcon);
                        marker.setZIndex(60);
                    } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Red.getState()) {
                        marker.setIcon(wtRedIcon);
                        marker.setZIndex(80);
                    } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Gray.getState()) {
                        marker.setIcon(wtGrayIcon);
                        marker.setZIndex(50);
                    } else if (customer.wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened.getState()) {
                        marker.setIcon(unopenedIcon);
                        marker.setZIndex(40);
                    }
                } else {
                    if (customer.vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
                        if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                            marker.setIcon(vipCustIcon);
                            marker.setZIndex(160);
                        } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                            marker.setIcon(vipCustIcon);
                            marker.setZIndex(160);
                        } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                            marker.setIcon(potentialVipIcon);
                            marker.setZIndex(140);
                        } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                            marker.setIcon(pendingVipIcon);
                            marker.setZIndex(120);
                        }
                    } else {
                        if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                            marker.setIcon(normalCustIcon);
                            marker.setZIndex(100);
                        } else if (customer.custStatusNew == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                            marker.setIcon(normalCustIcon);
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
    }

    /**
     * 选中客户的图标
     */
    public void setCustMarkerIcon(int custStatus, int vipStatus, Marker marker) {
        // Only the icon changes; the caller raises the z-index to 220. A member with
        // AccountUnopened keeps its current icon.
        if (vipStatus == CustomersListViewModel.MembershipOfMyCustomers.Member.getState()) {
            if (custStatus == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
                marker.setIcon(vipCustSelIcon);
            } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
                marker.setIcon(vipCustSelIcon);
            } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
                marker.setIcon(potentialVipSelIcon);
            } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
                marker.setIcon(pendingVipSelIcon);
            }
        } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.AccountOpened.getState()) {
            marker.setIcon(normalCustSelIcon);
        } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.Positive.getState()) {
            marker.setIcon(normalCustSelIcon);
        } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.Potential.getState()) {
            marker.setIcon(potentialSelIcon);
        } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.ActivationPending.getState()) {
            marker.setIcon(pendingSelIcon);
        } else if (custStatus == CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
            marker.setIcon(unopenedSelIcon);
        }
    }

    /**
     * 选中万通客户的图标
     */
    public final void setWanTongMarkerIcon(int wanTongCustFlag, Marker marker) {
        // Selected icons for the wanTong categories; any other flag leaves the icon unchanged.
        if (wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Yellow.getState()) {
            marker.setIcon(wtYellowSelIcon);
        } else if (wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Blue.getState()) {
            marker.setIcon(wtBlueSelIcon);
        } else if (wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Red.getState()) {
            marker.setIcon(wtRedSelIcon);
        } else if (wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.Gray.getState()) {
            marker.setIcon(wtGraySelIcon);
        } else if (wanTongCustFlag == CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened.getState()) {
            marker.setIcon(unopenedSelIcon);
        }
    }

    /**
     * 显示控件，引导未看过时点击后隐藏
     */
    public final void setViewVisibleWithHelp(View view, boolean visible) {
        // Once the help flag is stored, requested visibility is overridden to GONE. Example: flag
        // true and visible true leaves the view hidden. Before that, a visible view gets a click
        // listener that hides it and stores the flag.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            return;
        }
        if (SPUtils.getInstance().getBoolean("is_show_visit_map_help", false)) {
            view.setVisibility(View.GONE);
        } else {
            view.setOnClickListener(clicked -> dismissMapHelp(view, clicked));
        }
    }

    /**
     * 显示或隐藏区域统计面板
     */
    public final void toggleCountPanel(boolean show) {
        // Showing needs a selected area: the first show slides the panel in over 333 ms, and later
        // calls only refresh it. Hiding always resets the selected area marker, then slides the
        // panel out if it is shown.
        if (show) {
            if (selectedCountInfo != null) {
                if (!locationPanelShown.get()) {
                    locationPanelShown.set(true);
                    refreshCountPanel(selectedCountInfo);
                    YoYo.with(Techniques.SlideInUp).duration(333).onEnd(animator -> onSlideInEnd(animator))
                            .playOn(binding.llCountPanel);
                } else {
                    refreshCountPanel(selectedCountInfo);
                }
            }
        } else {
            resetCountMarkerIcon(selectedCountMarker);
            if (locationPanelShown.get()) {
                YoYo.with(Techniques.SlideOutDown).duration(333).onEnd(animator -> onSlideOutEnd(show, animator))
                        .playOn(binding.llCountPanel);
            }
        }
    }

    /**
     * Opens a customer list around mapCenter. pageType 1, 2 and 3 each log their own analytics
     * event. pageType 1 first checks isInnerBindErpAccount; when that is true it shows a dialog
     * linking to the binding page and stops.
     */
    public void openCustomerList(int pageType) {
        if (mapCenter == null) return;
        switch (pageType) {
            case 1:
                if (AccountRepository.getInstance().isInnerBindErpAccount()) {
                    DialogUtils.DialogParams params = new DialogUtils.DialogParams();
                    params.title = "提示";
                    params.content = "您还未绑定ERP系统账号，或绑定的账号已失效";
                    params.confirmText = "去绑定";
                    params.clickListener = new SimpleDialogClickListener() {
                        @Override
                        public void onConfirm() {
                            ARouter.getInstance().build("/activity/BindingErpAccount").navigation();
                        }
                    };
                    DialogUtils.showDialog(activity, params);
                    return;
                }
                ZhuGeUtils.getInstance().mapMyCustomer();
                UmMobclickAgent.logEvent("mapmycust");
                break;
            case 2:
                UmMobclickAgent.logEvent("mapnearbycust");
                break;
            case 3:
                UmMobclickAgent.logEvent("mapregioncust");
                break;
        }
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        params.phone = mapCenter != null ? "" + mapCenter.latitude : "";//lat
        params.address = mapCenter != null ? "" + mapCenter.longitude : "";//lng
        // The three filter states are sent only for pageType 2 and 3; pageType 3 also sends the
        // selected area's code.
        if (pageType != 1) {
            params.status = (statusFilter == null ? CustomersListViewModel.StatusOfMyCustomers.All : statusFilter).getState();
            params.level = (membershipFilter == null ? CustomersListViewModel.MembershipOfMyCustomers.All : membershipFilter).getState();
            params.groupId = (wtStatusFilter == null ? CustomersListViewModel.StatusOfMyWTCustomers.All : wtStatusFilter).getState();
        }
        if (pageType == 3) {
            params.name = selectedCountInfo != null ? selectedCountInfo.areaCode : "";
        }
        // The rounded zoom travels in the deptId field.
        params.deptId = roundZoomLevel();//缩放等级
        // pageType 1 for accounts that are not inner opens the external page; every other case
        // opens the shared list.
        String routePath = pageType == 1 && !AccountRepository.getInstance().isInnerAccount()
                ? "/activity/myCustomersByExternal" : "/activity/myCustomers";
        ARouter.getInstance().build(routePath)
                .withInt("pageType", pageType)
                .withString("areaName", selectedCountInfo != null ? selectedCountInfo.areaName : "")
                .withBoolean("isWanTongSalesman", wanTongMode.get())
                .withParcelable("params", params)
                .navigation();
    }

    @Override
    public void onDestroyView() {
        // Passes the view teardown to SimpleFragmentLifecycleUtils.
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Disposes the data request and all bus subscriptions before destroying the map view, so
        // no callback reaches a destroyed map.
        disposeMapDataSubscription();
        disposeSlideSubscription();
        disposePendingSubscription();
        disposeSetSubscription();
        disposeChooseSubscription();
        binding.mapView.onDestroy();
    }

    @Override
    public void onPaused() {
        // Stops location updates and pauses the map view while the screen is paused.
        LocationUtils.getInstance().stopLocation();
        binding.mapView.onPause();
    }

    @Override
    public void onResumed() {
        // Resumes the map view; location updates resume only through a new locate request.
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving state is handed to SimpleBaseLifecycleUtils.
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        // Fixes reach locationListener only between start and stop.
        LocationUtils.getInstance().registerListener(locationListener);
    }

    @Override
    public void onStopped() {
        LocationUtils.getInstance().unregisterListener(locationListener);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        // Restored state is passed on as a create-view dispatch.
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }

    /**
     * Two-column grid of wanTong filter states. It keeps its own highlighted position and writes
     * the chosen state into wtStatusFilter.
     */
    public class WTCustStateAdapter
            extends BaseQuickAdapter<CustomersListViewModel.StatusOfMyWTCustomers, BaseViewHolder> {
        /**
         * Position drawn with the selected background; setSelectedPosition and clicks change it.
         */
        public int selectedPosition = 0;

        public WTCustStateAdapter(List<CustomersListViewModel.StatusOfMyWTCustomers> list) {
            super(R.layout.item_custstate, list);
        }

        private void onItemClicked(CustomersListViewModel.StatusOfMyWTCustomers status, BaseViewHolder holder, View view) {
            CustomersListViewModel.StatusOfMyWTCustomers current = wtStatusFilter;
            // A click on the current state, or while wtStatusFilter is null, changes nothing
            // except hiding the search button.
            if (current != null && !Objects.equals(current.getState(), status.getState())) {
                wtStatusFilter = status;
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                selectedCustomer = null;
                // At the customer level the markers are reloaded; at area level only the counts
                // shown change.
                if (zoomLevelIndex == 1) {
                    emptyTipShown.set(false);
                    loadCustomers();
                } else {
                    refreshCountMarkers();
                }
            }
            hideSearchButton();
        }

        @Override
        public void convert(BaseViewHolder holder, CustomersListViewModel.StatusOfMyWTCustomers status) {
            // The display name is shown with the substring "客户" removed.
            holder.setText(R.id.tv_name, status.getName().replace("客户", ""));
            LinearLayout llName = holder.getView(R.id.ll_name);
            View vName = holder.getView(R.id.v_name);
            // Position 0 is centered with no color swatch; other positions get a swatch chosen by
            // state 0 to 4, or black for any other state.
            if (holder.getAdapterPosition() == 0) {
                llName.setGravity(Gravity.CENTER);
                vName.setVisibility(View.GONE);
            } else {
                llName.setGravity(Gravity.CENTER_VERTICAL);
                vName.setVisibility(View.VISIBLE);
                int color;
                switch (status.getState()) {
                    case 0:
                        color = CustomersListViewModel.StatusOfMyWTCustomers.Gray.getColor();
                        break;
                    case 1:
                        color = CustomersListViewModel.StatusOfMyWTCustomers.Yellow.getColor();
                        break;
                    case 2:
                        color = CustomersListViewModel.StatusOfMyWTCustomers.Blue.getColor();
                        break;
                    case 3:
                        color = CustomersListViewModel.StatusOfMyWTCustomers.Red.getColor();
                        break;
                    case 4:
                        color = CustomersListViewModel.StatusOfMyWTCustomers.AccountUnopened.getColor();
                        break;
                    default:
                        color = Color.BLACK;
                        break;
                }
                vName.setBackgroundColor(color);
            }
            // Even positions hide v_space and odd positions show it, which spaces the right-hand
            // column of the two-column grid.
            if (holder.getAdapterPosition() % 2 == 0) {
                holder.getView(R.id.v_space).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.v_space).setVisibility(View.VISIBLE);
            }
            // Only the item at selectedPosition gets the selected background and the main text
            // color.
            if (holder.getAdapterPosition() == selectedPosition) {
                holder.getView(R.id.ll_name).setBackgroundResource(R.drawable.map_state_new_bg_sel);
                ((TextView) holder.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.main));
            } else {
                holder.getView(R.id.ll_name).setBackgroundResource(R.drawable.map_state_new_bg);
                ((TextView) holder.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.menu_text_color));
            }
            // The listener is set again on each bind, so it always uses this item's status and
            // holder.
            holder.getView(R.id.ll_name).setOnClickListener(view -> onItemClicked(status, holder, view));
        }

        /**
         * Redraws every item, because the old and new highlight can be anywhere in the grid.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

    /**
     * Two-column grid of customer status filters. A click applies the status and clears the
     * member-only filter.
     */
    public class CustStateAdapter extends BaseQuickAdapter<CustomersListViewModel.StatusOfMyCustomers, BaseViewHolder> {
        public int selectedPosition = 0;

        public CustStateAdapter(List<CustomersListViewModel.StatusOfMyCustomers> list) {
            super(R.layout.item_custstate, list);
        }

        private void onItemClicked(CustomersListViewModel.StatusOfMyCustomers status, BaseViewHolder holder, View view) {
            CustomersListViewModel.StatusOfMyCustomers current = statusFilter;
            // && binds tighter than ||, so a dirty filter applies the click even on the current
            // status. Example: member filter on and statusFilter All; clicking All still resets
            // the member filter to All and reloads.
            if (current != null && current.getState() != status.getState() || filterDirty.get()) {
                statusFilter = status;
                selectedPosition = holder.getAdapterPosition();
                filterDirty.set(false);
                membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All;
                notifyDataSetChanged();
                selectedCustomer = null;
                if (zoomLevelIndex == 1) {
                    emptyTipShown.set(false);
                    loadCustomers();
                } else {
                    refreshCountMarkers();
                }
                // Logs the chosen filter name without the substring "客户".
                ZhuGeUtils.getInstance().mappageFilter(statusFilter.getName().replace("客户", ""));
            }
            hideSearchButton();
        }

        @Override
        public void convert(BaseViewHolder holder, CustomersListViewModel.StatusOfMyCustomers status) {
            holder.setText(R.id.tv_name, status.getName().replace("客户", ""));
            LinearLayout llName = holder.getView(R.id.ll_name);
            View vName = holder.getView(R.id.v_name);
            // Position 0 is centered with no swatch; the other items get a color by state: 1 and
            // 11 share one color, 12 and 13 have their own, and other states are black.
            if (holder.getAdapterPosition() == 0) {
                llName.setGravity(Gravity.CENTER);
                vName.setVisibility(View.GONE);
            } else {
                llName.setGravity(Gravity.CENTER_VERTICAL);
                vName.setVisibility(View.VISIBLE);
                int color;
                switch (status.getState()) {
                    case 1:
                    case 11:
                        color = Color.parseColor("#EA3D4E");
                        break;
                    case 12:
                        color = Color.parseColor("#9708EF");
                        break;
                    case 13:
                        color = Color.parseColor("#B7B7B7");
                        break;
                    default:
                        color = Color.BLACK;
                        break;
                }
                vName.setBackgroundColor(color);
            }
            // Same even/odd spacing and highlight rules as WTCustStateAdapter.
            if (holder.getAdapterPosition() % 2 == 0) {
                holder.getView(R.id.v_space).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.v_space).setVisibility(View.VISIBLE);
            }
            if (holder.getAdapterPosition() == selectedPosition) {
                holder.getView(R.id.ll_name).setBackgroundResource(R.drawable.map_state_new_bg_sel);
                ((TextView) holder.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.main));
            } else {
                holder.getView(R.id.ll_name).setBackgroundResource(R.drawable.map_state_new_bg);
                ((TextView) holder.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.menu_text_color));
            }
            holder.getView(R.id.ll_name).setOnClickListener(view -> onItemClicked(status, holder, view));
        }

        /**
         * Used by the filter resets, with −1 when the member filter is active, so that no item is
         * highlighted.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }
}
