/*
 * Drives a map screen where a location is picked for a customer, then either handed back to the
 * caller or sent to the server as the customer's new position. setup wires the list adapter and
 * map listeners and starts one location fix. The location listener centres the map and calls
 * refreshNearbyPois, which reverse-geocodes the map centre into a list: a Point row for the centre
 * first, then nearby POIs. Tapping a POI row records it in chosenPosition and recentres the map;
 * tapping the Point row calls submitPosition. The flags suppressCallback, userSelected, mapMoving
 * and locked are shared between the map callbacks and the list refresh, and the location listener
 * is registered in onStarted and removed in onStopped.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.MapSearchPositionAdapter;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapSearchAddressResult;
import com.alsaria.supplier.cgi.data.MapSearchPositionResult;
import com.alsaria.supplier.cgi.data.MapSearchUpdateLocationResult;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.databinding.ActivityMapSearchUserPositionBinding;
import com.alsaria.supplier.event.MapSearchUserRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.TextUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapSearchUserUpdatePositionViewModel implements SimpleActivityLifecycle, MapSearchPositionAdapter.MapSearchPositionClickListener {
    public BaseActivity activity;
    public ActivityMapSearchUserPositionBinding binding;

    /**
     * Starts true, so the first onMapStatusChangeFinish is swallowed and only clears this flag;
     * while it is true, onMapStatusChange and the one-argument onMapStatusChangeStart also return
     * early.
     */
    public boolean suppressCallback = true;
    /**
     * When true, onMapStatusChangeFinish still records the zoom but leaves the centre, markers and
     * list unchanged; nothing in this class sets it.
     */
    public boolean locked = false;
    /**
     * Lets the first moveMapTo set both target and zoom 17; every later call only pans.
     */
    public boolean firstMove = true;
    /**
     * Set when a POI row is tapped, so the refresh that follows the map move keeps the list and
     * highlights the confirm text instead of geocoding again; that refresh then resets it.
     */
    public boolean userSelected;
    /**
     * Blocks a second submit while a request is running; cleared 500 ms after the request ends.
     */
    public boolean submitting;

    public BaiduMap baiduMap;
    public LatLng currentLatLng;
    public String custSurveyId;
    public String supCustId;
    /**
     * Observable so the layout can react; set true while the map moves and false when a move
     * finishes.
     */
    public ObservableField<Boolean> mapMoving = new ObservableField<>(false);
    public MapSearchPositionAdapter adapter;
    public CustMapResult.CustInfo custInfo;

    /**
     * Records the zoom after each finished map change; reset to 17 in startLocating and
     * onPositionClick.
     */
    public float zoomLevel = 17.0f;

    /**
     * Place picked on the address-search screen; reverseGeocodeCenter matches it by name to move
     * it to the front of the list. Cleared when the user drags the map.
     */
    public MapSearchPositionResult.DataBean.MapSearchPositionListBean selectedPosition;
    /**
     * Address detail of the last reverse geocode; submitPosition reads province, city and district
     * from it, sending null for each when it is null.
     */
    public MapSearchPositionResult.DataBean.MapSearchPositionBean positionBean;
    public View loadingView;
    public View emptyView;
    /**
     * Row the user will submit; refreshNearbyPois clears it on every reload, so a choice from an
     * older list cannot be submitted.
     */
    public MapSearchPositionResult.DataBean.MapSearchPositionListBean chosenPosition;
    public Disposable disposable;
    /**
     * Assigned only while null, so it keeps the first non-null point given to refreshTargetMarker.
     */
    public LatLng myLocation = null;
    public boolean pickMode;

    /**
     * binding and activity must be non-null; infoBean may be null, in which case supCustId and
     * custSurveyId stay null and a successful submit updates no customer.
     */
    public void setup(ActivityMapSearchUserPositionBinding binding, BaseActivity activity, CustMapResult.CustInfo infoBean, boolean pickMode) {
        this.activity = activity;
        this.custInfo = infoBean;
        this.pickMode = pickMode;
        if (infoBean != null) {
            supCustId = infoBean.supCustId;
            custSurveyId = infoBean.custSurveyId;
        }
        this.binding = binding;
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_cus_map, null, false);
        TextView emptyTv = emptyView.findViewById(R.id.tv_empty);
        emptyTv.setText(R.string.empty_data);
        adapter = new MapSearchPositionAdapter(new ArrayList<>(), this);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Hides the map view's child at index 1, but only if it is an ImageView or ZoomControls.
        View mapChild = binding.mapView.getChildAt(1);
        if (mapChild != null && (mapChild instanceof ImageView || mapChild instanceof ZoomControls))
            mapChild.setVisibility(View.INVISIBLE);


        baiduMap = binding.mapView.getMap();
        binding.mapView.showZoomControls(false);
        baiduMap.getUiSettings().setCompassEnabled(false);

        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                // A drag by the user drops the place picked from address search, so it is not
                // matched against a later reverse geocode.
                if (i == BaiduMap.REASON_GESTURE)
                    selectedPosition = null;
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                if (suppressCallback) return;

                if (!mapMoving.get()) {
                    mapMoving.set(true);
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                if (suppressCallback) return;
                baiduMap.clear();
                refreshTargetMarker(myLocation);
                mapMoving.set(true);
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Eats the one finish callback that follows a programmatic move, then re-enables
                // handling for later moves.
                if (suppressCallback) {
                    suppressCallback = false;
                    return;
                }

                zoomLevel = mapStatus.zoom;
                // currentLatLng is updated only below this check, so the list and markers follow
                // the new centre only when not locked.
                if (locked)
                    return;
                currentLatLng = mapStatus.target;
                baiduMap.clear();
                // Example: after a POI tap userSelected is true and, once the animated move has
                // reported changes, mapMoving is true too, so the confirm text is still greyed and
                // the flag cleared; a move that reported no change keeps the selection.
                if (!userSelected || mapMoving.get()) {
                    binding.confirmText.setTextColor(activity.getResources().getColor(R.color.dialog_content));
                    userSelected = false;
                }
                mapMoving.set(false);
                // baiduMap.clear removed every overlay, so both markers must be drawn again after
                // each move.
                refreshTargetMarker(myLocation);
                drawMyLocationMarker();
                // Queued on this thread's looper, so the list reload runs after this callback has
                // returned.
                new Handler().post(this::refreshNearby);
            }

            private void refreshNearby() {
                refreshNearbyPois();
            }
        });
        startLocating();
    }

    /**
     * 按钮操作
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                activity.stopAnimator();
                return true;
            case KeyEvent.KEYCODE_SEARCH:
                return true;
        }
        return true;
    }

    /**
     * Greys the confirm text and clears userSelected so the list that follows the fix is rebuilt,
     * then shows the loading animator until the location listener stops it.
     */
    public void startLocating() {
        zoomLevel = 17.0f;
        binding.confirmText.setTextColor(activity.getResources().getColor(R.color.dialog_content));
        userSelected = false;
        activity.startAnimatorWithOnKey(false, null, this::onBackKey);
        LocationUtils.getInstance().startLocation();
    }

    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            try {
                // Only a GPS or network fix is trusted and saved with its adcode; any other result
                // falls back to the current map centre.
                if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                    currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    LocationUtils.getInstance().saveLatLng(currentLatLng);
                    LocationUtils.getInstance().saveAdcode(location.getAdCode());
                } else {
                    currentLatLng = baiduMap.getMapStatus().target;
                }
                baiduMap.clear();
                binding.confirmText.setTextColor(activity.getResources().getColor(R.color.dialog_content));
                // false marks this move as programmatic, so moveMapTo raises suppressCallback
                // around it.
                moveMapTo(false);
                refreshTargetMarker(new LatLng(location.getLatitude(), location.getLongitude()));
                // Location is stopped after the first callback, so each startLocating yields one
                // fix.
                LocationUtils.getInstance().stopLocation();
                new Handler().post(this::refreshNearby);
            } catch (Exception e) {

            } finally {
                // Runs even when the body throws, so the loading animator never stays on screen.
                activity.stopAnimator();
            }
        }

        private void refreshNearby() {
            refreshNearbyPois();
        }
    };

    /**
     * fromUser false raises suppressCallback around setMapStatus and lowers it afterwards; true
     * leaves the flag alone. The "my location" marker is drawn at currentLatLng before moving.
     */
    public final void moveMapTo(boolean fromUser) {
        drawMyLocationMarker();
        if (!fromUser)
            suppressCallback = true;
        if (firstMove) {
            MapStatus mapStatus = new MapStatus.Builder()
                    .target(currentLatLng)
                    .zoom(17)
                    .build();
            firstMove = false;
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        } else {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(currentLatLng));
        }
        if (!fromUser)
            suppressCallback = false;
    }

    /**
     * Uses a new GeoCoder per call, destroyed in the result callback or right away when the
     * request is not sent, and asks for up to 31 POIs around currentLatLng.
     */
    public final void reverseGeocodeCenter() {
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (null != geoCodeResult) {
                    if (SearchResult.ERRORNO.NO_ERROR == geoCodeResult.error) {

                    }
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                geoCoder.destroy();
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {

                    try {
                        // SDK objects are serialised to JSON and read back into the app's beans,
                        // so these beans' field names must match the SDK's.
                        String poiJson = new Gson().toJson(reverseGeoCodeResult.getPoiList());
                        String positionJson = new Gson().toJson(reverseGeoCodeResult.getAddressDetail());
                        MapSearchPositionResult mapSearchPositionResult = new MapSearchPositionResult();
                        MapSearchPositionResult.DataBean dataBean = new MapSearchPositionResult.DataBean();
                        mapSearchPositionResult.data = dataBean;
                        MapSearchPositionResult.DataBean.MapSearchPositionBean mapSearchPositionBean = new Gson().fromJson(positionJson, MapSearchPositionResult.DataBean.MapSearchPositionBean.class);
                        dataBean.mapSearchPositionBean = mapSearchPositionBean;
                        positionBean = dataBean.mapSearchPositionBean;
                        // 列表中既有 MapSearchPositionListBean，也有首位的 Point
                        List list = new ArrayList<>();
                        if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {

                            List<MapSearchPositionResult.DataBean.MapSearchPositionListBean> originalList = new Gson().fromJson(poiJson, new TypeToken<List<MapSearchPositionResult.DataBean.MapSearchPositionListBean>>() {
                            }.getType());
                            list.addAll(originalList);
                            // 找到之前从 addressSearch 选中的 poi 在 list 中的位置，并与首位交换
                            int indexBefore = -1;
                            // No break, so the last match wins. A POI matches if its coordinates
                            // equal currentLatLng exactly or its name equals selectedPosition's.
                            for (int i = 0; i < list.size(); i++) {
                                MapSearchPositionResult.DataBean.MapSearchPositionListBean item = (MapSearchPositionResult.DataBean.MapSearchPositionListBean) list.get(i);
                                if ((currentLatLng.latitude == item.getLocation().getLatitude() && currentLatLng.longitude == item.getLocation().getLongitude())
                                        || (selectedPosition != null && selectedPosition.getName() != null && selectedPosition.getName().equals(item.getName()))
                                ) {
                                    indexBefore = i;
                                }
                            }
                            // Example: a match at index 3 is swapped with index 0; with no match
                            // (-1) and a search pick present, the pick is inserted at the front; a
                            // match already at 0 is left alone.
                            if (indexBefore != 0){
                                if (indexBefore > 0) {
                                    Collections.swap(list, 0, indexBefore);
                                } else if (selectedPosition != null) {
                                    list.add(0, selectedPosition);
                                }
                            }
                        }
                        //插入第一个为当前位置
                        MapSearchPositionResult.DataBean.MapSearchPositionListBean newCurrentLocalAddress = new MapSearchPositionResult.DataBean.MapSearchPositionListBean();
                        MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean location = new MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean();
                        location.setLatitude(currentLatLng.latitude);
                        location.setLongitude(currentLatLng.longitude);
                        newCurrentLocalAddress.setLocation(location);
                        // Address of the centre row joins the geocoded address and its semantic
                        // description; when either is blank and POIs exist, the first POI's
                        // address and a fixed suffix are appended.
                        String newAddress = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                        if ((TextUtils.isBlank(reverseGeoCodeResult.getSematicDescription()) || TextUtils.isBlank(newAddress)) && list.size() > 0) {
                            newAddress += ((MapSearchPositionResult.DataBean.MapSearchPositionListBean) list.get(0)).getAddress() + "附近";
                        }
                        newCurrentLocalAddress.setAddress(newAddress);
                        // The centre row always goes first, above any POIs.
                        list.add(0, new Point(newCurrentLocalAddress));
                        adapter.setNewData(list);
                    } catch (Exception e) {

                    } finally {
                        activity.stopAnimator();
                    }

                    // The finally block has already stopped the animator, so the trailing call is
                    // skipped.
                    return;
                } else {
                    // Failed or null results show the empty view instead of the list.
                    adapter.setEmptyView(emptyView);
                }
                activity.stopAnimator();
            }
        });
        if (!geoCoder.reverseGeoCode(new ReverseGeoCodeOption().pageSize(31).location(currentLatLng)))
            geoCoder.destroy();
    }

    /**
     * Opens the same route as onAddressSearchClick, for callers without a View.
     */
    public void openAddressSearch() {
        ARouter.getInstance().build("/activity/mapSearchAddress").navigation(activity);
    }
    public void onAddressSearchClick(View view) {
        ARouter.getInstance().build("/activity/mapSearchAddress").navigation(activity);
    }
    /**
     * Without a POI tap it clears the choice, shows loading and geocodes the centre; after a tap
     * it only highlights the confirm text and clears userSelected, so the next refresh geocodes
     * again.
     */
    public final void refreshNearbyPois() {
        if (!userSelected) {
            adapter.setEmptyView(loadingView);
            chosenPosition = null;
            reverseGeocodeCenter();
        } else {
            binding.confirmText.setTextColor(activity.getResources().getColor(R.color.main));
            userSelected = false;
        }
    }

    /**
     * search后点击事件
     */
    public void onAddressSelected(MapSearchAddressResult.DataBean.MapSearchAddressListBean addressBean) {
        currentLatLng = new LatLng(addressBean.getPt().getLatitude(), addressBean.getPt().getLongitude());
        selectedPosition = new MapSearchPositionResult.DataBean.MapSearchPositionListBean();
        selectedPosition.setName(addressBean.getKey());
        selectedPosition.setAddress(addressBean.getCity() + addressBean.getDistrict() + addressBean.getAddress());
        MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean location = new MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean();
        location.setLatitude(currentLatLng.latitude);
        location.setLongitude(currentLatLng.longitude);
        selectedPosition.setLocation(location);
        // true leaves suppressCallback as it is, unlike the programmatic moves.
        reloadMap(true);
        // Greyed and reset so the refresh below rebuilds the list rather than keeping an old
        // choice.
        binding.confirmText.setTextColor(activity.getResources().getColor(R.color.dialog_content));
        userSelected = false;
        refreshNearbyPois();
    }

    /**
     * Recentres on the tapped POI as a programmatic move; the list itself is not rebuilt here.
     */
    public void onPositionSelected(MapSearchPositionResult.DataBean.MapSearchPositionListBean positionListBean) {
        currentLatLng = new LatLng(positionListBean.getLocation().getLatitude(), positionListBean.getLocation().getLongitude());
        reloadMap(false);
    }

    /**
     * Clears all overlays, moves the map, then redraws the fixed marker at myLocation.
     */
    public void reloadMap(boolean fromUser) {
        baiduMap.clear();
        moveMapTo(fromUser);
        refreshTargetMarker(myLocation);
    }

    /**
     * 显示我的位置标记
     */
    public final void drawMyLocationMarker() {
        // 定位图标
        if (currentLatLng != null) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_mine_0);
            MarkerOptions options = new MarkerOptions()
                    .position(currentLatLng)
                    .icon(bitmap);
            baiduMap.addOverlay(options);
        }
    }

    /**
     * 显示当前位置标记
     */
    public final void refreshTargetMarker(LatLng latLng) {
        if (myLocation == null) {
            myLocation = latLng;
        }
        if (myLocation == null) {
            return;
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_dqwz);
        MarkerOptions options = new MarkerOptions().position(myLocation).icon(bitmap);
        baiduMap.addOverlay(options);
    }

    /**
     * Needs a chosen row. In pick mode the choice is posted on RxBus and the page closes with no
     * request; otherwise coordinates go as strings and the address falls back to the name when
     * blank.
     */
    public void submitPosition() {
        if (chosenPosition == null) {
            ToastUtils.showShort("请选择具体位置");
            return;
        }
        if (pickMode) {
            RxBusManager.getInstance().post(chosenPosition);
            activity.finish();
            return;
        }
        if (submitting) return;
        activity.startAnimator();
        submitting = true;
        disposable = MapSearchUserRepository.getInstance()
                .searchMapSearchUpdateLocation(supCustId, positionBean == null ? null : positionBean.getProvince(), chosenPosition.getLocation().getLongitude() + "", chosenPosition.getLocation().getLatitude() + "", custSurveyId, positionBean == null ? null : positionBean.getCity(), positionBean == null ? null : positionBean.getDistrict(), !TextUtils.isBlank(chosenPosition.getAddress()) ? chosenPosition.getAddress() : chosenPosition.getName())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(() -> {
                    activity.stopAnimator();
                    new Handler().postDelayed(this::clearSubmitting, 500L);
                })
                .subscribe(result -> handleUpdateResult(result),
                        MapSearchUserUpdatePositionViewModel::showUpdateError);
    }

    /**
     * On failure it only shows the server message and stays on the page; on success it updates the
     * local customer coordinates, shows the message and closes.
     */
    private void handleUpdateResult(MapSearchUpdateLocationResult updateLocationResult) throws Exception {
        if (updateLocationResult == null || updateLocationResult.data == null || !updateLocationResult.data.isSuccess()) {
            ToastUtils.showShort(updateLocationResult.data.getMessage());
            return;
        }
        if (custInfo != null) {
            // 同步本地客户坐标
            custInfo.lat = chosenPosition.getLocation().getLatitude();
            custInfo.lng = chosenPosition.getLocation().getLongitude();
            // The refresh event is posted 500 ms later, after this page has been told to finish.
            new Handler().postDelayed(this::postRefreshEvent, 500L);
        }
        ToastUtils.showShort(updateLocationResult.data.getMessage());
        activity.finish();
    }

    /**
     * Any request error shows one fixed message; the cause goes only to the stack trace.
     */
    public static void showUpdateError(Throwable error) throws Exception {
        error.printStackTrace();
        ToastUtils.showShort("修改定位失败");
    }

    private void postRefreshEvent() {
        RxBusManager.getInstance().post(new MapSearchUserRefreshEvent(custInfo));
    }

    private void clearSubmitting() {
        submitting = false;
    }

    @Override
    public void onPositionClick(MapSearchPositionResult.DataBean.MapSearchPositionListBean data, int position) {
        chosenPosition = data;
        userSelected = true;
        binding.confirmText.setTextColor(activity.getResources().getColor(R.color.main));
        adapter.selectedPosition = position;
        zoomLevel = 17.0f;
        onPositionSelected(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPointClick(Point data, int position) {
        // Tapping the centre row submits at once: the POI already chosen if one was tapped,
        // otherwise the centre itself.
        if (!userSelected)
            chosenPosition = Point.getBean(data);
        submitPosition();
    }

    /**
     * Disposing the request stops its callbacks from reaching a destroyed activity.
     */
    @Override
    public void onDestroyed() {
        disposeRequest();
    }

    @Override
    public void onStarted() {
        LocationUtils.getInstance().registerListener(locationListener);
    }

    /**
     * Location updates are stopped with the page, so a fix never arrives while it is hidden.
     */
    @Override
    public void onStopped() {
        LocationUtils.getInstance().unregisterListener(locationListener);
        LocationUtils.getInstance().stopLocation();
    }

    public void closePage() {
        activity.finish();
    }

    /**
     * Wraps the centre bean so the adapter can show it as a separate row type.
     */
    public static class Point implements MultiItemEntity {
        public MapSearchPositionResult.DataBean.MapSearchPositionListBean listBean;

        public Point(MapSearchPositionResult.DataBean.MapSearchPositionListBean data) {
            this.listBean = data;
        }

        public static MapSearchPositionResult.DataBean.MapSearchPositionListBean getBean(Point data) {
            return data.listBean;
        }

        @Override
        public int getItemType() {
            // View type 2 tells the adapter to draw this row differently from POI rows.
            return 2;
        }
    }

    /**
     * Safe to call with no request made or one already finished.
     */
    public final void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
