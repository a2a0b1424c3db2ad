/*
 * Shows a sales statistics chart through StatisticalChartViewModel. The factory methods store
 * their settings in fields, and initViews reads those fields when it creates and binds the view
 * model. initViews hides the line view when chartType is 1. loadChartData later asks the view
 * model, after a short delay, to load sales info for a date range and to select chart 2. The
 * anonymous view model subclass builds the marker text for a tapped entry from that entry's sales
 * bean.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MapCustSalesInfoResult;
import com.alsaria.supplier.databinding.FragmentStatisticalChartBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.StatisticalChartViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 统计量图表
 */
public class StatisticalChartFragment extends BaseMVVMFragment<FragmentStatisticalChartBinding, StatisticalChartViewModel> {
    /**
     * Created in initViews, not injected. It is null until then, so getChartPosition and
     * loadChartData's runnable need initViews to have run first.
     */
    public StatisticalChartViewModel viewModel;
    /**
     * isHighlightEnabled, salesData and period are passed unchanged to viewModel.bind in
     * initViews.
     */
    public boolean isHighlightEnabled;
    public MapCustSalesInfoResult.DataBean salesData;
    public Disposable disposable;
    /**
     * Stays 1 when the fragment comes from newInstanceWithType, because only newInstanceWithData
     * sets it.
     */
    public int period = 1;
    public int chartType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistical_chart;
    }

    /**
     * type 为 1 时隐藏折线视图
     */
    public static StatisticalChartFragment newInstanceWithType(int type) {
        Bundle args = new Bundle();
        StatisticalChartFragment fragment = new StatisticalChartFragment();
        fragment.setArguments(args);
        // Kept in a field rather than in the arguments bundle; initViews compares it with 1.
        fragment.chartType = type;
        return fragment;
    }

    public static StatisticalChartFragment newInstanceWithData(boolean isHighlightEnabled, MapCustSalesInfoResult.DataBean salesData, int period) {
        Bundle args = new Bundle();
        StatisticalChartFragment fragment = new StatisticalChartFragment();
        fragment.setArguments(args);
        fragment.isHighlightEnabled = isHighlightEnabled;
        fragment.salesData = salesData;
        fragment.period = period;
        return fragment;
    }

    @Override
    public FragmentStatisticalChartBinding createBinding(View view) {
        return FragmentStatisticalChartBinding.bind(view);
    }

    @Override
    public StatisticalChartViewModel createViewModel() {
        return new StatisticalChartViewModel() {
            @Override
            public void updateMarkerContent(TextView mContentTextView, Entry e, Highlight highlight) {
                final String text = StringUtils.isEmpty(((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getFullTime())
                        ? "采购额:" + ((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getSalesPrice()
                        + "\n出库订单数:" + ((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getOrderNum()
                        + "\n出库品规数:" + ((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getMerNum() + "\n" :
                        ((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getFullTime()
                                + "\n采购额:" + ((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getSalesPrice()
                                + "\n出库订单数:" + ((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getOrderNum()
                                + "\n出库品规数:" + ((MapCustSalesInfoResult.DataBean.Bean) e.getData()).getMerNum() + "\n";
                mContentTextView.setText(text);
            }
        };
    }

    public int getChartPosition() {
        // Delegates to the view model, so it returns whichever chart loadChartData or the view
        // model last selected.
        return viewModel.getSelectedChart();
    }

    public void loadChartData(String startDate, String endDate, final String custIds, String branchId) {
        // The Handler uses the calling thread's looper, so the load runs on that thread 50 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.loadSalesInfo(startDate, endDate, custIds, branchId);
                // Runs after the load request, so chart index 2 is selected each time new data is
                // requested.
                viewModel.selectChart(2);
            }
        }, 50);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed only if one was assigned and is still active.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        // The null check makes the view model get created and bound only once, even if initViews
        // runs again. It uses createViewModel directly, so the marker override is kept.
        if (null == viewModel) {
            viewModel = createViewModel();
            viewModel.bind(getActivity(), binding, isHighlightEnabled, salesData, period);
            if (chartType == 1) {
                binding.lineView.setVisibility(View.GONE);
            }
        }
    }
}
