/*
 * Drives a map screen that shows per-area sales-rate markers for one product around the map
 * center, with a slide-in filter panel for a day range and customer types. init must run first: it
 * reads the account and product from the intent, sets up the map, its listeners and a pinch
 * detector of its own, restores the saved filter and starts the customer-type request. onMapLoaded
 * then centers the map and makes the first loadAreaSales call. Each finished user drag or pinch
 * moves centerLatLng and zoomLevel, posts refreshRunnable to reload, and redraws the center marker
 * after a delay. Responses are merged into areaOverlays by area name, while distributionParams,
 * custTypeChecked and selectedArea/selectedMarker tie the filter panel, the markers and the bottom
 * info panel together.
 */
package com.alsaria.supplier.mvvm.vm;

import android.animation.Animator;
import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.google.gson.JsonSyntaxException;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ScreenUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.cgi.httpclient.HttpClient;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseEmptyMVVMActivity;
import com.alsaria.supplier.cgi.data.CusTypeListResult;
import com.alsaria.supplier.cgi.data.CusTypeListResult.CustTypeDataBean.CustTypeBean;
import com.alsaria.supplier.cgi.data.CustMapDistributionResult;
import com.alsaria.supplier.cgi.data.CustMapDistributionResult.AreaInfo;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityCustMapDistributionBinding;
import com.alsaria.supplier.entity.DistributionParams;
import com.alsaria.supplier.entity.SortType;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implements SimpleActivityLifecycle so the hosting activity can forward pause, resume and destroy
 * to the map view and to the pending requests and posted runnables held here.
 */
public class CusmapDistributionViewmodel implements SimpleActivityLifecycle {

    /**
     * The four day-range options shown by daysAdapter, filled once in initSortList.
     */
    List<SortType> sortTypes = new ArrayList<>();
    BaiduMap baiduMap;
    /**
     * True only while the user drags the map; pinch scaling and programmatic moves keep it false.
     */
    public ObservableField<Boolean> isMapMoving = new ObservableField<>(false);
    /**
     * Cleared when any map movement starts, and set again when a user move or a pinch ends.
     */
    public ObservableField<Boolean> isCenterShown = new ObservableField<>(false);
    public ObservableField<Boolean> showLocateButton = new ObservableField<>(true);
    public ObservableField<Boolean> isFilterPanelShown = new ObservableField<>(false);
    public ObservableField<Boolean> isCustTypeMode = new ObservableField<>(false);
    public ObservableField<Boolean> isEmptyShown = new ObservableField<>(false);
    /**
     * set is overridden so that each set(true) also fills the info panel's status with the saved
     * day count and tvDistance with the customer-type label, built before the panel's slide-in
     * animation runs.
     */
    public ObservableField<Boolean> isAreaInfoShown = new ObservableField<Boolean>(false) {
        @Override
        public void set(Boolean isAreaInfoShown) {
            super.set(isAreaInfoShown);
            if (isAreaInfoShown) {
                binding.tvStatus.setText(distributionParams.time + "天");

                String cType = "";

                // In "mine" mode the label is fixed, and the saved type codes are ignored.
                if (distributionParams.isMine) {
                    cType += "我的客户";
                } else {
                    if (!TextUtils.isEmpty(distributionParams.custType)) {
                        try {
                            // Each saved code is looked up in custTypeList, and only its first
                            // match is used. For example, saved "1,4" with both codes loaded gives
                            // the two names joined by "、". Codes that are not loaded add nothing.
                            String[] cTypes = distributionParams.custType.split(",");
                            if (cTypes.length > 0) {
                                for (int i = 0; i < cTypes.length; i++) {
                                    for (CusTypeListResult.CustTypeDataBean.CustTypeBean custType : custTypeList) {
                                        if (custType.getCustTypeCode().equals(cTypes[i])) {
                                            // The separator depends on the code's position in the
                                            // saved string, not on whether an earlier name was
                                            // added.
                                            if (i != 0) {
                                                cType += "、";
                                            }
                                            cType += custType.getCustTypeName();

                                            break;
                                        }
                                    }
                                }
                            }

                        } catch (Exception e) {
                            // An exception stops the loop, and the label built up to that point is
                            // still shown.
                            e.printStackTrace();
                        }

                    }


                }

                binding.tvDistance.setText(cType.trim());
            }
        }
    };

    public ObservableField<Boolean> isBindingTipShown = new ObservableField<>(false);
    public ObservableField<Boolean> canBindErpAccount = new ObservableField<>(false);
    public ObservableField<String> prodTitle = new ObservableField<>();
    DaysAdapter daysAdapter;
    /**
     * Holds the in-flight area request, so a newer request, a marker click or onDestroyed can
     * cancel it.
     */
    private Disposable areaSalesDisposable;
    private BaseEmptyMVVMActivity activity;
    private ActivityCustMapDistributionBinding binding;
    private String supUserId;
    private String prodNo;
    private String ioid;
    private String prodName;
    private String prodSpecification;
    private SortType selectedSort;
    /**
     * Prefixed with supUserId when read or written, so each account keeps its own saved filter.
     */
    private final String spKeyDistributionParams = "sp_distribution_params_key_6.5.0";
    /**
     * True from the first onScale until onScaleEnd; map-status callbacks then leave the center and
     * the reload to onScaleEnd.
     */
    private boolean isGestureScaling = false;
    /**
     * Starts true, so status-change callbacks before the first moveMapToCenter are handled as
     * programmatic moves; moveMapToCenter sets it around its setMapStatus call.
     */
    private boolean isProgrammaticMove = true;
    private boolean isMapChanging = true;    // 地图未稳定前禁止 centerMarker 创建

    /**
     * Starts at 3, the group for the initial zoom of 10 (10 is at least 8), so the first load does
     * not count as a group change.
     */
    private int lastZoomGroup = 3;
    private Marker selectedMarker;
    private Marker centerMarker;
    private Marker currentLocationMarker;
    private LatLng centerLatLng;
    private LatLng locationLatLng;
    /**
     * Kept in step with the map in onMapStatusChange and onMapStatusChangeFinish, and used both
     * for requests and for pinch zooming.
     */
    private float zoomLevel = 10.0F;
    /**
     * The area whose details fill the bottom panel. A map click or a change of zoom group clears
     * it.
     */
    private AreaInfo selectedArea;
    /**
     * Current filter. loadDistributionParams replaces it with the saved copy, and
     * saveDistributionParams writes it back from the panel state.
     */
    private DistributionParams distributionParams = new DistributionParams();
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Area markers currently on the map. Each one carries its AreaInfo under "custcount" in its
     * extra info, and updateAreaOverlays diffs against that.
     */
    private List<Overlay> areaOverlays = new ArrayList<>();
    /**
     * Time of the last accepted recenter, used by the 500 ms debounce in recenterToLocation.
     */
    private long lastRecenterTime = 0L;
    /**
     * Bound to the looper of the thread that builds the view model. The refresh and center-marker
     * runnables posted here are removed in onDestroyed.
     */
    private Handler handler = new Handler();
    private Disposable custTypeDisposable;
    /**
     * Customer-type code mapped to its checked state. This is the source for the tag selection and
     * for the custType string that gets saved.
     */
    HashMap<String, Boolean> custTypeChecked = new HashMap<>();
    TagAdapter tagAdapter;
    /**
     * Stays empty until a successful customer-type response arrives; several methods return early
     * or refuse customer-type mode while it is empty.
     */
    private List<CustTypeBean> custTypeList = new ArrayList<>();

    /**
     * Calls stop and then start, so the refresh animation restarts from its first frame on every
     * reload, and then requests the area data for the current center and zoom.
     */
    Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.ivRefresh.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) binding.ivRefresh.getDrawable()).stop();
                ((AnimationDrawable) binding.ivRefresh.getDrawable()).start();
            }

            loadAreaSales();
        }
    };


    /**
     * Does nothing if the panel is already hidden. The flag is cleared only when the slide-out
     * animation ends, through onFilterPanelHidden.
     */
    public void hideFilterPanel() {
        if (!isFilterPanelShown.get()) return;
        YoYo.with(Techniques.SlideOutRight)
                .duration(250)
                .onEnd(this::onFilterPanelHidden)
                .playOn(binding.llList);
    }

    private void onFilterPanelHidden(Animator animator) {
        isFilterPanelShown.set(false);
    }


    /**
     * Acts only on code 1 with a non-empty list. Otherwise custTypeList stays empty, and
     * setCustTypeMode refuses customer-type mode.
     */
    private void onCustTypeLoaded(CusTypeListResult result) throws Exception {
        if (result.code == 1
                && result.data != null
                && result.data.getCustTypeList() != null && result.data.getCustTypeList().size() > 0) {
            custTypeList = result.data.getCustTypeList();
            // Order matters: the default checks (first type only) are set first, the tags are
            // built from the list, and then the saved custType overrides the default checks.
            initCustTypeChecks();
            initCustTypeTags();

            isCustTypeMode.set(!distributionParams.isMine);
            if (!TextUtils.isEmpty(distributionParams.custType)) {
                checkCustTypes(distributionParams.custType);
            }
        }
    }

    /**
     * tvTitle is disabled by updateCustTypeSelection when customer-type mode has nothing checked,
     * so confirming is ignored in that state.
     */
    public void onConfirm() {
        if (!binding.tvTitle.isEnabled()) return;
        ZhuGeUtils.getInstance().distributionResultsView(prodNo, prodName, prodSpecification, selectedSort.title,
                isCustTypeMode.get() ? "客户类型查看" : "只看我的");
        // Saving comes first because updateFilterButton and loadAreaSales both read
        // distributionParams. Overlays are cleared so that the new filter redraws every marker
        // instead of diffing against markers from the old filter.
        saveDistributionParams();
        updateFilterButton();
        hideFilterPanel();
        clearAreaOverlays();
        loadAreaSales();
        updateAreaPanel(false);
    }

    /**
     * Errors are only printed, which leaves the customer-type list empty.
     */
    private void loadCustTypes() {
        custTypeDisposable = AccountRepository.getInstance().getCustTypeList()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onCustTypeLoaded, Throwable::printStackTrace);
    }

    /**
     * Inflated without a parent and turned into a marker bitmap by
     * BitmapDescriptorFactory.fromView; it shows the area name and its sales rate.
     */
    private View createAreaMarkerView(AreaInfo areaInfo) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_cusmap_count,
                null, false);
        TextView tvname = view.findViewById(R.id.tv_name);
        tvname.setText(areaInfo.areaName);

        TextView tvCount = view.findViewById(R.id.tv_count);
        tvCount.setText(areaInfo.salesRate);
        return view;
    }

    /**
     * The highlighted marker view shows only the sales rate.
     */
    private View createSelectedAreaMarkerView(AreaInfo areaInfo) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_cusmap_count_sel2,
                null, false);

        TextView tvCount = view.findViewById(R.id.tv_count);
        tvCount.setText(areaInfo.salesRate);
        return view;
    }

    // 缩放等级分组，降低抖动影响
    private int calcZoomGroup() {
        // Uses the rounded zoom. For example, 12.4 rounds to 12 and falls in group 2, while 7.6
        // rounds to 8 and falls in group 3. Small zoom jitter inside a band therefore does not
        // reset the selection in loadAreaSales.
        if (getRoundedZoom() >= 13) return 1;
        if (getRoundedZoom() >= 11) return 2;
        if (getRoundedZoom() >= 8) return 3;
        if (getRoundedZoom() >= 6) return 4;
        return 5;
    }

    /**
     * Returns early when no location is known. Calls within 500 ms of the last accepted one are
     * dropped: with taps at 1000 ms, 1400 ms and 1600 ms, only the first and third act, because
     * the time is stored only for accepted calls.
     */
    public void recenterToLocation() {
        if (locationLatLng == null) return;

        long now = System.currentTimeMillis();
        if (now - lastRecenterTime <= 500) {
            return; // 防抖
        }
        lastRecenterTime = now;

        centerLatLng = locationLatLng;
        moveMapToCenter();
        loadAreaSales();
    }

    /**
     * Nothing happens until a center is known, which is set in onMapLoaded at the earliest.
     */
    public void loadAreaSales() {
        if (centerLatLng == null)
            return;

        //如果缩放等级变了，那么清除选中的区域信息
        if (calcZoomGroup() != lastZoomGroup) {
            // When the zoom group changes, the selection and all markers are dropped, so the next
            // response redraws everything instead of merging with markers from another group.
            selectedArea = null;
            clearAreaOverlays();
            isEmptyShown.set(false);
        }

        lastZoomGroup = calcZoomGroup();

        // Cancels the earlier request so that its late response cannot overwrite the newer one.
        disposeAreaSalesRequest();
        // Sends the center as strings, custType, prodNo, ioid, the day count, the rounded zoom,
        // and 1 for "mine" mode or 2 for customer-type mode. A null filter falls back to "3", "30"
        // and 1.
        areaSalesDisposable = CustomerRepository.getInstance()
                .getAreaSalesRate("" + centerLatLng.latitude, "" + centerLatLng.longitude,
                        distributionParams == null ? "3" : distributionParams.custType,
                        prodNo, ioid, distributionParams == null ? "30" : distributionParams.time
                        , getRoundedZoomString(), (distributionParams == null || distributionParams.isMine) ? 1 : 2)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::onAreaSalesLoaded, CusmapDistributionViewmodel::handleError);
    }

    private int getRoundedZoom() {
        // Math.rint rounds halves to the even integer: 10.5 becomes 10 and 11.5 becomes 12.
        return (int) Math.rint(zoomLevel);
    }

    private String getRoundedZoomString() {
        return "" + (int) Math.rint(zoomLevel);
    }

    private void disposeCustTypeRequest() {
        if (custTypeDisposable == null) return;
        if (!custTypeDisposable.isDisposed()) {
            custTypeDisposable.dispose();
        }
    }

    /**
     * A null result or null data leaves the map as it is. Customer-type mode shows either the
     * empty state or the merged markers. "Mine" mode first checks whether the account is bound to
     * its customers, then checks for a failure message, then checks for an empty list.
     */
    private void onAreaSalesLoaded(CustMapDistributionResult result) throws Exception {
        if (result == null || result.data == null) {
            return;
        }
        if (distributionParams != null && !distributionParams.isMine) {
            isBindingTipShown.set(false);
            if (result.data.areaList == null || result.data.areaList.size() <= 0) {
                isEmptyShown.set(true);//显示空数据
                clearAreaOverlays();
            } else {
                updateAreaOverlays(result.data.areaList);
            }
        } else {
            if (!result.data.isBindingMyCust) {
                isEmptyShown.set(false);
                isBindingTipShown.set(true);     //显示错误提示
                // Reserves 60 dp at the bottom of the map view while the binding tip is shown.
                baiduMap.setViewPadding(0, 0, 0, SizeUtils.dp2px(60));
                clearAreaOverlays();
            } else {
                isBindingTipShown.set(false);

                if (!result.data.success && !TextUtils.isEmpty(result.data.message)) {
                    clearAreaOverlays();
                    isEmptyShown.set(true);//显示空数据
                    // The server's message is shown only when the request failed and a message
                    // came with it; failure without a message falls through to the area-list
                    // checks.
                    ToastUtils.showShort(result.data.message);
                } else if (result.data.areaList == null || result.data.areaList.size() <= 0) {
                    isEmptyShown.set(true);//显示空数据
                    clearAreaOverlays();
                } else {
                    updateAreaOverlays(result.data.areaList);
                }
            }
        }


    }

    private static void handleError(Throwable e) throws Exception {
        e.printStackTrace();
    }


    private boolean onMarkerClick(Marker marker) {
        // Only area markers carry an AreaInfo, so clicks on the location and center markers do
        // nothing here.
        if (marker.getExtraInfo() != null && marker.getExtraInfo().getParcelable("custcount") instanceof AreaInfo) {
            AreaInfo areaInfo = marker.getExtraInfo().getParcelable("custcount");
            if (areaInfo != null) {
                // Cancels any in-flight area request, so no response reworks the overlays while
                // this selection is being shown.
                disposeAreaSalesRequest();
                selectedArea = areaInfo;
                //及时清除上一个大头针的选中态
                if (selectedMarker != null && selectedMarker.getExtraInfo() != null) {
                    AreaInfo selInfo = selectedMarker.getExtraInfo().getParcelable("custcount");
                    // The previous marker is restored only if it belongs to another area, so
                    // clicking the same marker again keeps it highlighted.
                    if (selInfo != null && selInfo.areaName != null && !selInfo.areaName.equals(areaInfo.areaName)) {
                        restoreMarkerIcon(selectedMarker);
                    }
                }
                // 当前点击
                marker.setZIndex(100);
                marker.setIcon(BitmapDescriptorFactory.fromView(createSelectedAreaMarkerView(areaInfo)));
                selectedMarker = marker;
                // 显示底部信息
                updateAreaPanel(true);
            }
        }
        return false;
    }

    private void disposeAreaSalesRequest() {
        if (areaSalesDisposable == null) return;
        if (!areaSalesDisposable.isDisposed()) {
            areaSalesDisposable.dispose();
        }
    }

    private void onAreaPanelShown(Animator animator) {
        // Runs after the slide-in ends. It pads the map bottom by 160 dp and lifts ivBack by the
        // same 160 dp above its 13 dp margin, giving 173 dp in all.
        baiduMap.setViewPadding(0, 0, 0, SizeUtils.dp2px(160));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(binding.ivBack.getLayoutParams());
        params.setMargins(0, 0, SizeUtils.dp2px(13), SizeUtils.dp2px(13) + SizeUtils.dp2px(160));
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        binding.ivBack.setLayoutParams(params);
    }

    /**
     * Called from the hide path with shown set to false, so the flag is cleared only when the
     * slide-out ends; the padding goes back to 0 and ivBack's bottom margin to 21 dp.
     */
    private void onAreaPanelHidden(boolean shown, Animator animator) {
        isAreaInfoShown.set(shown);
        baiduMap.setViewPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(binding.ivBack.getLayoutParams());
        params.setMargins(0, 0, SizeUtils.dp2px(13), SizeUtils.dp2px(21));
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        binding.ivBack.setLayoutParams(params);
    }

    /**
     * Accounts that are not external go to the ERP binding screen. Other accounts open the
     * add-customer screen seeded with the map center, and nothing happens while the center is
     * unknown.
     */
    public void onAddCustClick() {
        if (canBindErpAccount.get()) {
            ARouter.getInstance().build("/activity/BindingErpAccount").navigation();
        } else {

            if (centerLatLng != null) {
                ARouter.getInstance().build("/activity/AddCustByExternalActivity")
                        .withString("mCenterLat", "" + centerLatLng.latitude)
                        .withString("mCenterLng", "" + centerLatLng.longitude)
                        .navigation();
            }
        }

    }

    /**
     * Passes the filter and the selected area through reused CartParams fields: areaCode in
     * startDate, areaName in endDate, custType in status, the day count in pageNo, prodNo in
     * remark, ioid in area, prodName in sortField, and the mode (1 or 2) in maxQty.
     */
    public void openCustomerList() {
        if (selectedArea == null) return;

        CartParams params = new CartParams();
        params.startDate = selectedArea.areaCode;
        params.endDate = selectedArea.areaName;
        params.status = distributionParams == null ? "3" : distributionParams.custType;

        params.pageNo = distributionParams == null ? 30 : Integer.parseInt(distributionParams.time);
        params.remark = prodNo;
        params.area = ioid;
        params.sortField = prodName;
        params.type = selectedArea.custCount;
        // The count of the area's other customers; for example, countSum 50 and custCount 12 give
        // 38.
        params.flag = selectedArea.countSum - selectedArea.custCount;
        params.maxQty = (distributionParams == null || distributionParams.isMine) ? 1 : 2;
        // The center travels as strings in orderNo and customerId, and as empty strings when no
        // center is known.
        params.orderNo = centerLatLng == null ? "" : "" + centerLatLng.latitude;
        params.customerId = centerLatLng == null ? "" : "" + centerLatLng.longitude;
        ARouter.getInstance().build("/activity/customersOfDistribution")
                .withParcelable("params", params)
                .withString("title", selectedArea.areaName)
                .navigation();
    }

    @Override
    public void onDestroyed() {
        // Cancels both requests and removes both posted runnables, so nothing runs against the map
        // view after it is destroyed.
        disposeAreaSalesRequest();
        disposeCustTypeRequest();
        binding.mapView.onDestroy();
        handler.removeCallbacks(refreshRunnable);
        handler.removeCallbacks(updateMarkerRunnable);
    }

    @Override
    public void onPaused() {
        binding.mapView.onPause();
    }

    @Override
    public void onResumed() {
        binding.mapView.onResume();
    }

    /**
     * Sets binding, activity and baiduMap, which every other method uses. The cast requires a
     * BaseEmptyMVVMActivity, and a missing account or prodNo finishes the activity before the map
     * is set up.
     */
    public void init(Activity activity, ActivityCustMapDistributionBinding binding) {
        this.binding = binding;
        this.activity = (BaseEmptyMVVMActivity) activity;
        if (AccountRepository.getInstance().mCurrentAccount == null) {
            ToastUtils.showShort("账户信息错误");
            activity.finish();
            return;
        }
        supUserId = AccountRepository.getInstance().mCurrentAccount.supUserId;

        prodNo = this.activity.getIntent().getStringExtra("prodNo");
        ioid = this.activity.getIntent().getStringExtra("ioid");


        if (StringUtils.isEmpty(prodNo)) {
            ToastUtils.showShort("商品信息错误");
            activity.finish();
            return;
        }

        prodName = this.activity.getIntent().getStringExtra("prodName");
        prodSpecification = this.activity.getIntent().getStringExtra("prodSpecification");
        prodTitle.set(prodName + prodSpecification);

        canBindErpAccount.set(AccountRepository.getInstance().isNotExternalAccount());
        // Hides the map view's child at index 1 when it is an ImageView or ZoomControls.
        View view = this.binding.mapView.getChildAt(1);
        if (view != null && (view instanceof ImageView || view instanceof ZoomControls)) {
            view.setVisibility(View.GONE);
        }

        // The map's own pinch zoom is turned off below, so pinches reach this detector through
        // dispatchMapTouch and zoom the map in ScaleGestureListener.
        scaleGestureDetector = new ScaleGestureDetector(this.activity, new ScaleGestureListener());
        this.binding.mapView.showZoomControls(false);
        baiduMap = this.binding.mapView.getMap();

        baiduMap.getUiSettings().setZoomGesturesEnabled(false);         // 禁止双指缩放
        baiduMap.getUiSettings().setOverlookingGesturesEnabled(false);  // 关闭3D俯仰
        baiduMap.getUiSettings().setRotateGesturesEnabled(false);       // 关闭旋转
        baiduMap.getUiSettings().setCompassEnabled(false);

        // Double-tap zooming stays with the map, and it ends in the normal status-change
        // callbacks.
        baiduMap.getUiSettings().setEnlargeCenterWithDoubleClickEnable(true); // 允许双击

        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus status) {
                isEmptyShown.set(false);
                isMapChanging = true;
                isCenterShown.set(false);
                // Stopping the refresh animation is posted rather than done inside the callback.
                new Handler().post(() -> {
                    if (binding.ivRefresh.getDrawable() instanceof AnimationDrawable) {
                        ((AnimationDrawable) binding.ivRefresh.getDrawable()).stop();
                    }
                });
                // Only a user drag marks the map as moving and drops the center marker; pinch
                // scaling and programmatic moves keep the marker.
                if (!isGestureScaling && !isProgrammaticMove) {

                    isMapMoving.set(true);
                    if (centerMarker != null) {
                        centerMarker.remove();
                        centerMarker = null;
                    }
                } else {
                    isMapMoving.set(false);
                }
                // 开始移动地图时隐藏底部卡片
                handler.post(CusmapDistributionViewmodel.this::hideAreaPanel);
            }

            @Override
            public void onMapStatusChangeStart(MapStatus status, int reason) {
            }

            @Override
            public void onMapStatusChange(MapStatus status) {
                // Catches drags that were not flagged at start, for example after
                // isProgrammaticMove was cleared mid-change.
                if (!isGestureScaling && !isProgrammaticMove && !isMapMoving.get()) {

                    isMapMoving.set(true);
                    if (centerMarker != null) {
                        centerMarker.remove();
                        centerMarker = null;
                    }
                }
                zoomLevel = status.zoom;
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // Clears the moving flags for every move. A programmatic move stops here, and a
                // pinch leaves the reload to onScaleEnd.
                isMapMoving.set(false);
                isMapChanging = false;
                if (isProgrammaticMove) return;
                zoomLevel = status.zoom;

                if (isGestureScaling) {
                    return;
                }

                // The new map target becomes the request center, and the center marker is removed
                // until the delayed redraw.
                centerLatLng = status.target;
                isCenterShown.set(true);

                if (centerMarker != null) {
                    centerMarker.remove();
                    centerMarker = null;
                }
                // Reloads at once but redraws the center marker only after 820 ms. Removing the
                // pending post first means only the last finish in a burst schedules a redraw, and
                // the runnable skips the redraw if the map has started moving again.
                handler.post(refreshRunnable);
                handler.removeCallbacks(updateMarkerRunnable);// 避免重复叠加
                handler.postDelayed(updateMarkerRunnable, 820);
            }
        });

        baiduMap.setOnMarkerClickListener(this::onMarkerClick);
        baiduMap.setOnMapDoubleClickListener(CusmapDistributionViewmodel::onMapDoubleClick);
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Clearing the selection before hiding keeps openCustomerList from acting on an
                // area whose panel is gone.
                selectedArea = null;
                updateAreaPanel(false);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        baiduMap.setOnMapTouchListener(this::dispatchMapTouch);
        // initSortList loads the saved filter before loadCustTypes starts, so onCustTypeLoaded
        // applies the saved types.
        initSortList();
        loadCustTypes();
        // The custom map style is read from map_style.sty in the app's files directory.
        binding.mapView.setMapCustomStylePath(this.activity.getFilesDir().getAbsolutePath() + File.separator + "map_style.sty");
        binding.mapView.setMapCustomStyleEnable(true);
        // The first center, markers and area load wait until the map has loaded.
        baiduMap.setOnMapLoadedCallback(this::onMapLoaded);

    }

    /**
     * Checks the first type and unchecks the rest: for three codes, only the first maps to true. A
     * duplicate code keeps the value from its last position.
     */
    private void initCustTypeChecks() {
        // 默认选中第一个
        for (int i = 0; i < custTypeList.size(); i++) {
            if (i == 0) {
                custTypeChecked.put(custTypeList.get(i).getCustTypeCode(), true);
            } else {
                custTypeChecked.put(custTypeList.get(i).getCustTypeCode(), false);
            }
        }
    }

    private void initSortList() {
        loadDistributionParams();
        // 30 days is preselected here and selectSortByTime then moves the selection to the saved
        // time. The grid has 3 columns, so the fourth option starts a second row.
        sortTypes.add(selectedSort = new SortType("30天", "30"));
        sortTypes.add(new SortType("60天", "60"));
        sortTypes.add(new SortType("90天", "90"));
        sortTypes.add(new SortType("180天", "180"));

        daysAdapter = new DaysAdapter(sortTypes);
        binding.recyclerView.setAdapter(daysAdapter);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        selectSortByTime();
        updateFilterButton();
    }

    private void selectSortByTime() {
        // A time that matches none of the four values leaves the current selection as it is.
        if (distributionParams == null || TextUtils.isEmpty(distributionParams.time)) return;
        switch (distributionParams.time) {
            case "30":
                daysAdapter.setSelectedPosition(0);
                selectedSort = daysAdapter.getItemOrNull(0);
                break;
            case "60":
                daysAdapter.setSelectedPosition(1);
                selectedSort = daysAdapter.getItemOrNull(1);
                break;
            case "90":
                daysAdapter.setSelectedPosition(2);
                selectedSort = daysAdapter.getItemOrNull(2);
                break;
            case "180":
                daysAdapter.setSelectedPosition(3);
                selectedSort = daysAdapter.getItemOrNull(3);
                break;

        }
    }

    private void initCustTypeTags() {
        // Tag labels follow custTypeList order, so a tag's position indexes custTypeList directly
        // in onCustTypeTagClick and updateCustTypeSelection.
        final List<String> datas = new ArrayList<>();
        for (int i = 0; i < custTypeList.size(); i++) {
            datas.add(custTypeList.get(i).getCustTypeName());
        }

        tagAdapter = new TagAdapter<String>(datas) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_map_custtype,
                        binding.tagFlowLayout, false);
                // Half of the 266/375 share of the screen width, less 48 dp. For example, 1080 px
                // at density 3 gives (766 - 144) / 2 = 311 px.
                int tvWidth = (ScreenUtils.getScreenWidth() * 266 / 375 - SizeUtils.dp2px(48)) / 2;
                tv.setMinWidth(tvWidth);
                tv.setText(s);

                return tv;
            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");
            }
        };

        // The initial highlight is replaced by updateCustTypeSelection as soon as a check state
        // changes or saved types are applied.
        tagAdapter.setSelectedList(0);

        binding.tagFlowLayout.setAdapter(tagAdapter);
        binding.tagFlowLayout.setOnTagClickListener(this::onCustTypeTagClick);
    }

    /**
     * Toggles the clicked type's check state, redraws the highlights from custTypeChecked and
     * returns true.
     */
    private boolean onCustTypeTagClick(View view, int position, FlowLayout parent) {
        CustTypeBean custType = custTypeList.get(position);
        boolean isChecked = custTypeChecked.get(custType.getCustTypeCode());
        custTypeChecked.put(custType.getCustTypeCode(), !isChecked);
        updateCustTypeSelection();
        return true;
    }

    private void onMapLoaded() {
        // The zoom is limited to 4 through 12, which also caps the pinch zoom in
        // ScaleGestureListener.
        baiduMap.setMaxAndMinZoomLevel(12f, 4f);

        // Prefers the saved location and otherwise uses the map's current target, for both the
        // request center and the location marker.
        if (LocationUtils.getInstance().getSavedLatLng() != null) {
            centerLatLng = LocationUtils.getInstance().getSavedLatLng();
            locationLatLng = LocationUtils.getInstance().getSavedLatLng();
        } else {
            centerLatLng = baiduMap.getMapStatus().target;
            locationLatLng = baiduMap.getMapStatus().target;
        }
        zoomLevel = 10;
        moveMapToCenter();
        updateCurrentLocationMarker();

        // The filter panel opens automatically only until UserInfoForCgiUtils records that it has
        // been shown.
        if (!UserInfoForCgiUtils.isOpenScreenShown()) {
            showFilterPanel();
            UserInfoForCgiUtils.setOpenScreenShown();
        }
        loadAreaSales();
    }

    private void hideAreaPanel() {
        updateAreaPanel(false);
    }

    private void dispatchMapTouch(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
    }

    private static void onListPanelShown(Animator animator) {
    }

    /**
     * Showing needs a selected area. A repeated show only refreshes the text, and only the first
     * show sets the flag and plays the slide-in.
     */
    private void updateAreaPanel(boolean shown) {

        if (shown) {
            if (selectedArea != null) {
                showAreaInfo(selectedArea);
                if (!isAreaInfoShown.get()) {
                    isAreaInfoShown.set(true);
                    YoYo.with(Techniques.SlideInUp)
                            .duration(250)
                            .onEnd(this::onAreaPanelShown)
                            .playOn(binding.llFilter);
                }
            }

        } else {
            // Hiding always restores the highlighted marker, but it animates only when the panel
            // is showing; the flag is cleared when the animation ends.
            restoreMarkerIcon(selectedMarker);
            if (isAreaInfoShown.get()) {
                YoYo.with(Techniques.SlideOutDown)
                        .duration(250)
                        .onEnd(animator -> onAreaPanelHidden(shown, animator))
                        .playOn(binding.llFilter);
            }
        }

    }


    /**
     * Returns early until the types are loaded. An empty string means "3". All types are unchecked
     * and then each listed code is checked, including codes that have no tag.
     */
    public void checkCustTypes(String types) {
        if (custTypeList.size() <= 0) return;

        if (TextUtils.isEmpty(types)) {
            types = "3";
        }

        uncheckAllCustTypes();

        String[] cTypes = types.split(",");
        for (String cType : cTypes) {
            custTypeChecked.put(cType, true);
        }

        updateCustTypeSelection();

    }

    /**
     * Reloads the saved filter, so the day range and types the panel shows are the saved ones, not
     * choices left unconfirmed when it was last hidden.
     */
    public void showFilterPanel() {
        if (isFilterPanelShown.get()) return;

        loadDistributionParams();
        selectSortByTime();
        refreshCustTypeMode();

        isFilterPanelShown.set(true);
        binding.tvTitle.setEnabled(true);
        YoYo.with(Techniques.SlideInRight)
                .duration(250)
                .onEnd(CusmapDistributionViewmodel::onListPanelShown)
                .playOn(binding.llList);
    }

    /**
     * Refuses customer-type mode while no types are loaded, and otherwise switches the mode and
     * refreshes the confirm button and the tags.
     */
    public void setCustTypeMode(boolean isCustTypeMode) {
        if (isCustTypeMode && custTypeList.size() <= 0) {
            ToastUtils.showLong("暂无客户类型数据，请重新进入页面");
            return;
        }

        this.isCustTypeMode.set(isCustTypeMode);
        updateCustTypeSelection();
    }

    public void onBackClick() {
        activity.finish();
    }

    /**
     * Resets only the panel state: 30 days, code "3" checked and "mine" mode. Nothing is saved or
     * reloaded until onConfirm.
     */
    public void resetFilter() {
        selectedSort = daysAdapter.getItemOrNull(0);
        daysAdapter.setSelectedPosition(0);

        uncheckAllCustTypes();
        custTypeChecked.put("3", true);
        isCustTypeMode.set(false);

        updateCustTypeSelection();
    }

    private void uncheckAllCustTypes() {
        for (CustTypeBean custType : custTypeList) {
            custTypeChecked.put(custType.getCustTypeCode(), false);
        }
    }

    /**
     * Removes every area marker from the map and empties the list, so the next response adds every
     * area again.
     */
    private void clearAreaOverlays() {
        for (Overlay areaOverlay : areaOverlays) {
            areaOverlay.remove();
        }
        areaOverlays.clear();
    }

    public void onHelpClick(View view) {
        DialogUtils.showDistributionHelp(activity);
    }

    /**
     * selectedPosition mirrors the outer selectedSort, and only that row is drawn with the
     * selected background and the main color.
     */
    public class DaysAdapter extends BaseQuickAdapter<SortType, BaseViewHolder> {

        private int selectedPosition = 0;

        public DaysAdapter(List<SortType> result) {
            super(R.layout.item_days, result);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final SortType item) {
            helper.setText(R.id.tv_name, item.title);
            if (helper.getAdapterPosition() == 0 && helper.getAdapterPosition() == 3) {
                helper.getView(R.id.v_space).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.v_space).setVisibility(View.VISIBLE);
            }
            if (helper.getAdapterPosition() == selectedPosition) {
                helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.map_screen_bg_sel);
                ((TextView) helper.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.main));

            } else {
                helper.getView(R.id.tv_name).setBackgroundResource(R.drawable.map_screen_bg);
                ((TextView) helper.getView(R.id.tv_name)).setTextColor(activity.getResources().getColor(R.color.menu_text_color));
            }
            helper.getView(R.id.tv_name).setOnClickListener(v -> onItemClick(item, helper, v));


        }

        private void onItemClick(SortType item, BaseViewHolder helper, View v) {
            // A click on the value already selected does nothing, and so does any click while
            // selectedSort is null.
            if (selectedSort == null || selectedSort.value.equals(item.value)) {

                return;
            }
            selectedSort = item;
            selectedPosition = helper.getAdapterPosition();
            notifyDataSetChanged();
        }

        /**
         * Used when the saved time or a reset picks the row; the caller updates selectedSort
         * itself.
         */
        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    private void moveMapToCenter() {
        // The flag marks this setMapStatus call as programmatic for the status callbacks, and the
        // center marker is then drawn at the new center.
        isProgrammaticMove = true;
        MapStatus status = new MapStatus.Builder()
                .zoom(zoomLevel)
                .target(centerLatLng)
                .build();
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
        isProgrammaticMove = false;
        updateCenterMarker();
    }

    /**
     * Switches the marker back to the normal icon at z-index 60, and clears selectedMarker
     * whichever marker was passed in.
     */
    private void restoreMarkerIcon(Marker marker) {
        if (marker == null || marker.getExtraInfo() == null) return;
        AreaInfo areaInfo = marker.getExtraInfo().getParcelable("custcount");
        marker.setZIndex(60);
        marker.setIcon(BitmapDescriptorFactory.fromView(createAreaMarkerView(areaInfo)));

        selectedMarker = null;
    }

    /**
     * tvPhone is selected whenever the saved filter differs from the default of 30 days in "mine"
     * mode.
     */
    public void updateFilterButton() {
        if (distributionParams == null) {
            binding.tvPhone.setSelected(false);
        } else if ((("30").equals(distributionParams.time) && distributionParams.isMine)) {
            binding.tvPhone.setSelected(false);
        } else {
            binding.tvPhone.setSelected(true);
        }
    }

    /**
     * 读取持久化的筛选条件
     */
    private void loadDistributionParams() {
        // A missing or empty entry keeps the current filter.
        String json = SPUtils.getInstance().getString(supUserId + spKeyDistributionParams);
        if (TextUtils.isEmpty(json)) return;

        try {
            // Malformed JSON is only printed, and the previous filter stays.
            distributionParams = HttpClient.getGson().fromJson(json, DistributionParams.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    /**
     * 持久化筛选条件
     */
    private void saveDistributionParams() {
        if (distributionParams == null) {
            distributionParams = new DistributionParams();
        }
        // Built from the panel: the selected day value and the mode. "Mine" mode always stores
        // custType "3".
        distributionParams.time = selectedSort.value;
        distributionParams.isMine = !isCustTypeMode.get();

        if (distributionParams.isMine) {
            distributionParams.custType = "3";
        } else {
            List<String> selectedCustType = new ArrayList<>();

            // Checked codes are joined in custTypeList order: with B and D checked, the result is
            // "B,D". If none is checked, "3" is stored instead.
            for (CustTypeBean custType : custTypeList) {
                boolean checked = custTypeChecked.get(custType.getCustTypeCode());
                if (checked) {
                    selectedCustType.add(custType.getCustTypeCode());
                }
            }

            String custTypes = "3";
            if (!selectedCustType.isEmpty()) {
                custTypes = "";
                for (int i = 0; i < selectedCustType.size(); i++) {
                    custTypes += selectedCustType.get(i);
                    if (i < selectedCustType.size() - 1) {
                        custTypes += ",";
                    }
                }
            }

            distributionParams.custType = custTypes;
        }

        SPUtils.getInstance().put(supUserId + spKeyDistributionParams, HttpClient.getGson().toJson(distributionParams));
    }


    /**
     * 更新当前地点的大头针
     */
    private void updateCurrentLocationMarker() {
        // Redraws only when the location has changed by exact coordinate comparison. Z-index 10
        // keeps it under all the other markers.
        if (locationLatLng == null) return;
        if (currentLocationMarker != null) {
            if (currentLocationMarker.getPosition() != null
                    && locationLatLng.latitude == currentLocationMarker.getPosition().latitude
                    && locationLatLng.longitude == currentLocationMarker.getPosition().longitude) {
                return;
            } else {
                currentLocationMarker.remove();
                currentLocationMarker = null;
            }
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_dqwz);
        OverlayOptions options = new MarkerOptions()
                .position(locationLatLng)
                .zIndex(10)
                .icon(bitmap);
        currentLocationMarker = (Marker) baiduMap.addOverlay(options);
    }

    /**
     * Exact coordinate equality means a marker already at the center is kept rather than replaced.
     * Z-index 80 puts it above area markers but below the selected one.
     */
    private void updateCenterMarker() {
        if (centerLatLng == null) return;

        if (centerMarker != null) {
            if (centerMarker.getPosition() != null
                    && centerMarker.getPosition().latitude == centerLatLng.latitude
                    && centerMarker.getPosition().longitude == centerLatLng.longitude) {
                return;
            } else {
                centerMarker.remove();
            }
        }

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_location_mine);

        OverlayOptions options = new MarkerOptions()
                .position(centerLatLng)
                .zIndex(80)
                .icon(bitmap);

        centerMarker = (Marker) baiduMap.addOverlay(options);

    }

    Runnable updateMarkerRunnable = new Runnable() {
        @Override
        public void run() {
            // Skipped while the map is moving again, so the marker is not placed at a center that
            // is about to change.
            if (!isMapChanging) {
                updateCenterMarker();
            }

        }
    };

    // 处理结果（接口返回后）
    private void updateAreaOverlays(List<AreaInfo> areaList) {
        // Merges the response into the drawn markers by area name: with {A, B} drawn and {B, C}
        // returned, A is removed, C is added and B is kept with its existing icon and stored
        // AreaInfo.
        isEmptyShown.set(false);
        //过滤出本次请求没有的区域进行删除
        List<AreaInfo> temp = new ArrayList<>();
        List<Overlay> tempOv = new ArrayList<>();
        for (Overlay overlay : areaOverlays) {
            AreaInfo info = overlay.getExtraInfo().getParcelable("custcount");
            boolean contain = false;
            // An overlay without AreaInfo never matches, so it is removed.
            if (info != null) {
                for (AreaInfo areaInfo : areaList) {
                    if (areaInfo != null && areaInfo.areaName != null && areaInfo.areaName.equals(info.areaName)) {
                        contain = true;
                        break;
                    }
                }
            }
            if (!contain) {
                tempOv.add(overlay);
            }
        }
        //接口返回的数据过滤出之前的大头针没有的
        for (AreaInfo item : areaList) {
            if (item == null) {
                continue;
            }
            boolean contain = false;
            for (Overlay overlay : areaOverlays) {
                AreaInfo info = overlay.getExtraInfo().getParcelable("custcount");
                if (info != null && info.areaName != null && info.areaName.equals(item.areaName)) {
                    contain = true;
                    break;
                }
            }
            if (!contain) {
                temp.add(item);
            }
        }
        //删除本次请求没有的覆盖物
        for (Overlay overlay : tempOv) {
            overlay.remove();
        }
        areaOverlays.removeAll(tempOv);
        //保留之前的覆盖物，增加新的数据不再的覆盖物
        if (temp.size() > 0) {
            List<OverlayOptions> optionsList = new ArrayList<>();


            for (AreaInfo item : temp) {
                // Each new marker stores its AreaInfo under "custcount", which marker clicks, icon
                // restores and later merges read back.
                Bundle bundle = new Bundle();
                bundle.putParcelable("custcount", item);
                BitmapDescriptor bmp = BitmapDescriptorFactory.fromView(createAreaMarkerView(item));
                // 使用 grow 动画
                OverlayOptions options = new MarkerOptions()
                        .position(new LatLng(item.lat, item.lng))
                        .extraInfo(bundle)
                        .animateType(MarkerOptions.MarkerAnimateType.grow) // 从点长大
                        .zIndex(60)
                        .icon(bmp);
                optionsList.add(options);
            }
            // addOverlays returns the created overlays, and they are kept so the next merge and
            // clearAreaOverlays can reach them.
            areaOverlays.addAll(baiduMap.addOverlays(optionsList));
        }
    }


    private void showAreaInfo(AreaInfo areaInfo) {
        if (areaInfo != null) {
            // tvCount gets "name (rate)", tvName the area's custCount, and tvNote its countSum.
            binding.tvCount.setText(areaInfo.areaName + " (" + areaInfo.salesRate + ")");
            binding.tvName.setText("" + areaInfo.custCount);
            binding.tvNote.setText("" + areaInfo.countSum);
        }
    }

    /**
     * Applies the saved mode and types only once the types are loaded; before that,
     * onCustTypeLoaded does the same work.
     */
    private void refreshCustTypeMode() {
        if (custTypeList.size() > 0) {
            isCustTypeMode.set(!distributionParams.isMine);
            if (!TextUtils.isEmpty(distributionParams.custType)) {
                checkCustTypes(distributionParams.custType);
            }
        }
    }

    private void updateCustTypeSelection() {
        // Indexes of the checked types in custTypeList order, used as the tag highlights.
        Set<Integer> selectedIdx = new LinkedHashSet<>();
        for (int i = 0; i < custTypeList.size(); i++) {
            boolean checked = custTypeChecked.get(custTypeList.get(i).getCustTypeCode());
            if (checked) {
                selectedIdx.add(i);
            }
        }

        // Confirming is blocked only in customer-type mode with nothing checked.
        if (selectedIdx.isEmpty() && isCustTypeMode.get()) {
            binding.tvTitle.setEnabled(false);
        } else {
            binding.tvTitle.setEnabled(true);
        }
        // tagAdapter does not exist until the types load, so the tags are touched only when the
        // list is non-empty.
        if (custTypeList.size() <= 0) return;

        tagAdapter.setSelectedList(selectedIdx);

    }

    private static void onMapDoubleClick(LatLng latLng) {
    }

    /**
     * Turns the change in pinch span into zoom steps applied around the current center.
     */
    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * The part of the gesture's running delta that has already been applied to the map.
         */
        private float lastScaleDelta = 0; // 缓存上一次的缩放增量

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isEmptyShown.set(false);
            updateAreaPanel(false);
            isGestureScaling = true;

            // 计算缩放增量
            float scaleDelta = calcScaleDelta(detector.getPreviousSpan(), detector.getCurrentSpan());

            // 判断是否需要更新缩放等级（差值超过0.07F）
            if (scaleDelta - lastScaleDelta > 0.07F || scaleDelta - lastScaleDelta < -0.07F) {
                // 缩放等级更新（根据方向累积），不超过最大缩放等级
                if (zoomLevel + scaleDelta - lastScaleDelta <= 12) {
                    MapStatus status = new MapStatus.Builder()
                            .zoom(zoomLevel + scaleDelta - lastScaleDelta)
                            .target(centerLatLng)
                            .build();
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
                }
                // 累积缩放变化量
                lastScaleDelta = scaleDelta;
            }

            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Resets the applied part for each new pinch, since the running delta starts from zero
            // again.
            lastScaleDelta = 0;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // Like a finished drag: it reloads immediately and redraws the center marker after 820
            // ms.
            isGestureScaling = false;
            isCenterShown.set(true);
            if (centerMarker != null) {
                centerMarker.remove();
                centerMarker = null;
            }
            handler.post(refreshRunnable);
            handler.removeCallbacks(updateMarkerRunnable);
            handler.postDelayed(updateMarkerRunnable, 820);

        }

        private float calcScaleDelta(float previousSpan, float currentSpan) {
            float rawDelta = (currentSpan - previousSpan); // 保留原始方向
            // Five zoom levels per 1.42 screen widths of span change. On a 1080 px wide screen, a
            // span grown by 300 px gives 300 × 5 / 1533.6 ≈ 0.98.
            return rawDelta * 5 / (Utils.getApplication().getResources().getDisplayMetrics().widthPixels * 1.42f); // 屏幕宽度适配
        }

    }
}
