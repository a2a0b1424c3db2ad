/*
 * Lets the user pick a new map position for a customer and submits it. initialize wires the list
 * and the Baidu map and starts a location request. The location listener centres the map on the
 * fix, and resetListState then reverse-geocodes that point to fill the list with nearby places.
 * Dragging the map makes its new centre the selected point and reloads the list. Tapping a list
 * item marks it chosen and recentres the map. The flags mapUpdating, itemSelected and
 * initialZoomPending coordinate these paths. submitLocation sends the chosen item with the
 * province, city and district from the last geocode, posts an event and closes the activity.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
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
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.adapter.MapSearchPositionAdapter;
import com.alsaria.supplier.cgi.data.MapSearchAddressResult;
import com.alsaria.supplier.cgi.data.MapSearchPositionResult;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.VisitRepository;
import com.alsaria.supplier.databinding.ActivityVisitCustUpdatePositionBinding;
import com.alsaria.supplier.event.VisitCustSetEvent;
import com.alsaria.supplier.impl.LifecycleDefaultImpls;
import com.alsaria.supplier.impl.SavedStateDefaultImpls;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.LocationUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户定位修改的vm
 */
public class VisitCustUpdatePositionViewModel implements MapSearchPositionAdapter.MapSearchPositionClickListener, SimpleActivityLifecycle {
    /**
     * Customer code sent with the location update in submitLocation.
     */
    public String custCode;
    public BaseActivity mActivity;
    public BaiduMap mBaiduMap;
    public ActivityVisitCustUpdatePositionBinding mBinding;
    /**
     * Device position for the own-location marker; drawCurrentLocationMarker keeps the first
     * non-null value it receives and ignores later ones.
     */
    public LatLng myLocation = null;
    public Disposable mDisposable;
    /**
     * 处理地图拖动和 根据下面列表刷新地图 的 冲突
     */
    public boolean mapUpdating = false;
    /**
     * 为true时 拖动地图 不改变 选中的 位置
     */
    public boolean mapChangeLocked = false;
    public MapSearchPositionAdapter mAdapter;
    /**
     * Address detail from the most recent reverse geocode; submitLocation reads province, city and
     * district from it.
     */
    public MapSearchPositionResult.DataBean.MapSearchPositionBean addressBean;
    /**
     * 初始缩放完成标志。第一次地图显示时用固定17缩放，之后用用户当前缩放（滑动后更新）。
     */
    public boolean initialZoomPending = true;
    /**
     * Observable so that bound views can react while the user drags the map; set true at drag
     * start and false when the drag finishes.
     */
    public ObservableField<Boolean> moving = new ObservableField<>(false);
    /**
     * Zoom used by moveMapToSelected after the first move; updated when a drag finishes and reset
     * to 17 by startLocating and onPositionClick.
     */
    public float zoomLevel = 17f;
    /**
     * Point currently chosen on the map; it is both the reverse geocode input and the selected
     * marker position.
     */
    public LatLng selectedLatLng;
    /**
     * List entry the user tapped; submitLocation refuses to send while this is null, and
     * resetListState clears it whenever the list is reloaded.
     */
    public MapSearchPositionResult.DataBean.MapSearchPositionListBean selectedPosition;
    /**
     * Set by a list tap so the map-move that follows keeps the current list instead of reloading
     * it; resetListState consumes and clears it.
     */
    public boolean itemSelected;
    public View emptyView; // 数据为空时显示
    public View loadingView; // 加载时显示

    /**
     * Must run before the other methods, because they use the activity, map, binding and adapter
     * stored here.
     */
    public void initialize(ActivityVisitCustUpdatePositionBinding activityBinding, BaseActivity activity, String custCode) {
        this.mActivity = activity;
        this.custCode = custCode;
        this.mBinding = activityBinding;
        // Both views are inflated once and swapped in as the adapter's empty view: loading while a
        // geocode runs, empty when it yields nothing.
        loadingView = LayoutInflater.from(mActivity).inflate(R.layout.loading_view, null, false);
        emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_cus_map, null, false);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText(R.string.empty_data);
        // Passing this as the click listener routes list taps to onPositionClick.
        mAdapter = new MapSearchPositionAdapter(new ArrayList<>(), this);
        mBinding.recyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // 隐藏地图logo或缩放控件
        View child = mBinding.mapView.getChildAt(1);
        // Only the child at index 1 is examined, and it is hidden only if it is an ImageView or
        // ZoomControls.
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        mBaiduMap = mBinding.mapView.getMap();
        mBinding.mapView.showZoomControls(false);
        mBaiduMap.getUiSettings().setCompassEnabled(false); // 左上角的指南针
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // Moves started by code (mapUpdating set) skip this; a user drag drops the
                // selected marker and keeps only the own-location marker.
                if (mapUpdating) return;
                mBaiduMap.clear();
                drawCurrentLocationMarker(myLocation); // 拖动地图时绘制当前的自己的位置
                moving.set(true);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // A programmatic move only clears the flag; the selection is left as it was.
                if (mapUpdating) {
                    mapUpdating = false;
                } else {
                    // Zoom is recorded even when locked, so later programmatic moves keep the
                    // user's zoom.
                    zoomLevel = mapStatus.zoom;
                    if (mapChangeLocked) return;
                    // The new map centre becomes the selected point, and the drawSelected post
                    // below reloads the list for it.
                    selectedLatLng = mapStatus.target;
                    mBaiduMap.clear();
                    moving.set(false);
                    drawCurrentLocationMarker(myLocation);
                    mBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.dialog_content));
                    if (!itemSelected) {
                        mBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.dialog_content));
                    }
                    drawSelectedMarker();
                    // Posted, so the list reload runs after this callback has returned.
                    new Handler().post(this::drawSelected);
                }
            }

            /**
             * 拖动地图操作
             */
            private void drawSelected() {
                // 获取列表
                resetListState();
            }
        });
        // The fix arrives through mListener, which onStarted registers.
        startLocating();
    }

    public void openMapSearch() {
        ARouter.getInstance().build("/activity/mapSearchAddress").navigation(mActivity);
    }

    /**
     * 打开地图搜索的UI
     */
    public void onOpenMapSearchClick(View view) {
        ARouter.getInstance().build("/activity/mapSearchAddress").navigation(mActivity);
    }

    /**
     * 获取列表
     */
    public final void resetListState() {
        // With no tapped item, the list is emptied behind the loading view, the old choice is
        // dropped and a new geocode is started for selectedLatLng.
        if (!itemSelected) {
            mAdapter.setEmptyView(loadingView);
            mAdapter.setNewData(new ArrayList<>());
            selectedPosition = null;
            reverseGeocodeAddress();
        } else {
            mBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.main));
            itemSelected = false;
        }
    }

    /**
     * 刷新地图的指向
     */
    public void refreshMapMarkers() {
        // 清除原有 overlay
        mBaiduMap.clear();
        // moveMapToSelected also draws the selected marker, so after the clear both markers are
        // back.
        moveMapToSelected();
        // 重新绘制
        drawCurrentLocationMarker(myLocation);
    }

    /**
     * 第一步 选择点击
     * 地址Item被选中 刷新地图 刷新选中位置图标
     */
    public void onAddressSelected(MapSearchAddressResult.DataBean.MapSearchAddressListBean item) {
        // A point chosen from search replaces the selection and reloads nearby places;
        // itemSelected decides whether the list is actually refreshed.
        selectedLatLng = new LatLng(item.getPt().getLatitude(), item.getPt().getLongitude());
        refreshMapMarkers();
        resetListState();
    }

    /**
     * 相对位置被选中 从第二个列表 点击
     */
    public void onPositionSelected(MapSearchPositionResult.DataBean.MapSearchPositionListBean item) {
        // Only moves the map; onPositionClick has already stored the item and set itemSelected.
        selectedLatLng = new LatLng(item.getLocation().getLatitude(), item.getLocation().getLongitude());
        refreshMapMarkers();
    }


    /**
     * 绘制选中位置图标
     */
    public final void drawSelectedMarker() {
        if (selectedLatLng != null) {
            BitmapDescriptor bitmapSelected = BitmapDescriptorFactory
                    .fromResource(R.drawable.icon_location_mine_0);
            OverlayOptions optionSelected = new MarkerOptions()
                    .position(selectedLatLng)
                    .icon(bitmapSelected);
            mBaiduMap.addOverlay(optionSelected);
        }
    }

    /**
     * 绘制当前位置图标
     */
    public final void drawCurrentLocationMarker(LatLng location) {
        // The argument is used only while no location is stored. For example, once myLocation is
        // set, a later call with another point still draws at the stored one.
        if (null == myLocation)
            myLocation = location;
        if (null == myLocation) return;
        BitmapDescriptor bitmapCurrent = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_dqwz);
        OverlayOptions optionCurrent = new MarkerOptions()
                .position(myLocation)
                .icon(bitmapCurrent);
        mBaiduMap.addOverlay(optionCurrent);
    }

    /**
     * 移动地图到选中位置
     */
    public final void moveMapToSelected() {
        // The flag is raised around the programmatic move so the status-change listener can tell
        // it from a user drag.
        mapUpdating = true;
        MapStatus ms;
        // The first move uses zoom 17 whatever zoomLevel holds; later moves use zoomLevel, e.g.
        // 15.5 after the user zoomed out and dragged.
        if (initialZoomPending) {
            // 第一次显示使用固定17缩放，之后按用户当前缩放并以选中位置为中心更新
            ms = new MapStatus.Builder().target(selectedLatLng).zoom(17f).build();
            initialZoomPending = false;
        } else {
            ms = new MapStatus.Builder().target(selectedLatLng).zoom(zoomLevel).build();
        }
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
        drawSelectedMarker();
        mapUpdating = false;
    }


    @Override
    public void onPositionClick(MapSearchPositionResult.DataBean.MapSearchPositionListBean item, int position) {
        // The item, its index for the adapter's highlight and itemSelected are all set before the
        // map moves, so the move's finish keeps this list.
        selectedPosition = item;
        itemSelected = true;
        mBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.main));
        mAdapter.selectedPosition = position;
        zoomLevel = 17f;
        onPositionSelected(item);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyed() {
        // Disposes any pending update request when the screen is destroyed.
        cancelRequest();
    }

    @Override
    public void onPaused() {
        LifecycleDefaultImpls.onPaused(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        SavedStateDefaultImpls.onRestoreInstanceState(this, bundle);
    }

    @Override
    public void onResumed() {
        LifecycleDefaultImpls.onResumed(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        SavedStateDefaultImpls.onSaveInstanceState(this, bundle);
    }

    @Override
    public void onStarted() {
        //注册监听函数
        LocationUtils.getInstance().registerListener(mListener);//注册监听函数
    }

    @Override
    public void onStopped() {
        //注销监听函数并停止定位
        LocationUtils.getInstance().unregisterListener(mListener);
        // Location is stopped as well as unregistered, so a later onStarted registers again but
        // does not start locating by itself.
        LocationUtils.getInstance().stopLocation();
    }

    public void finishActivity() {
        mActivity.finish();
    }

    public final void cancelRequest() {
        if (null != mDisposable && !mDisposable.isDisposed())
            mDisposable.dispose();
    }

    /**
     * 获取周围地址
     */
    public void startLocating() {
        // Zoom is reset to 17 and a loading animation with a back-key handler is shown before the
        // request starts; reverseGeocodeAddress stops the animation.
        zoomLevel = 17f;
        mActivity.startAnimatorWithOnKey(false, null, this::onBackKeyPressed);
        LocationUtils.getInstance().startLocation();
    }

    public final void reverseGeocodeAddress() {
        // 初始化Geocoder检索实例
        GeoCoder mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {

                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                mGeoCoder.destroy();
                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR
                        && reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
                    try {
                        // The SDK's POI list and address detail are turned into the app's own
                        // beans by a round trip through Gson JSON, so the fields are matched by
                        // name.
                        String s = new Gson().toJson(reverseGeoCodeResult.getPoiList());
                        String s2 = new Gson().toJson(reverseGeoCodeResult.getAddressDetail());
                        MapSearchPositionResult result = new MapSearchPositionResult();
                        MapSearchPositionResult.DataBean dataBean = new MapSearchPositionResult.DataBean();
                        result.data = dataBean;
                        dataBean.mapSearchPositionBean = new Gson().fromJson(s2, MapSearchPositionResult.DataBean.MapSearchPositionBean.class);
                        addressBean = result.data.mapSearchPositionBean;
                        ArrayList<MapSearchPositionResult.DataBean.MapSearchPositionListBean> list = new ArrayList<>(new Gson().fromJson(s, new TypeToken<List<MapSearchPositionResult.DataBean.MapSearchPositionListBean>>() {
                        }.getType()));
                        // Any parse failure is swallowed and leaves the list as it was; the
                        // finally block stops the animation either way.
                        mAdapter.setNewData((List) list);
                    } catch (Exception ig) {
                    } finally {
                        mActivity.stopAnimator();
                    }
                } else {
                    // A failed geocode, or one with no POIs, shows the empty view.
                    mActivity.stopAnimator();
                    mAdapter.setEmptyView(emptyView);
                }
            }
        });
        // Requests up to 31 POIs around selectedLatLng.
        if (!mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .pageSize(31).location(selectedLatLng))) {
            mGeoCoder.destroy();
        }
    }

    private boolean onBackKeyPressed(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key stops the animation, but true is returned for every key, so each key
        // event counts as handled.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            mActivity.stopAnimator();
        }
        return true;
    }

    /**
     * Handles a location fix: it picks the selected point, centres the map there, draws the
     * own-location marker, stops locating and then reloads the list.
     */
    public BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            try {
                // Only GPS or network fixes are trusted; any other result, or a null one, keeps
                // the map's current centre as the selected point.
                if (null == bdLocation
                        || (BDLocation.TypeGpsLocation != bdLocation.getLocType()
                        && BDLocation.TypeNetWorkLocation != bdLocation.getLocType())) {
                    selectedLatLng = mBaiduMap.getMapStatus().target;
                } else {
                    selectedLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    // A usable fix is stored in LocationUtils together with its area code.
                    LocationUtils.getInstance().saveLatLng(selectedLatLng);
                    LocationUtils.getInstance().saveAdcode(bdLocation.getAdCode());
                }
                mBaiduMap.clear();
                mBinding.confirmButton.setTextColor(mActivity.getResources().getColor(R.color.dialog_content));
                moveMapToSelected();
                drawCurrentLocationMarker(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                // Locating stops after the first callback, so each startLocation yields one fix.
                LocationUtils.getInstance().stopLocation();
                // Posted so the list reload runs after this callback returns.
                new Handler().post(this::resetList);
            } catch (Exception e) {
            }
        }

        private void resetList() {
            resetListState();
        }
    };

    @Override
    public void onPointClick(MapSearchUserUpdatePositionViewModel.Point item, int index) {

    }

    public void submitLocation() {
        // A tapped list item is required; a map point on its own is not enough.
        if (selectedPosition == null) {
            ToastUtils.showShort("请选择具体位置");
            return;
        }
        // Any earlier request is cancelled first, so only the latest submission can report back.
        cancelRequest();
        // Coordinates are sent as strings, longitude before latitude; the address text comes from
        // the tapped item and the region names from addressBean.
        mDisposable = VisitRepository.getInstance().updateCustLocation(custCode,
                        String.valueOf(selectedPosition.getLocation().getLongitude()),
                        String.valueOf(selectedPosition.getLocation().getLatitude()),
                        addressBean.getProvince(),
                        addressBean.getCity(),
                        addressBean.getDistrict(),
                        selectedPosition.getAddress())
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::stopLoading)
                .subscribe(this::onUpdateResult, VisitCustUpdatePositionViewModel::onUpdateError);
    }

    private void stopLoading() throws Exception {
        mActivity.stopAnimator();
    }

    private void onUpdateResult(@io.reactivex.annotations.NonNull OperationResult result) throws Exception {
        // A result that is not successful shows the server message and keeps the screen open so
        // the user can retry.
        if (null == result || null == result.data || !result.data.success) {
            ToastUtils.showShort(result.data.message);
            return;
        }
        ToastUtils.showShort(result.data.message);
        // On success, a VisitCustSetEvent is posted on the bus before the activity closes.
        RxBusManager.getInstance().post(new VisitCustSetEvent(3));
        mActivity.finish();
    }

    public static void onUpdateError(Throwable e) throws Exception {
        // Errors are only logged and shown as a fixed toast; the screen stays open.
        e.printStackTrace();
        ToastUtils.showShort("修改定位失败");
    }

}
