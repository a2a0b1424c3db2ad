/*
 * Backs a product-analysis list page. init reads the selected item from the intent's "bean" extra,
 * sets the title from the period and starts paging. fetchPage requests each page from
 * AccountRepository using the item's identifiers, the period, and the page number and size.
 * onResultLoaded fills the header texts from each response.
 */
package com.alsaria.supplier.mvvm.vm;

import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.activity.MyPerformanceProductsActivity;
import com.alsaria.supplier.cgi.data.MyPerformanceProductsResult;
import com.alsaria.supplier.cgi.data.MyPerformanceTabProductsResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityMyPerformanceProductsBinding;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.mvvm.vm.list.MyPerformanceCommonViewModel;
import com.alsaria.supplier.utils.TextUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * 我的业绩 产品分析
 */
public class MyPerformanceProductsViewModel extends MyPerformanceCommonViewModel<MyPerformanceProductsResult.DataBean.ListBean, MyPerformanceProductsResult.DataBean, MyPerformanceProductsResult, ActivityMyPerformanceProductsBinding> {
    /**
     * Filled by init from the intent. fetchPage dereferences it, so paging only starts after init
     * has found a non-null item.
     */
    public MyPerformanceTabProductsResult.DataBean.ListBean customerItem;
    public int period; // 订单期间 0：今日 其他：本月累计

    @Override
    public RecyclerView getRecyclerView() {
        return binding.listView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onFetcherSelected(MyPerformanceProductsResult.DataBean.ListBean item) {

    }

    @Override
    public void onResultLoaded(MyPerformanceProductsResult productsResult) {
        this.binding.productNameText.setText(productsResult.data.prodName);
        this.binding.productSpecText.setText(String.format("%s %s", TextUtils.isEmpty(productsResult.data.prodSpecification) ? "" : productsResult.data.prodSpecification, TextUtils.isEmpty(productsResult.data.manufacturer) ? "" : productsResult.data.manufacturer));
        this.binding.total1Text.setText(productsResult.data.totalAmount);
        this.binding.total2Text.setText(productsResult.data.totalQty);
    }

    @Override
    public Observable<MyPerformanceProductsResult> fetchPage(PageControl<MyPerformanceProductsResult.DataBean.ListBean> control) {
        return AccountRepository.getInstance().myPerformanceProducts(period, customerItem.prodNo, customerItem.ioid, customerItem.billType, customerItem.branchId, control.getPageNumber(), control.getPageSize());
    }

    public void init(MyPerformanceProductsActivity activity, ActivityMyPerformanceProductsBinding binding, int period) {
        this.period = period;
        // bindView runs before this.binding is used below.
        super.bindView(activity, binding);
        customerItem = activity.getIntent().getParcelableExtra("bean");
        // If the intent has no item, the method shows a toast, finishes the activity and returns
        // before loadPage, so fetchPage never sees a null item.
        if (customerItem == null) {
            ToastUtils.show("客户对象为空");
            activity.finish();
            return;
        }

        // A period of 0 gives the "今日" title; any other value gives "本月累计".
        this.binding.titleText.setText(String.format("销售客户（%s）", this.period == 0 ? "今日" : "本月累计"));

        loadPage(true);
    }
}
