/*
 * Drives the top-level customer list. It first tries to get a device location, then searches
 * customers by branch, keyword, optional sort and store type, 30 rows per page. bind reads the
 * branch, builds the loading, empty and error views, wires the list and refresh layout, then calls
 * startLocating. The first search comes from whichever runs first, the location callback or a
 * five-second timeout; both are gated by locationRequested, so only one of them reloads. reload
 * also runs on pull-to-refresh, sort change, keyword change and error tap: it clears the list and
 * restarts at page one. Tapping a customer either opens the second-level list or switches to that
 * customer.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.CustomerListAdapterNew;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ActivityCusListNewBinding;
import com.alsaria.supplier.event.CusRefreshEventNew;
import com.alsaria.supplier.impl.SimpleActivityLifecycle;
import com.alsaria.supplier.impl.SimpleActivityLifecycleUtils;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.alsaria.supplier.utils.DialogUtils;
import com.alsaria.supplier.utils.LocationUtils;
import com.alsaria.supplier.utils.ZhuGeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CusListViewModelNew implements CustomerListAdapterNew.CusClickListener, SimpleActivityLifecycle{
    public CustomerListAdapterNew customerAdapter;
    public BaseMVVMActivity activity;
    public String branchId;
    public LoginResponseResult.LoginContent.BranchListBean branch;
    public BDLocation location;
    /**
     * searchDisposable holds only the latest search; search disposes it first, so a stale page
     * cannot land after a newer request.
     */
    public Disposable searchDisposable, locationDisposable;
    /**
     * null means the default sort; 1 is the only other value onSortChanged stores.
     */
    public Integer sortType = null;
    /**
     * Taken from the branch in bind; when it is 2, tapping a customer requires a delivery address.
     */
    public int storeType;


    public ActivityCusListNewBinding binding;
    /**
     * Each of these views is swapped in as the adapter's empty view, for loading, no results or a
     * failed first page.
     */
    public View loadingView, emptyView, errorView;
    public int pageNo = 1;
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<Boolean> hasData = new ObservableField<>();
    public ObservableField<String> positionText = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();

    /**
     * Set by whichever of the location callback or the timeout runs first, so the other one does
     * nothing.
     */
    public boolean locationRequested = false;

    /**
     * Runs from doFinally and ends both the refresh and load-more indicators, since a search may
     * start from either.
     */
    private void hideLoading() throws Exception {
        activity.stopAnimator();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * A null result, data or list counts as no data. On page one it also clears hasData, and
     * load-more is switched off in every case.
     */
    private void handleSearchResult(int pi, CustomerSerachResult customerSerachResult) throws Exception {
        if (customerSerachResult == null || customerSerachResult.data == null || customerSerachResult.data.salesManCustList == null) {
            if (customerSerachResult != null && customerSerachResult.msg != null) {
                ToastUtils.show(customerSerachResult.msg);
            }
            if (pi == 1) {
                hasData.set(false);
            }
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            customerAdapter.setFooterHidden(false);
        } else {
            // Page one replaces the list and resets the position to 1; the count is the server
            // total as given.
            if (pi == 1) {
                ZhuGeUtils.getInstance().searchoutPageCustomer(customerSerachResult.data.totalSize, keyword.get());
                if (customerSerachResult.data.salesManCustList.size() > 0) {
                    hasData.set(true);
                    countText.set(customerSerachResult.data.totalSize + "");
                    positionText.set(1 + "");
                } else {
                    hasData.set(false);
                }
                customerAdapter.setNewData(customerSerachResult.data.salesManCustList);
            } else {
                // pageNo advances only when a later page succeeds, so a failed load-more retries
                // the same page.
                pageNo++;
                customerAdapter.addData(customerSerachResult.data.salesManCustList);
            }
            binding.refreshLayout.setEnableLoadMore(customerSerachResult.data.isCanGoNext);
            binding.refreshLayout.setEnableAutoLoadMore(customerSerachResult.data.isCanGoNext);
            customerAdapter.setFooterHidden(customerSerachResult.data.isCanGoNext);
        }
        // Resets the empty view to the no-data view after any result, replacing the loading view
        // that reload set.
        customerAdapter.setEmptyView(emptyView);
    }

    /**
     * Only a first-page failure shows errorView, which reloads when tapped; a failed later page
     * leaves the list and load-more as they were.
     */
    private void handleSearchError(int pi, Throwable error) throws Exception {
        error.printStackTrace();
        if (pi == 1) {
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            customerAdapter.setEmptyView(errorView);
            customerAdapter.setFooterHidden(false);
        }
    }

    /**
     * Back stops the spinner. The method returns true for every key, so every key event is
     * consumed.
     */
    private boolean onBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            this.activity.stopAnimator();
        return true;
    }

    /**
     * Fallback for the five-second delay. It stops locating, builds a location from the last saved
     * coordinates if any exist, and searches anyway. Without saved coordinates, location can stay
     * null, and the search then sends empty latitude and longitude.
     */
    private void onLocationTimeout() {
        if (!locationRequested) {
            locationRequested = true;
            LocationUtils.getInstance().stopLocation();
            if (LocationUtils.getInstance().getSavedLatLng() != null) {
                location = new BDLocation();
                location.setLatitude(LocationUtils.getInstance().getSavedLatLng().latitude);
                location.setLongitude(LocationUtils.getInstance().getSavedLatLng().longitude);
            }
            reload();
        }
    }

    private void onErrorRetry(View v) {
        reload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        search(pageNo + 1);
    }


    @Override
    public void onItemClick(CustomerSerachResult.DataBean.SalesManCustListBean salesManCustListBean, int position) {
        if (salesManCustListBean != null){
            // 需要二级选择
            if (salesManCustListBean.isExistLevelTwo == 1 && salesManCustListBean.relation == 0) {
                ARouter.getInstance().build("/activity/listCustomerSecondNew")
                        .withBoolean("tip", activity.getIntent().getBooleanExtra("tip",false))
                        .withString("prodNo",activity.getIntent().getStringExtra("prodNo"))
                        .withSerializable("customer", salesManCustListBean)
                        .withSerializable("branch", branch)
                        .navigation();
                return;
            }

            // 地址可用
            if (storeType == 2 && TextUtils.isEmpty(salesManCustListBean.consigneeAdd)) {
                ToastUtils.show("当前客户无可用收货地址，请让客户在药采上维护");
                return;
            }
            // Logs the choice with a one-based position, then opens the switch dialog with an
            // event carrying the intent's tip flag.
            ZhuGeUtils.getInstance().chooseCustomer("搜索", salesManCustListBean.custId, salesManCustListBean.custName, position + 1);
            DialogUtils.switchCustomer(activity, salesManCustListBean.branchId, salesManCustListBean.danwNm, salesManCustListBean.ouid, salesManCustListBean.usageid, activity.getIntent().getStringExtra("prodNo"), salesManCustListBean, new CusRefreshEventNew(activity.getIntent().getBooleanExtra("tip",false)));
        }
    }

    /**
     * Restyles and reloads only on a real change, and any value other than 1 means default sort.
     * Example: newSort 0 while sortType is null does nothing, while newSort 1 highlights the
     * second tab, stores 1 and reloads.
     */
    public void onSortChanged(int newSort) {
        int oldSort = sortType == null ? 0 : sortType;
        if (oldSort != newSort) {
            binding.tvSortOne.setTextColor(Color.parseColor("#333333"));
            binding.tvSortTwo.setTextColor(Color.parseColor("#333333"));
            if (newSort == 1) {
                sortType = 1;
                binding.tvSortTwo.setTextColor(Color.parseColor("#F2892B"));
            } else {
                sortType = null;
                binding.tvSortOne.setTextColor(Color.parseColor("#F2892B"));
            }
            activity.startAnimator();
            reload();
        }
    }

    /**
     * Accepts only GPS or network fixes, saving the coordinates and area code for use by later
     * timeouts. Any other first callback still stops locating and reloads without a new location.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (!locationRequested) {
                locationRequested = true;
                // 保存定位点
                if (location != null && (location.getLocType() == BDLocation.TypeGpsLocation || location.getLocType() == BDLocation.TypeNetWorkLocation)) {
                    CusListViewModelNew.this.location = location;
                    LocationUtils.getInstance().saveLatLng(new LatLng(CusListViewModelNew.this.location.getLatitude(), CusListViewModelNew.this.location.getLongitude()));
                    LocationUtils.getInstance().saveAdcode(location.getAdCode());
                }
                LocationUtils.getInstance().stopLocation();
                // Posting defers the reload to a later pass of the Handler's looper instead of
                // running it inside the location callback.
                new Handler().post(this::reloadData);
            }

        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            super.onLocDiagnosticMessage(i, i1, s);
        }

        private void reloadData() {
            CusListViewModelNew.this.reload();
        }
    };

    public CusListViewModelNew(BaseMVVMActivity activity) {
        this.activity = activity;
    }

    public final void disposeLocation() {
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    public final void disposeSearch() {
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Sends empty strings for the coordinates when no location is known; the page size is fixed at
     * 30.
     */
    public final void search(int pi) {
        disposeSearch();
        searchDisposable = CustomerRepository.getInstance().searchCust(branchId, keyword.get(), location != null ? location.getLatitude() + "" : "",
                location != null ? location.getLongitude()+"" : "",sortType, pi + "", "30",storeType)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(CusListViewModelNew.this::hideLoading)
                .subscribe(customerSerachResult-> {
                    CusListViewModelNew.this.handleSearchResult(pi, customerSerachResult);
                }, (e) -> {
                    CusListViewModelNew.this.handleSearchError(pi, e);
                });
    }

    /**
     * Shows a spinner that back can stop, then starts locating. The delayed timeout makes sure a
     * first search runs even if no fix arrives.
     */
    public final void startLocating() {
        activity.startAnimatorWithOnKey(false, null, CusListViewModelNew.this::onBackKey);
        LocationUtils.getInstance().registerListener(locationListener);
        LocationUtils.getInstance().startOrRequestLocation();
        new Handler().postDelayed(CusListViewModelNew.this::onLocationTimeout, 5000);
    }


    /**
     * Opens the search screen in result mode for the same branch; when hasKeyword is false it
     * starts with an empty keyword.
     */
    public void openSearch(boolean hasKeyword) {
        ARouter.getInstance().build("/activity/searchCustomerNew")
                .withBoolean("isResult", true)
                .withSerializable("branch", branch)
                .withString("keyword", hasKeyword ? keyword.get() : "")
                .navigation();
    }

    public void bind(ActivityCusListNewBinding cusListBinding, String keyword) {
        binding = cusListBinding;
        // A branch from the intent takes precedence; without one, the locally stored branch
        // supplies branchId and storeType.
        branch = (LoginResponseResult.LoginContent.BranchListBean) activity.getIntent().getSerializableExtra("branch");
        if (branch == null && BranchForCgiUtils.getLocalBranch() != null) {
            branchId = BranchForCgiUtils.getLocalBranch().branchId;
            storeType = BranchForCgiUtils.getLocalBranch().storeType;
        } else {
            branchId = branch.branchId;
            storeType = branch.storeType;
        }
        // The views are inflated without a parent so that they can be attached later as the
        // adapter's empty view.
        loadingView = LayoutInflater.from(activity).inflate(R.layout.loading_view, null, false);
        loadingView.setBackgroundResource(R.color.main_bg);
        emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view, null, false);
        TextView emptyText = emptyView.findViewById(R.id.empty_view_txt);
        emptyText.setText(R.string.empty_cus_str);
        ImageView emptyImage = emptyView.findViewById(R.id.empty_view_img);
        emptyImage.setImageResource(R.drawable.empty_cus_map);
        errorView = LayoutInflater.from(activity).inflate(R.layout.error_view, null, false);
        errorView.setOnClickListener(CusListViewModelNew.this::onErrorRetry);
        hasData.set(false);
        customerAdapter = new CustomerListAdapterNew(new ArrayList<>(), this, false,storeType);
        binding.list.setAdapter(customerAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // One-based index of the first visible row, updated on state changes and on every
                // scroll frame.
                positionText.set(linearLayoutManager.findFirstVisibleItemPosition() + 1 + "");
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                positionText.set(linearLayoutManager.findFirstVisibleItemPosition() + 1 + "");
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Load-more stays off until a page reports isCanGoNext.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(CusListViewModelNew.this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> reload());
        // Keyword is stored before startLocating, because the first search it triggers reads
        // keyword.get().
        this.keyword.set(keyword);
        startLocating();
    }

    @Override
    public void onDestroyed() {
        // Stops any pending search together with the location subscription.
        disposeSearch();
        disposeLocation();
    }

    @Override
    public void onPaused() {
        // Location updates stop while the screen is paused.
        LocationUtils.getInstance().stopLocation();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        SimpleActivityLifecycleUtils.dispatchCreate(this, savedInstanceState);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleActivityLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        // Detaches the listener from the shared LocationUtils instance so it receives no fixes
        // after stop.
        LocationUtils.getInstance().unregisterListener(locationListener);
    }

    /**
     * Clears rows, shows the loading view and turns load-more off before requesting page one, so
     * old rows and the old footer are gone while the new page loads.
     */
    public void reload() {
        hasData.set(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        customerAdapter.setNewData(new ArrayList<>());
        customerAdapter.setEmptyView(loadingView);
        customerAdapter.setFooterHidden(false);
        pageNo = 1;
        search(pageNo);
    }

    /**
     * The keyword is stored before reload so that the new search uses it.
     */
    public void onKeywordChanged(String text) {
        keyword.set(text);
        activity.startAnimator(false, null);
        reload();
    }
}
