/*
 * Drives the purchase-history list on a customer detail screen. setup stores the customer query
 * fields and binding, then initViews builds the adapter, the empty views and an optional chart
 * header. refresh, saveHistory and loadMore all lead to requestHistory, which fetches a page off
 * the UI thread and passes it to handleResult on the UI thread. fillSalesData turns the response
 * into adapter rows, replacing the list for page 1 and appending for later pages. The shared
 * fields isLoading, canGoNext and pageIndex gate paging, and the pending Disposable is kept so
 * onDestroyed can dispose it.
 */
package com.alsaria.supplier.mvvm.vm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.cgi.schedule.AppSchedulerProvider;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.adapter.MapCustHistoryAdapterNew;
import com.alsaria.supplier.cgi.data.MapCustHistoryResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.cgi.data.source.MapSearchUserRepository;
import com.alsaria.supplier.databinding.FragmentCusDetailHistoryBuyBinding;
import com.alsaria.supplier.fragment.CusDetailHistoryBuyFragment;
import com.alsaria.supplier.fragment.StatisticalChartFragment;
import com.alsaria.supplier.impl.SimpleBaseLifecycleUtils;
import com.alsaria.supplier.impl.SimpleFragmentLifecycle;
import com.alsaria.supplier.impl.SimpleFragmentLifecycleUtils;
import com.alsaria.supplier.inter.IMapHistoryOperation;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户详情-商品情况-历史购进
 */
public class CusDetailHistoryBuyFragmentViewModel implements SimpleFragmentLifecycle, IMapHistoryOperation {
    /**
     * Set from setup and read once in initViews to decide whether the chart header and chart
     * fragment are created.
     */
    public ObservableField<Boolean> chartVisible = new ObservableField<>(false);
    public MapCustHistoryAdapterNew adapter;
    public BaseMVVMActivity activity;
    public FragmentCusDetailHistoryBuyBinding binding;
    /**
     * Set to true only by loadMore and cleared in finishLoading, so a second load-more is ignored
     * while one is pending.
     */
    public boolean isLoading = false;
    /**
     * Taken from the server's isCanGoNext; forced to false when the response has no data or the
     * account is unopened.
     */
    public boolean canGoNext = true;
    /**
     * Header shown for unopened accounts; the footer below is added when page 1 returns no sales
     * rows.
     */
    public View headerEmptyView;
    public View footerEmptyView;

    public String customerId; //客户id
    public String customerName; //客户名称
    public String areaCode; //区域编码
    public String shopId; //联系人id
    public String keyword; //关键字
    public String subKeyword; //第二关键字
    public int accountStatus; //开户状态


    /**
     * Holds only the latest request; each requestHistory call overwrites it.
     */
    public Disposable requestDisposable;
    /**
     * A non-null bundle means the fragment is being restored, and initViews then skips the chart
     * setup.
     */
    public Bundle savedBundle;
    public CusDetailHistoryBuyFragment historyFragment;
    public StatisticalChartFragment chartFragment;

    public View chartView;

    /**
     * 下一页
     *
     * @param refreshLayout refreshLayout
     */
    private void loadMore(RefreshLayout refreshLayout) {
        if (isLoading || !canGoNext) {
            return;
        }
        isLoading = true;
        // Asks for the next page of 30 rows, but pageIndex only advances when fillSalesData stores
        // it after a successful response. After page 1, this requests page 2, and pageIndex
        // becomes 2 only if code is 1 and data is present.
        requestHistory(customerId, customerName, areaCode, shopId, pageIndex + 1, "30", keyword, subKeyword);
    }

    /**
     * Must run before refresh, because initViews creates the adapter that refresh and handleResult
     * use.
     */
    public void setup(Bundle savedInstanceState, FragmentCusDetailHistoryBuyBinding binding, BaseMVVMActivity activity,
                      String customerId, String customerName, String areaCode, String shopId,int accountStatus,boolean chartVisible,
                      CusDetailHistoryBuyFragment fragment) {
        this.savedBundle = savedInstanceState;
        this.activity = activity;
        this.binding = binding;
        this.customerId = customerId;
        this.customerName = customerName;
        this.areaCode = areaCode;
        this.shopId = shopId;
        this.accountStatus = accountStatus;
        this.historyFragment = fragment;
        this.chartVisible.set(chartVisible);
        initViews();
    }

    /**
     * Runs later from a posted message, so it re-checks that the activity and fragment manager are
     * still alive before committing the transaction begun in initViews. Exceptions are printed and
     * swallowed, so the chart may simply stay empty.
     */
    private void showChart(FragmentManager supportFragmentManager, FragmentTransaction fragmentTransaction) {
       if (!activity.isFinishing() && !supportFragmentManager.isDestroyed()) {
           try {
               fragmentTransaction.replace(chartView.getId(), chartFragment);
               fragmentTransaction.commit();
               // The chart is loaded with the same customer, area and shop values as the history
               // list.
               chartFragment.loadChartData(customerId, customerName, areaCode, shopId);
           } catch (Exception e) {
               e.printStackTrace();
           }
       }
    }

    public void refresh() {
        // Unopened accounts get no request. The list shows the header empty view, is cleared, and
        // paging is turned off.
        if (accountStatus != CustomersListViewModel.StatusOfMyCustomers.AccountUnopened.getState()) {
            // Resets to page 1 and clears both keywords, so a filter set through saveHistory is
            // dropped.
            pageIndex = 1;
            keyword = "";
            subKeyword = "";
            requestHistory(customerId, customerName, areaCode, shopId, pageIndex, "30", keyword, subKeyword);
            adapter.setQueryParams(customerId, customerName, areaCode, shopId);
        } else {
            adapter.setHeaderView(headerEmptyView);
            adapter.setNewData(new ArrayList<>());
            canGoNext = false;
        }
    }

    @Override
    public void saveHistory(String keywords, String subKeywords) {
        keyword = keywords;
        subKeyword = subKeywords;
        requestHistory(customerId, customerName, areaCode, shopId, 1, "30", keywords, subKeywords);
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    public void initViews() {
        // Both empty views come from the same layout. The header gets blank text and the
        // no-customer image, and the footer gets the empty string resource and the default image.
        headerEmptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_wkh, null, false);
        ((TextView) headerEmptyView.findViewById(R.id.empty_view_txt)).setText("");
        ((ImageView) headerEmptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.imgnokh);
        footerEmptyView = LayoutInflater.from(activity).inflate(R.layout.empty_view_wkh, null, false);
        ((TextView) footerEmptyView.findViewById(R.id.empty_view_txt)).setText(R.string.empty_str);
        ((ImageView) footerEmptyView.findViewById(R.id.empty_view_img)).setImageResource(R.drawable.empty_default);
        headerEmptyView.setClickable(false);
        headerEmptyView.setFocusable(false);
        //recyclerView
        binding.recyclerView.setClickable(false);
        binding.recyclerView.setFocusable(false);
        // Load-more starts disabled; handleResult enables it only when canGoNext is true.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener(this::loadMore);
        adapter = new MapCustHistoryAdapterNew(new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);

        // Inflated on every call, but it becomes a header only when chartVisible is set and no
        // state is being restored.
        chartView = activity.getLayoutInflater().inflate(R.layout.cust_detail_history_chart_latout, null);
         
        // When restoring, this returns before the header and the chart fragment are created, so
        // chartFragment stays null on this path.
        if (savedBundle != null) {
            return;
        }

        if (chartVisible.get()) {
            adapter.addHeaderView(chartView);
            FragmentManager supportFragmentManager = historyFragment.getChildFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            //图表
            chartFragment = StatisticalChartFragment.newInstanceWithType(1);
            // Defers the commit to a later UI-thread message, after chartView has been added as a
            // header. The transaction object is created now and reused there.
            binding.recyclerView.post(() -> showChart(supportFragmentManager, fragmentTransaction));
        } else {
            adapter.removeAllHeaderView();
        }
    }

    /**
     * 请求历史
     *
     * @param customerId
     * @param areaCode
     * @param pageIndex
     * @param pageSize
     * @param keyword
     * @param subKeyword
     */
    public final void requestHistory(String customerId, String customerName, String areaCode, String shopId,
                                int pageIndex, String pageSize, String keyword, String subKeyword) {
        // supplierId and innerAccountFlag are read from the current account on every call rather
        // than cached.
        String supplierId = AccountRepository.getInstance().getCurrentAccount().supplierId;

        int innerAccountFlag = AccountRepository.getInstance().getCurrentAccount().innerAccountFlag;

        // The animator started here is stopped in finishLoading through doFinally, which also runs
        // on error or dispose. Errors are only printed, so handleResult is skipped and pageIndex
        // stays unchanged.
        activity.startAnimator(false, null);
        requestDisposable = MapSearchUserRepository.getInstance()
                .searchMapCustHirstory(supplierId, customerId, customerName, areaCode, shopId, pageIndex + "", pageSize + "", keyword, subKeyword, innerAccountFlag)
                .subscribeOn(AppSchedulerProvider.getInstance().computation())
                .observeOn(AppSchedulerProvider.getInstance().ui())
                .doFinally(this::finishLoading)
                .subscribe(mapCustHistoryResult -> handleResult(pageIndex, mapCustHistoryResult), Throwable::printStackTrace);

    }

    /**
     * 关闭loading
     *
     * @throws Exception
     */
    private void finishLoading() throws Exception {
        // Clearing isLoading here lets the next loadMore through, whatever the outcome.
        isLoading = false;
        binding.refreshLayout.finishLoadMore();
        activity.stopAnimator();
    }

    /**
     * 代表当前页面
     */
    public int pageIndex = 1;

    /**
     * 处理数据
     *
     * @param pageIndex
     * @param mapCustHistoryResult
     * @throws Exception
     */
    private void handleResult(int pageIndex, MapCustHistoryResult mapCustHistoryResult) throws Exception {
        // Only code 1 counts as success; any other code shows the server's msg as a toast and
        // leaves the list as it is.
        if (mapCustHistoryResult.code == 1) {
            historyFragment.onHistoryLoaded();
            if (mapCustHistoryResult.data != null) {
                adapter.setDataBean(mapCustHistoryResult.data);
                fillSalesData(mapCustHistoryResult.data, pageIndex);
                canGoNext = mapCustHistoryResult.data.isCanGoNext;
            } else {
                canGoNext = false;
            }
            binding.refreshLayout.setEnableAutoLoadMore(canGoNext);
            binding.refreshLayout.setEnableLoadMore(canGoNext);
            // Adds the "no more" footer at most once, and only when there are rows. Because
            // fillSalesData has already run, an empty page 1 has footerEmptyView as its footer, so
            // the "no more" footer is not added then.
            if (!canGoNext && adapter.getFooterLayoutCount() == 0 && ObjectUtils.isNotEmpty(adapter.getData())) {
                View footerView = LayoutInflater.from(activity).inflate(R.layout.nomore_visit, null);
                adapter.setFooterView(footerView);
            }
        } else {
            ToastUtils.show(mapCustHistoryResult.msg);
        }
    }

    /**
     * 填充数据
     *
     * @param dataBean
     * @param pageIndex
     */
    public final void fillSalesData(MapCustHistoryResult.DataBean dataBean, int pageIndex) {
        // On page 1, the first row is always a type 1 month-title row, followed by type 0 product
        // rows.
        List<MapCustHistoryResult.DataBean.SaleListBean> saleLists = new ArrayList<>();
        if (pageIndex == 1) {
            //月份
            if (ObjectUtils.isEmpty(dataBean.monthList)) {
                // With no month list, four blank labels are used so the title row still has four
                // entries.
                List<String> list = new ArrayList<>();
                list.add("");
                list.add("");
                list.add("");
                list.add("");
                saleLists.add(new MapCustHistoryResult.DataBean.SaleListBean(1, list));
            } else {
                saleLists.add(new MapCustHistoryResult.DataBean.SaleListBean(1, dataBean.monthList));
            }
            if (ObjectUtils.isEmpty(dataBean.salesList)) {
                adapter.addFooterView(footerEmptyView);
            } else {
                for (MapCustHistoryResult.DataBean.SaleListBean item : dataBean.salesList) {
                    // Copies each sales row into a new type 0 row, passing the month values in the
                    // order three, two, first, four as the constructor expects.
                    saleLists.add(new MapCustHistoryResult.DataBean.SaleListBean(0, item.getThreeMonth(), item.getTwoMonth(), item.getFirstMonth(), item.getFourMonth(), item.getManufacturer(), item.getProdName(), item.getProdSpec()));
                }
            }
            // setNewData replaces the existing rows, so a refresh or keyword search never mixes
            // with older pages.
            adapter.setNewData(saleLists);
        } else {
            // A later page with an empty salesList appends nothing, yet pageIndex below still
            // advances to that page.
            if (ObjectUtils.isNotEmpty(dataBean.salesList)) {
                for (MapCustHistoryResult.DataBean.SaleListBean item : dataBean.salesList) {
                    saleLists.add(new MapCustHistoryResult.DataBean.SaleListBean(0, item.getThreeMonth(), item.getTwoMonth(), item.getFirstMonth(), item.getFourMonth(), item.getManufacturer(), item.getProdName(), item.getProdSpec()));
                }
                adapter.addData(saleLists);
            }
        }
        // Stored only here, so pageIndex tracks the last page that was actually loaded.
        this.pageIndex = pageIndex;
    }

    /**
     * 取消请求
     */
    public final void cancelRequest() {
        // Disposing an already-disposed or absent request is skipped.
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    @Override
    public void onDestroyView() {
        SimpleFragmentLifecycleUtils.dispatchDestroyView(this);
    }

    @Override
    public void onDestroyed() {
        // Disposes the pending request so its callbacks do not reach the binding or adapter after
        // the host is destroyed.
        cancelRequest();
    }

    @Override
    public void onPaused() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onResumed() {
        SimpleBaseLifecycleUtils.dispatchPause(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        SimpleBaseLifecycleUtils.dispatchSaveState(this, outState);
    }

    @Override
    public void onStarted() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onStopped() {
        SimpleBaseLifecycleUtils.dispatchStop(this);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        SimpleFragmentLifecycleUtils.dispatchCreateView(this, savedInstanceState);
    }
}
