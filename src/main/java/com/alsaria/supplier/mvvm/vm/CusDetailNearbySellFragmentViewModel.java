/*
 * Drives a customer-detail screen that lists products selling nearby, filtered by distance, time
 * window and customer type. Once initialize has built the views, the drop-down menu and a
 * type-loading request, loadDefaults runs the first search. A distance or time pick arrives
 * through onFilterDone, and a type pick comes from the submit button of a popup tag list. Each of
 * these changes a field and calls searchNearby, whose result fills the list adapter. The type
 * choice is saved in SPUtils under three keys, so it survives re-entry. Every Rx subscription goes
 * into one CompositeDisposable, which is cleared in onDestroyed.
 */
package com.alsaria.supplier.mvvm.vm;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.CustDetailNearbySellAdapter;
import com.alsaria.supplier.cgi.data.CusTypeListResult;
import com.alsaria.supplier.cgi.data.CustMapNearbySellResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.FragmentCusDetailNearbySellBinding;
import com.alsaria.supplier.entity.FilterUrl;
import com.alsaria.supplier.entity.SortType;
import com.alsaria.supplier.event.ClickCusMapNearbySellTypeEvent;
import com.alsaria.supplier.fragment.CusDetailNearbySellFragment;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.list.adapter.CustScreenAdapter;
import com.alsaria.supplier.utils.UmMobclickUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CusDetailNearbySellFragmentViewModel implements SimpleFragmentLifecycle, OnFilterDoneListener {

    public PopupWindow filterPopup;
    public FragmentCusDetailNearbySellBinding binding;
    public BaseMVVMActivity activity;
    public String branchId;
    public String customerCode;
    public String orgUnitId;
    public String ouName;
    public String usageId;
    public String usageName;
    public String custName;
    public String sortKey;
    public String sortOrder;
    public CusDetailNearbySellFragment fragment;
    public int type;

    public String distanceFilter;
    public String timeFilter;
    public String custTypeCodes;
    public String savedTitle;

    public CustDetailNearbySellAdapter listAdapter;

    /**
     * Option lists for the two drop-down columns; each value string is what searchNearby sends as
     * the distance or the time.
     */
    public List<SortType> distanceOptions = new ArrayList<>();
    public List<SortType> timeOptions = new ArrayList<>();

    public CustScreenAdapter screenAdapter;
    /**
     * Initial column headings; they match the options at index 2 preselected in initFilterMenu and
     * the values "3" and "30" set in loadDefaults.
     */
    public String[] filterTitles = { "3km" , "30天" };
    public List<CusTypeListResult.CustTypeDataBean.CustTypeBean> custTypes = new ArrayList<>();
    public TagAdapter tagAdapter;

    public View loadingView;
    public View emptyView;
    public View errorView;
    /**
     * When true, loadDefaults puts the loading view into the list's empty slot once, then clears
     * the flag.
     */
    public boolean emptyViewPending;

    /** 上次选中的客户类型下标 */
    public String savedIndex;
    /**
     * Saved type codes read in loadDefaults; when empty, the search falls back to code "3".
     */
    public String savedCustType;
    /**
     * Tag positions from the last submit that changed the selection; null until then, so the first
     * submit always searches.
     */
    public Set<Integer> selectedTypes;

    public CompositeDisposable disposables;

    public String cusId;
    public String unitName;
    public String unitCode;

    /**
     * Must run before loadDefaults, because loadDefaults and searchNearby use the adapter and
     * views built here. initViews goes first since it creates listAdapter and wires the binding.
     * The type list loads asynchronously, so the type popup may not exist yet when the user taps
     * the type bar.
     */
    public void initialize(FragmentCusDetailNearbySellBinding binding,
                           BaseMVVMActivity activity,
                           String branchId,
                           String customerCode,
                           String orgUnitId,
                           String ouName,
                           String usageId,
                           String usageName,
                           String sortKey,
                           String sortOrder,
                           String custName,
                           String cusId,
                           CusDetailNearbySellFragment fragment,
                           int type,
                           String unitName,
                           String unitCode) {
        this.activity = activity;
        this.binding = binding;
        this.branchId = branchId;
        this.customerCode = customerCode;
        this.orgUnitId = orgUnitId;
        this.ouName = ouName;
        this.usageId = usageId;
        this.usageName = usageName;
        this.custName = custName;
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.cusId = cusId;
        this.unitName = unitName;
        this.unitCode = unitCode;
        this.fragment = fragment;
        this.type = type;
        initViews();
        initFilterMenu();
        loadCustTypes();
    }

    /**
     * Resets distance to 3 and time to 30, then takes the type codes saved on the last submit, or
     * "3" if none are saved, and searches.
     */
    public void loadDefaults() {
        if (emptyViewPending) {
            listAdapter.setEmptyView(loadingView);
            emptyViewPending = false;
        }
        distanceFilter = "3";
        timeFilter = "30";
        savedCustType = SPUtils.getInstance().getString("CusDetailNearbySellType");
        if (TextUtils.isEmpty(savedCustType)) {
            custTypeCodes = "3";
        } else {
            custTypeCodes = savedCustType;
        }
        searchNearby();
    }

    /**
     * The size checks keep a repeated call from adding duplicate options. Index 2 in both lists is
     * "3km" and "30天", which matches the defaults used in loadDefaults.
     */
    public final void initFilterMenu() {
        if (distanceOptions.size() == 0) {
            distanceOptions.add(new SortType("1km", "1"));
            distanceOptions.add(new SortType("2km", "2"));
            distanceOptions.add(new SortType("3km", "3"));
            distanceOptions.add(new SortType("4km", "4"));
            distanceOptions.add(new SortType("5km", "5"));
        }
        if (timeOptions.size() == 0) {
            timeOptions.add(new SortType("7天", "7"));
            timeOptions.add(new SortType("15天", "15"));
            timeOptions.add(new SortType("30天", "30"));
            timeOptions.add(new SortType("60天", "60"));
            timeOptions.add(new SortType("90天", "90"));
        }
        screenAdapter = new CustScreenAdapter(activity, filterTitles, this, distanceOptions, timeOptions);
        screenAdapter.setFirstSelected(2);
        screenAdapter.setSecondSelected(2);
        binding.dropDownMenu.setFrameLayoutContainer(binding.filtersList);
        binding.dropDownMenu.setMenuAdapter(screenAdapter);

        binding.dropDownMenu.setOnItemClickListener(this::onScreenItemClick);
    }

    public final void loadCustTypes() {
        addDisposable(AccountRepository.getInstance().getCustTypeList()
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .subscribe(this::handleCustTypeResult, Throwable::printStackTrace));
    }

    /**
     * Replaces custTypes and builds the popup only for a code of 1 with a non-empty list. That
     * makes a non-empty custTypes a sign that filterPopup exists, and onFilterBarClick relies on
     * it.
     */
    private void handleCustTypeResult(CusTypeListResult result) throws Exception {
        if (result.code == 1
                && result.data != null
                && result.data.getCustTypeList() != null
                && result.data.getCustTypeList().size() > 0) {
            custTypes = result.data.getCustTypeList();
            initCustTypePopup();
        }
    }

    /**
     * 初始化客户类型筛选框
     */
    public final void initCustTypePopup() {
        // Builds the popup once per successful type load; the tag positions used below are indexes
        // into custTypes.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_nearby_sell_cust_type, null);
        TagFlowLayout tagLayout = popupView.findViewById(R.id.tag);
        TextView resetView = popupView.findViewById(R.id.tv_reset);
        TextView submitView = popupView.findViewById(R.id.tv_submit);
        tagAdapter = new TagAdapter<CusTypeListResult.CustTypeDataBean.CustTypeBean>(custTypes) {
            @Override
            public View getView(FlowLayout parent, int position, CusTypeListResult.CustTypeDataBean.CustTypeBean o) {
                TextView tv = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.item_nearby_sell_cust_type, tagLayout, false);
                tv.setText(o.getCustTypeName());
                return tv;
            }
        };
        // When a tap leaves no tag selected, the tapped tag is selected again. At least one index
        // is always present at submit, and the trimming of trailing separators there depends on
        // that.
        tagLayout.setOnTagClickListener((View view, int position, FlowLayout parent) -> {
            if (tagLayout.getSelectedList().size() <= 0) {
                tagAdapter.setSelectedList(position);
            }
            return true;
        });
        tagLayout.setAdapter(tagAdapter);
        restoreTagSelection();
        filterPopup = new PopupWindow(popupView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable together with focusable lets a touch outside close the popup and
        // fire the dismiss listener.
        filterPopup.setBackgroundDrawable(new BitmapDrawable());
        filterPopup.setFocusable(true);
        // Every way of closing the popup lands here, which puts back the down arrow and hides the
        // mask.
        filterPopup.setOnDismissListener(() -> {
            Drawable dr = activity.getResources().getDrawable(R.drawable.ic_tri_down_normal);
            dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
            binding.tvCustomerType.setCompoundDrawables(null, null, dr, null);
            binding.filtersListCust.setVisibility(View.GONE);
        });
        // Reset only reselects the first tag; nothing is searched or saved until submit.
        resetView.setOnClickListener(v -> tagAdapter.setSelectedList(0));
        submitView.setOnClickListener(v -> {
            filterPopup.dismiss();
            StringBuffer typeString = new StringBuffer();
            StringBuffer codeString = new StringBuffer();
            StringBuffer indexString = new StringBuffer();
            // Joins the names with "、", and codes and positions with ",", each followed by a
            // separator. The deleteCharAt calls then drop the last separator: positions {0,2}
            // become "0,2".
            for (Integer pos: tagLayout.getSelectedList()) {
                typeString.append(custTypes.get(pos).getCustTypeName());
                typeString.append("、");
                codeString.append(custTypes.get(pos).getCustTypeCode());
                codeString.append(",");
                indexString.append(pos);
                indexString.append(",");
            }
            typeString.deleteCharAt(typeString.length() - 1);
            codeString.deleteCharAt(codeString.length() - 1);
            indexString.deleteCharAt(indexString.length() - 1);
            custTypeCodes = codeString.toString();
            // Labels longer than four characters are cut: "单体药店、诊所" (7 chars) shows as "单体药店...".
            if (typeString.toString().length() > 4) {
                binding.tvCustomerType.setText(typeString.toString().substring(0, 4) + "...");
            } else {
                binding.tvCustomerType.setText(typeString.toString());
            }
            // These three keys are read back by loadDefaults (codes), restoreTagSelection
            // (positions) and initViews (label).
            SPUtils.getInstance().put("CusDetailNearbySellType", custTypeCodes);
            SPUtils.getInstance().put("CusDetailNearbySellIndex", indexString.toString());
            SPUtils.getInstance().put("CusDetailNearbySellTitle", typeString.toString());
            // The search is skipped only when the new selection equals the last searched one. The
            // codes and label above are saved either way.
            if (!isSameSelection(tagLayout.getSelectedList(), selectedTypes)) {
                selectedTypes = tagLayout.getSelectedList();
                searchNearby();
            }
        });
    }

    /**
     * Order does not matter: {0,2} and {2,0} match. Two nulls count as equal, but two empty sets
     * do not, because of the size check. When the sizes are equal, checking that every element of
     * b is in a is enough.
     */
    public boolean isSameSelection(Set<Integer> a, Set<Integer> b) {
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null || a.size() != b.size() || a.size() == 0) {
            return false;
        }
        boolean result = true;
        for (Integer pos: b) {
            if (!a.contains(pos)) {
                result = false;
            }
        }
        return result;
    }

    /**
     * 恢复客户类型筛选框中，上次选中的类型标签
     */
    public final void restoreTagSelection() {
        // Parses the comma-joined positions saved on submit, e.g. "0,2" becomes {0,2}. With
        // nothing saved, the first tag is selected.
        savedIndex = SPUtils.getInstance().getString("CusDetailNearbySellIndex");
        if (TextUtils.isEmpty(savedIndex)) {
            tagAdapter.setSelectedList(0);
        } else {
            List<String> indexList = Arrays.asList(savedIndex.split(","));
            Set<Integer> indexSet = new HashSet<>();
            for (String s: indexList) {
                indexSet.add(Integer.parseInt(s));
            }
            tagAdapter.setSelectedList(indexSet);
        }
    }

    public final void initViews() {
        // These three views take turns as the adapter's empty view: loading in loadDefaults, empty
        // on a blank result, error on a failed request.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        TextView emptyViewTxt = (TextView) errorView.findViewById(R.id.empty_view_txt);
        emptyViewTxt.setText("网络不给力");

        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.list.setLayoutManager(layoutManager);
        listAdapter = new CustDetailNearbySellAdapter(new ArrayList<>());
        binding.list.setAdapter(listAdapter);

        binding.tvCustomerType.setOnClickListener(this::onFilterBarClick);
        binding.filtersListCust.setOnClickListener(this::onMaskClick);
        // Shows the label saved on the last submit, cut to four characters like the submit handler
        // does; "单体药店" is the label used when none is saved.
        savedTitle = SPUtils.getInstance().getString("CusDetailNearbySellTitle");
        if (!TextUtils.isEmpty(savedTitle)) {
            if (savedTitle.length() > 4) {
                binding.tvCustomerType.setText(savedTitle.substring(0, 4) + "...");
            } else {
                binding.tvCustomerType.setText(savedTitle);
            }
        } else {
            binding.tvCustomerType.setText("单体药店");
        }
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button shows as soon as the first row has scrolled out of view,
                // that is, when the first visible position is 1 or more.
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstItemPosition >= 1) {
                    binding.ivTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTop.setVisibility(View.GONE);
                }
            }
        });
        binding.ivTop.setOnClickListener(this::onScrollTopClick);
        listAdapter.setOnItemClickListener(this::onProductClick);
    }

    /**
     * 点击客户类型筛选项
     */
    private void onFilterBarClick(View v) {
        // Closes the distance/time menu before the type popup opens. The popup appears 300 ms
        // later, and only when types have loaded, since filterPopup is built only then.
        RxBusManager.getInstance().post(new ClickCusMapNearbySellTypeEvent(type));
        binding.dropDownMenu.close();

        if (custTypes.size() <= 0) {
            ToastUtils.show("暂无客户类型数据，请重新进入页面");
            return;
        }
        new Handler().postDelayed(this::showCustTypePopup, 300);
    }

    public final void showCustTypePopup() {
        // Reloads the saved positions, so taps that were never submitted are dropped each time the
        // popup reopens.
        restoreTagSelection();
        UmMobclickAgent.logEvent("CusDetails_NearbySelling_CusType");
        Drawable dr = activity.getResources().getDrawable(R.drawable.ic_tri_up_chosen);
        dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
        binding.tvCustomerType.setCompoundDrawables(null, null, dr, null);
        binding.filtersListCust.setVisibility(View.VISIBLE);
        // The mask made visible just above is hidden again by the dismiss listener or by
        // onMaskClick.
        filterPopup.showAsDropDown(binding.tabs);
    }

    /**
     * A tap on the mask hides it and closes the popup; the null check covers the case where the
     * types never loaded.
     */
    private void onMaskClick(View v) {
        binding.filtersListCust.setVisibility(View.GONE);
        if (filterPopup != null) {
            filterPopup.dismiss();
        }
    }

    @Override
    public void onFilterDone(int position, String positionTitle, String urlValue) {
        // The arguments are not used; the column and value are read from the FilterUrl singleton.
        // Column 0 sets the distance and column 1 the time, and each updates its heading and
        // searches again. Any other column only closes the menu.
        binding.dropDownMenu.close();
        if (FilterUrl.instance().position == 0) {
            binding.dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
            distanceFilter = FilterUrl.instance().singleListPosition;
            trackDistanceFilter(distanceFilter);
            ZhuGeUtils.getInstance().distanceChoose(FilterUrl.instance().positionTitle);
            searchNearby();
        } else if (FilterUrl.instance().position == 1) {
            binding.dropDownMenu.setPositionIndicatorText(FilterUrl.instance().position, FilterUrl.instance().positionTitle);
            timeFilter = FilterUrl.instance().singleListPosition;
            trackTimeFilter(timeFilter);
            ZhuGeUtils.getInstance().timeChoose(FilterUrl.instance().positionTitle);
            searchNearby();
        }
    }

    public final void trackDistanceFilter(String position) {
        UmMobclickAgent.logEventWithParams("CusDetails_NearbySelling_Distance", UmMobclickUtils.buildEventParams(position));
    }

    public final void trackTimeFilter(String position) {
        // Reports the 1-based place of the time option rather than the day count: "30" is sent as
        // "3". Any other value is sent as null.
        String durationValue = null;
        if ("7".equals(position)) {
            durationValue = "1";
        } else if ("15".equals(position)) {
            durationValue = "2";
        } else if ("30".equals(position)) {
            durationValue = "3";
        } else if ("60".equals(position)) {
            durationValue = "4";
        } else if ("90".equals(position)) {
            durationValue = "5";
        }
        UmMobclickAgent.logEventWithParams("CusDetails_NearbySelling_Time", UmMobclickUtils.buildEventParams(durationValue));
    }

    private void onScreenItemClick(View view, int position, boolean visibility) {
        RxBusManager.getInstance().post(new ClickCusMapNearbySellTypeEvent(type));
    }

    public void searchNearby() {
        // The loading animation starts here and is stopped by doFinally, on success or on error.
        // The subscription is kept, so onDestroyed can cancel it.
        activity.startAnimator(false, null);
        addDisposable(MapSearchUserRepository.getInstance().getMapCustNearbySell(
                distanceFilter, timeFilter, custTypeCodes, branchId, customerCode, orgUnitId, usageId, sortKey, sortOrder)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::hideLoading)
                .subscribe(this::handleNearbyResult, t -> handleSearchError(t)));
    }

    private void hideLoading() throws Exception {
        activity.stopAnimator();
    }

    public final void handleNearbyResult(CustMapNearbySellResult result) {
        // A null result or missing data only shows the server message, if there is one, and leaves
        // the list as it was.
        if (result == null || result.data == null) {
            if (result!= null && result.msg != null) {
                ToastUtils.showMessage(result.msg);
            }
            return;
        }
        if (!result.data.success) {
            ToastUtils.showMessage(result.data.message);
            return;
        }
        // The fragment is notified only for a successful response, even when the product list is
        // empty.
        fragment.onNearbySellLoaded();
        if (ObjectUtils.isEmpty(result.data.merchandiseList)) {
            listAdapter.setNewData(new ArrayList<>());
            listAdapter.setEmptyView(emptyView);
        } else {
            listAdapter.setNewData(result.data.merchandiseList);
            // A fresh footer is inflated on each non-empty load and set on the adapter.
            View footer = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
            listAdapter.setFooterView(footer);
        }
    }

    private void handleSearchError(Throwable t) throws Exception {
        t.printStackTrace();
        // Shows the error view, whose text was set in initViews; the rows already in the adapter
        // are not cleared.
        listAdapter.setEmptyView(errorView);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStart(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchResume(this);
    }

    @Override
    public void onDestroyed() {
        // Other lifecycle events are passed to the helper utils; only destruction cancels the
        // pending requests.
        clearDisposables();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchViewStateRestored(this, savedInstanceState);
    }

    private void onScrollTopClick(View v) {
        scrollToTop();
    }

    public final void clearDisposables() {
        // clear() disposes the held subscriptions but keeps the container usable, so addDisposable
        // can still add to it afterwards.
        if (disposables != null) {
            disposables.clear();
        }
    }

    public final void addDisposable(Disposable d) {
        // The container is created on first use, so a clear() before any request is harmless.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    public void scrollToTop() {
        binding.ivTop.setVisibility(View.GONE);
        binding.list.scrollToPosition(0);
    }

    private void onProductClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CustMapNearbySellResult.DataBean.MerchandiseListBean item = (CustMapNearbySellResult.DataBean.MerchandiseListBean) adapter.getData().get(position);
        // position + 1 reports the product's 1-based rank in the list.
        ZhuGeUtils.getInstance().nearbySalesProductClick(customerCode, custName, item.prodId, item.prodNo, item.prodName, position + 1);
        // Opens the product detail route with the product ids from the tapped row and the customer
        // and unit context held by this view model.
        ARouter.getInstance().build("/activity/productDetail")
                .withString("prodId", item.prodId)
                .withString("prodNo", item.prodNo)
                .withString("ioid", item.ioid)
                .withString("branchId", branchId)
                .withString("cusId", cusId)
                .withString("ouid", orgUnitId)
                .withString("ouname", ouName)
                .withString("usageid", usageId)
                .withString("usagename", usageName)
                .withString("danwNm", unitName)
                .withString("danwBh", unitCode)
                .withString("custName", custName)
                .withBoolean("addCart", true)
                .withString("zhugeSource", "客户详情")
                .navigation();
    }

    public static class CustomerType {
    }

    public class Tags {
    }

}
