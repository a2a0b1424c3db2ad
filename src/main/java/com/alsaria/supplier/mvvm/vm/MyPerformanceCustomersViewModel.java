/*
 * Shows one customer's sales breakdown for today or the month, built on the shared paged-list view
 * model: this subclass supplies the list and refresh views, the page request and the header
 * totals. initCustomers reads the customer from the intent and starts loading, and fetchPage then
 * uses that customer for every page.
 */
package com.alsaria.supplier.mvvm.vm;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.alsaria.supplier.activity.MyPerformanceCustomersActivity;
import com.alsaria.supplier.cgi.data.MyPerformanceCustomersResult;
import com.alsaria.supplier.cgi.data.MyPerformanceTabCustomersResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityMyPerformanceCustomersBinding;
import com.alsaria.supplier.list.pager.PageControl;
import com.alsaria.supplier.mvvm.vm.list.MyPerformanceCommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

/**
 * 我的业绩-销售品种中的客户tab-销售品种
 */
public class MyPerformanceCustomersViewModel extends MyPerformanceCommonViewModel<MyPerformanceCustomersResult.DataBean.ListBean,
        MyPerformanceCustomersResult.DataBean,
        MyPerformanceCustomersResult,
        ActivityMyPerformanceCustomersBinding
        > {

    public String customerName;
    public int timeRange;
    public MyPerformanceTabCustomersResult.DataBean.ListBean customer;

    @Override
    public void onFetcherSelected(MyPerformanceCustomersResult.DataBean.ListBean listBean) {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void onResultLoaded(MyPerformanceCustomersResult result) {
        // Called with each loaded result; writes the name taken from the intent and the totals
        // from the payload.
        binding.tvCustomerName.setText(customerName);
        binding.tvTotal1.setText(result.data.totalAmount);
        binding.tvTotal2.setText(result.data.totalQty);
    }

    public void initCustomers(MyPerformanceCustomersActivity activity, ActivityMyPerformanceCustomersBinding binding, int timeRange) {
        // timeRange is stored first; fetchPage and the title both read it.
        this.timeRange = timeRange;
        super.bindView(activity, binding);
        Intent intent = activity.getIntent();
        customer = intent.getParcelableExtra("bean");
        customerName = intent.getStringExtra("custName");
        // Stops before loadPage when no customer was passed, so fetchPage never runs without one.
        if (customer == null) {
            ToastUtils.showShort("客户对象为空");
            activity.finish();
            return;
        }

        // A timeRange of 0 titles the screen "今日"; any other value gives "本月累计".
        this.binding.tvTitle.setText(String.format("销售品种（%s）", this.timeRange == 0 ? "今日" : "本月累计"));

        this.loadPage(true);
    }

    @Override
    public Observable<MyPerformanceCustomersResult> fetchPage(PageControl<MyPerformanceCustomersResult.DataBean.ListBean> pageControl) {
        // Page number and size come from the PageControl; customer id and bill type come from the
        // customer read in initCustomers.
        return AccountRepository.getInstance().myPerformanceCustomers(timeRange,
                customer.custId, customer.billType, pageControl.getPageNumber(), pageControl.getPageSize());
    }
}
