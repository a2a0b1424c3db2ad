/*
 * Lets the user pick a visit location on a Baidu map. It requests one device fix, puts a marker on
 * it, reverse-geocodes the point and fills a list of nearby places, with the point itself as the
 * first row. The location listener calls showMarker and then reverseGeoCode. The geocoder callback
 * turns the SDK results into MapSearchPositionResult beans through Gson and hands them to
 * InnerAdapter. Tapping a row moves the adapter's selectedIndex, and confirmSelection posts that
 * row as a VisitCustSetEvent on the RxBus and finishes the activity. initView must run first,
 * because every callback uses activity, binding, map, geoCoder and adapter.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.MapSearchPositionResult;
import com.alsaria.supplier.databinding.ActivityVisitLocationTrimmingBinding;
import com.alsaria.supplier.event.VisitCustSetEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访定位位置微调
 */
public class VisitLocationTrimmingViewModel implements SimpleActivityLifecycle{
    /**
     * Host screen, used for the waiting animation, intent extras, colors and finish; it stays null
     * until initView.
     */
    public BaseActivity activity;
    public ActivityVisitLocationTrimmingBinding binding;

    /**
     * Taken from binding.mapView in initView; showMarker needs it to be set.
     */
    public BaiduMap map;
    public BitmapDescriptor locationIcon;
    /**
     * Replaced on every showMarker call, so it only describes the latest marker.
     */
    public OverlayOptions markerOptions;

    /**
     * Created once in initView, and every path of its result callbacks ends by calling
     * geoCoder.destroy().
     */
    public GeoCoder geoCoder;
    public InnerAdapter adapter;

    /**
     * Filled from the address detail of each successful reverse geocode.
     */
    public MapSearchPositionResult.DataBean.MapSearchPositionBean selectedPosition;

    /**
     * Handles one fix. Only GPS or network fix types count as success; null or any other type just
     * hides the waiting animation.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 如果为空或者定位错误则直接取消定位.
            if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                // 定位成功，搜索地址.
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Stores the fix and its adcode in the LocationUtils singleton before the map and
                // search are updated.
                LocationUtils.getInstance().saveLatLng(latLng);
                LocationUtils.getInstance().saveAdcode(location.getAdCode());
                //展示覆盖物
                showMarker(latLng);
                //搜索地理位置信息
                reverseGeoCode(latLng);
            } else {
                //停止定位与显示
                activity.stopAnimator();
            }
            // Stops updates after either branch, so each startLocating call yields at most one
            // handled fix.
            LocationUtils.getInstance().stopLocation();
        }
    };

    /**
     * Shows the waiting animation, with onDialogKey handling its keys, then asks LocationUtils for
     * a fix; the fix arrives only while locationListener is registered, between onStarted and
     * onStopped.
     */
    public void startLocating(){
        //开始定位，并弹出定位中的等待动画
        activity.startAnimatorWithOnKey(false, null, this::onDialogKey);
        LocationUtils.getInstance().startOrRequestLocation();
    }

    public void initView(ActivityVisitLocationTrimmingBinding binding, BaseActivity activity) {
        this.activity = activity;
        this.binding = binding;

        // The confirm text starts in the dialog_content color and switches to the main color once
        // a result or a tap selects a row.
        binding.tvConfirm.setTextColor(activity.getResources().getColor(R.color.dialog_content));
        adapter = new InnerAdapter(R.layout.item_update_position);
        adapter.setOnItemClickListener(this::onItemClick);
        // Loaded once here and reused by every showMarker call.
        locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_mine);
        //创建地理编码对象
        geoCoder = GeoCoder.newInstance();
        //设置地理编码回调
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            //地址编码
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                //隐藏弹出动画
                activity.stopAnimator();
                // Only reverse geocoding is requested in this class, so this path just hides the
                // animation and releases the coder.
                geoCoder.destroy();
            }

            /**
             * 搜索地址信息回调
             */
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // A null result, an error code or an empty POI list ends the search here, leaving
                // the list and selection as they were.
                if (null == result || result.error != SearchResult.ERRORNO.NO_ERROR || result.getPoiList() == null || result.getPoiList().size() <= 0) {
                    //隐藏弹出动画
                    activity.stopAnimator();
                    geoCoder.destroy();
                    return;
                }

                // SDK objects go through Gson JSON into app beans, so matching depends on field
                // names. Any exception is swallowed, and the finally block still hides the
                // animation.
                try {
                    //地址信息列表
                    String result2 = new Gson().toJson(result.getPoiList());
                    //当前搜索经纬度的详细地址信息
                    String result3 = new Gson().toJson(result.getAddressDetail());

                    MapSearchPositionResult responseResult = new MapSearchPositionResult();
                    MapSearchPositionResult.DataBean dataBean = new MapSearchPositionResult.DataBean();
                    responseResult.data = dataBean;

                    // The address detail of the searched point becomes selectedPosition.
                    dataBean.mapSearchPositionBean = new Gson().fromJson(result3, MapSearchPositionResult.DataBean.MapSearchPositionBean.class);
                    selectedPosition = responseResult.data.mapSearchPositionBean;

                    // The POIs fill the list first; one extra row for the searched point itself is
                    // then inserted at index 0.
                    responseResult.data.addresslist = new ArrayList<>();
                    responseResult.data.addresslist.addAll(new Gson().fromJson(result2, new TypeToken<List<MapSearchPositionResult.DataBean.MapSearchPositionListBean>>() {
                    }.getType()));
                    //在列表首位插入当前位置
                    if (result.getPoiRegionsInfoList() != null && result.getPoiRegionsInfoList().size() > 0) {
                        // With region info, the first row is named after the first region and
                        // carries the geocoded point and its full address.
                        MapSearchPositionResult.DataBean.MapSearchPositionListBean mapSearchPositionListBean = new MapSearchPositionResult.DataBean.MapSearchPositionListBean();
                        mapSearchPositionListBean.setName(result.getPoiRegionsInfoList().get(0).getRegionName());

                        MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean locationBean = new MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean();
                        locationBean.setLatitude(result.getLocation().latitude);
                        locationBean.setLongitude(result.getLocation().longitude);
                        mapSearchPositionListBean.setLocation(locationBean);

                        mapSearchPositionListBean.setAddress(result.getAddress());
                        responseResult.data.addresslist.add(0, mapSearchPositionListBean);
                    } else {
                        MapSearchPositionResult.DataBean.MapSearchPositionListBean mapSearchPositionListBean = new MapSearchPositionResult.DataBean.MapSearchPositionListBean();
                        // Without region info, the name is the semantic description; if that is
                        // empty, the plain address is used, so the name and address columns show
                        // the same text.
                        mapSearchPositionListBean.setName(TextUtils.isEmpty(result.getSematicDescription()) ? result.getAddress() : result.getSematicDescription());

                        MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean locationBean = new MapSearchPositionResult.DataBean.MapSearchPositionListBean.LocationBean();
                        locationBean.setLatitude(result.getLocation().latitude);
                        locationBean.setLongitude(result.getLocation().longitude);
                        mapSearchPositionListBean.setLocation(locationBean);

                        mapSearchPositionListBean.setAddress(result.getAddress());
                        responseResult.data.addresslist.add(0, mapSearchPositionListBean);
                    }
                    //地址信息回调到adapter
                    adapter.setNewData(responseResult.data.addresslist);
                    //默认选中第一个地址
                    adapter.setSelectedIndex(0);
                    //确认按钮文字改为可用颜色
                    binding.tvConfirm.setTextColor(activity.getResources().getColor(R.color.main));
                } catch (Exception e) {
                    //异常捕捉
                } finally {
                    //无论是否搜索到数据，弹出的加载中动画在这里消失掉
                    activity.stopAnimator();
                    // Runs after both success and a swallowed exception, so the coder is released
                    // on every path that reaches the try.
                    geoCoder.destroy();
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        //隐藏地图上的图片或缩放控件
        View child = binding.mapView.getChildAt(1);
        // The map view's child at index 1 is hidden only when it is an ImageView or ZoomControls;
        // any other type stays visible.
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.INVISIBLE);
        }

        // Compass and zoom controls are turned off, and the map click handlers do nothing, so the
        // marker moves only with a new fix.
        map = binding.mapView.getMap();
        //不显示缩放控件
        binding.mapView.showZoomControls(false);
        //设置指南针
        map.getUiSettings().setCompassEnabled(false);
        //地图点击事件
        map.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 点击地图触发
             */
            @Override
            public void onMapClick(LatLng latLng) {

            }

            /**
             * 点击地图标记poi触发
             */
            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
        //定位动画
        startLocating();
    }

    /**
     * 根据经纬度搜索地址
     */
    public final void reverseGeoCode(LatLng latLng) {
        // The radius comes from the "radius" intent extra. If it is missing or 0, no radius is set
        // and the SDK default applies; for example, 500 gives radius(500). Each request asks for
        // up to 31 POIs per page, and the inserted row adds one more.
        int radius = activity.getIntent().getIntExtra("radius", 0);
        if (radius > 0) {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).radius(radius).pageSize(31));
        } else {
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).pageSize(31));
        }
    }

    /**
     * 在地图上显示marker
     */
    public final void showMarker(LatLng latLng) {
        // Clearing the map removes every overlay first, so only the newest marker is shown.
        map.clear();

        // Centers the map on the point at zoom level 17.
        MapStatus mMapStatus = new MapStatus.Builder().target(latLng).zoom(17f).build();
        markerOptions = new MarkerOptions().position(latLng)//设置marker的位置 LatLng
                .icon(locationIcon);//设置marker的图片 BitmapDescriptor
        map.addOverlay(markerOptions);
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
    }

    /**
     * 点击确定，返回选中的地址信息
     */
    public void confirmSelection(){
        // selectedIndex starts at -1, so confirm does nothing until a geocode result or a tap sets
        // it.
        if (adapter.getSelectedIndex() >= 0) {
            // getItemOrNull gives null for an index outside the current data, which leads to the
            // toast below.
            MapSearchPositionResult.DataBean.MapSearchPositionListBean item = adapter.getItemOrNull(adapter.getSelectedIndex());
            if (null != item) {
                // The event constructor takes longitude before latitude.
                VisitCustSetEvent event = new VisitCustSetEvent(item.getLocation().getLongitude(), item.getLocation().getLatitude(), item.getName(), item.getAddress());
                RxBusManager.getInstance().post(event);
                activity.finish();

            } else {
                ToastUtils.show("请选择具体位置");
            }
        }
    }

    /**
     * Back hides the waiting animation. Returning true consumes every key, so the dialog never
     * handles one itself.
     */
    private boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.stopAnimator();
        }
        return true;
    }

    /**
     * The BaseQuickAdapter parameter is not used; any tap, including on row 0, sets the selection
     * and the enabled color.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.setSelectedIndex(position);
        binding.tvConfirm.setTextColor(activity.getResources().getColor(R.color.main));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onDestroyed() {
        SimpleBaseLifecycleUtils.dispatchDestroy(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onStarted() {
        // Registering on start lets a fix requested in initView be delivered once the screen is
        // started.
        LocationUtils.getInstance().registerListener(locationListener);
    }

    @Override
    public void onStopped() {
        // Unregistering and stopping together ensure no fix is handled while the screen is not
        // visible.
        LocationUtils.getInstance().unregisterListener(locationListener);
        LocationUtils.getInstance().stopLocation();
    }

    /**
     * Holds the place rows and a single selected index, where -1 means no selection.
     */
    public static class InnerAdapter extends BaseQuickAdapter<MapSearchPositionResult.DataBean.MapSearchPositionListBean, BaseViewHolder> {
        public int selectedIndex = -1;
        public InnerAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseViewHolder helper, MapSearchPositionResult.DataBean.MapSearchPositionListBean item) {
            TextView name = helper.getView(R.id.name);
            TextView address = helper.getView(R.id.address);

            // Marking both TextViews as selected lets their selector colors highlight only the row
            // at selectedIndex.
            name.setSelected(helper.getAdapterPosition() == selectedIndex);
            address.setSelected(helper.getAdapterPosition() == selectedIndex);
            name.setText(item.getName());
            address.setText(item.getAddress());
        }

        /**
         * @return 选中的下标
         */
        public int getSelectedIndex() {
            return selectedIndex;
        }

        /**
         * @param selectedIndex The selected index.
         */
        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            // All rows are rebound, because both the old and the new selected rows must refresh.
            notifyDataSetChanged();
        }
    }
}
