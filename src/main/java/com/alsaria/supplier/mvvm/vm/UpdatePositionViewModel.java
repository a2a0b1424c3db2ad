/*
 * Lets the user pick a new map position for a customer. On start it requests one device location
 * fix, centres a marker there and runs a nearby point-of-interest search; each hit is drawn as a
 * marker and listed in a RecyclerView. Tapping the map runs the same marker-and-search path from
 * the tapped point. Tapping a list row enlarges the matching marker and redraws the map. submit
 * sends the selected row's coordinates with the customer id and name, then posts a refresh event
 * and closes the activity on success. init must run first, since it creates the adapter, the
 * search object and the map reference that the other methods use.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.OperationResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityUpdatePositionBinding;
import com.alsaria.supplier.event.CusRefreshEvent;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.utils.LocationUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UpdatePositionViewModel implements SimpleActivityLifecycle {
    public ActivityUpdatePositionBinding binding;
    public InnerAdapter adapter;
    public BaiduMap map;
    public BaseActivity activity;
    public PoiSearch poiSearch;
    public String custId;
    public String custName;

    public BitmapDescriptor myLocationIcon;
    public BitmapDescriptor customIcon;

    /**
     * The marker of the currently selected list row, enlarged to 1.5x; it is set back to 1.0x
     * before another marker is enlarged.
     */
    public MarkerOptions selectedMarker;
    /**
     * Marker of the centred location (device fix or tapped point), kept so onItemClick can draw it
     * again after map.clear().
     */
    public OverlayOptions selectedOverlay;
    /**
     * Search-result markers appended in getAllPoi() order, which onItemClick uses to match a list
     * position to its marker by index.
     */
    public List<OverlayOptions> overlays = new ArrayList<>();

    /**
     * Subscription of the pending submit request; submit starts a new one only when this is null
     * or disposed.
     */
    public Disposable submitDisposable;

    /**
     * Stores the context, builds the adapter, marker icons and POI search listener, sets up the
     * list and the map, then starts locating.
     */
    public void init(ActivityUpdatePositionBinding binding,
                     BaseActivity activity, BDLocation initialLocation,
                     String custId, String custName) {
        this.activity = activity;
        this.custId = custId;
        this.custName = custName;
        this.binding = binding;
        // The action view uses the dialog_content colour while no row is selected and turns to the
        // main colour once one is picked (see onItemClick).
        binding.actionView.setTextColor(activity.getResources().getColor(R.color.dialog_content));
        adapter = new InnerAdapter(R.layout.item_update_position);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(activity, adapter, view, position));
        myLocationIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_mine);
        customIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_cus);

        poiSearch = PoiSearch.newInstance();
        // Search results arrive here asynchronously after searchNearby; every path except the
        // detail-search callback stops the loading animator.
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult result) {
                if (result != null) {
                    if (result.error != SearchResult.ERRORNO.RESULT_NOT_FOUND && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        List<OverlayOptions> options = new ArrayList<>();
                        for (PoiInfo poi : result.getAllPoi()) {
                            // Each POI becomes a custom-icon marker titled with its name. The same
                            // getAllPoi() list feeds the adapter, so marker index i and row i
                            // refer to the same place.
                            MarkerOptions mk = new MarkerOptions()
                                    .position(new LatLng(poi.location.latitude, poi.location.longitude))
                                    .title(poi.name)
                                    .icon(customIcon);
                            options.add(mk);
                        }
                        map.addOverlays(options);
                        UpdatePositionViewModel.this.overlays.addAll(options);
                        // A new result set voids any earlier selection: the selection goes back to
                        // -1 and the colour back to unselected, so submit refuses until a row is
                        // picked again.
                        adapter.selectedPosition = -1;
                        UpdatePositionViewModel.this.binding.actionView.setTextColor(activity.getResources().getColor(R.color.dialog_content));

                        adapter.replaceData(result.getAllPoi());
                        // The listener returns false, so marker taps are not consumed here.
                        map.setOnMarkerClickListener(marker -> false);
                    } else if (result.error == SearchResult.ERRORNO.NETWORK_TIME_OUT || result.error == SearchResult.ERRORNO.NETWORK_ERROR) {
                        ToastUtils.show("网络错误");
                    } else if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                        ToastUtils.show("RESULT_NOT_FOUND");
                    }
                }
                // Runs after every outcome, including a null result, so the loading animator
                // started by startLocating is never left running after a search reply.
                activity.stopAnimator();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult result) {
                activity.stopAnimator();
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                activity.stopAnimator();
            }
        });

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // 隐藏地图自带的图标或缩放控件
        View child = binding.mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.INVISIBLE);
        }
        map = binding.mapView.getMap();
        binding.mapView.showZoomControls(false);
        UiSettings settings = map.getUiSettings();
        settings.setCompassEnabled(false);

        map.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Emptying the list and the selection first lets the new search's markers start
                // again at index 0, in step with the list rows.
                overlays.clear();
                selectedMarker = null;
                selectedOverlay = null;

                // showMarkerAt clears the map and records selectedOverlay before the search
                // results are drawn on top of it.
                showMarkerAt(latLng);
                searchNearby(latLng);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

        startLocating();
    }

    /**
     * Key handler for the loading animator: the back key stops the animator, and returning true
     * marks every key event as handled.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            activity.stopAnimator();
        }
        return true;
    }

    /**
     * Marks the row as selected, shrinks the previously enlarged marker and enlarges the one at
     * the same index. The map is then cleared and redrawn, since the new scale is set on options
     * that were already added. Example: tapping row 2 after row 0 sets marker 0 back to 1.0 and
     * marker 2 to 1.5 before the redraw.
     */
    private void onItemClick(BaseActivity activity, BaseQuickAdapter adapter, View view, int position) {
        UpdatePositionViewModel.this.adapter.setSelectedPosition(position);
        binding.actionView.setTextColor(activity.getResources().getColor(R.color.main));

        if (selectedMarker != null) {
            selectedMarker.scaleX(1.0f);
            selectedMarker.scaleY(1.0f);
        }

        // 放大选中位置对应的标记
        if ((overlays != null) && position < overlays.size() && (overlays.get(position) != null)) {
            if (overlays.get(position) instanceof MarkerOptions) {
                selectedMarker = (MarkerOptions) overlays.get(position);
                selectedMarker.scaleX(1.5f);
                selectedMarker.scaleY(1.5f);
            }
        }

        map.clear();
        // The location marker is added back first, because clear() also removed it.
        map.addOverlay(selectedOverlay);
        map.addOverlays(overlays);
    }

    /**
     * Shows the loading animator with onBackKey as its key handler, then asks LocationUtils for a
     * fix. The fix arrives in locationListener, which onStarted registers.
     */
    public void startLocating() {
        activity.startAnimatorWithOnKey(false, null,
                this::onBackKey);
        LocationUtils.getInstance().startLocation();
    }

    /**
     * Asynchronous: results go to the listener set up in init. It searches within 1000 m for the
     * keyword 诊所, nearest first, and fetches the first page of up to 20 hits.
     */
    public final void searchNearby(LatLng latLng) {
        poiSearch.searchNearby(new PoiNearbySearchOption().sortType(PoiSortType.distance_from_near_to_far)
                .location(latLng)
                .radius(1000)
                .keyword("诊所")
                .pageCapacity(20)
                .pageNum(0));
    }

    /**
     * 显示定位Marker
     */
    public final void showMarkerAt(LatLng latLng) {
        // Removes every marker from the map, search results included; the overlays list itself is
        // left as it is.
        map.clear();

        // Centres the camera on the point at zoom level 17.
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(latLng)
                .zoom(17f)
                .build();

        OverlayOptions option = new MarkerOptions()
                .position(latLng)
                .icon(myLocationIcon);
        selectedOverlay = option;

        map.addOverlay(option);
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        map.setMapStatus(mMapStatusUpdate);
    }


    /**
     * Needs no submit in flight and a selected row that still exists in the adapter; each failed
     * check only shows the same "select a position" toast. Coordinates are sent as strings through
     * String.valueOf, so 39.9 becomes "39.9". The request runs on the computation scheduler and
     * the result is handled on the UI thread.
     */
    public void submit() {
        if (submitDisposable == null || submitDisposable.isDisposed()) {
            int selectedPosition = adapter.getSelectedPosition();
            if (selectedPosition >= 0) {
                PoiInfo selectedItem = adapter.getItemOrNull(selectedPosition);
                if (selectedItem != null) {
                    activity.startAnimator(false, null);
                    submitDisposable = CustomerRepository.getInstance().initCustPosition(
                            custId, custName,
                            String.valueOf(selectedItem.location.latitude), String.valueOf(selectedItem.location.longitude))
                            .subscribeOn(AppSchedulerProvider.getInstance().computation())
                            .observeOn(AppSchedulerProvider.getInstance().ui())
                            .subscribe(this::onSubmitResult, this::onSubmitError);
                } else {
                    ToastUtils.show("请选择具体位置");
                }
            } else {
                ToastUtils.show("请选择具体位置");
            }
        } else {
            ToastUtils.show("请选择具体位置");
        }
    }

    /**
     * Code 1 with data.success posts CusRefreshEvent so that listeners reload, then finishes the
     * activity. Code 1 without success shows nothing, and any other code shows the server message.
     * The animator is stopped in every case.
     */
    private void onSubmitResult(OperationResult result) throws Exception {
        if (result.code == 1) {
            if (result.data.success) {
                RxBusManager.getInstance().post(new CusRefreshEvent());
                activity.finish();
            }
        } else {
            ToastUtils.show(result.msg);
        }
        activity.stopAnimator();
    }

    /**
     * A failed request only stops the animator and prints the stack trace; the user sees no toast.
     */
    private void onSubmitError(Throwable e) throws Exception {
        activity.stopAnimator();
        e.printStackTrace();
    }


    @Override
    public void onStarted() {
        LocationUtils.getInstance().registerListener(locationListener);
    }

    /**
     * Accepts only GPS or network fixes. It saves the coordinates and adcode in LocationUtils,
     * then centres the marker and searches; any other fix type only stops the animator. Location
     * updates stop after the first callback either way, so each startLocating yields at most one
     * fix.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null && (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation)) {
                LatLng location = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                LocationUtils.getInstance().saveLatLng(location);
                LocationUtils.getInstance().saveAdcode(bdLocation.getAdCode());

                showMarkerAt(location);
                searchNearby(location);
            } else {
                activity.stopAnimator();
            }
            LocationUtils.getInstance().stopLocation();
        }
    };

    @Override
    public void onStopped() {
        // Unregisters before stopping, so no fix is delivered while the screen is stopped.
        LocationUtils.getInstance().unregisterListener(locationListener);
        LocationUtils.getInstance().stopLocation();
    }

    /**
     * 列表适配器
     */
    public static class InnerAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {
        /**
         * -1 means that no row is selected; submit requires a value of 0 or more.
         */
        public int selectedPosition = -1;

        public InnerAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(BaseViewHolder helper, PoiInfo item) {
            TextView name = (TextView) helper.getView(R.id.name);
            TextView address = (TextView) helper.getView(R.id.address);
            // setSelected is true only for the row whose adapter position equals selectedPosition,
            // so only that row's name and address show the selected state.
            name.setSelected(helper.getAdapterPosition() == selectedPosition);
            address.setSelected(helper.getAdapterPosition() == selectedPosition);

            name.setText(item.name);
            address.setText(item.address);
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        /**
         * notifyDataSetChanged rebinds every row, so the previously selected row also loses its
         * selected state.
         */
        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }
    }

}
