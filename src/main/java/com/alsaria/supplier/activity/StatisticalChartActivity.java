/*
 * Shows one sales chart full-screen in landscape. initAfterView reads the chart type and a
 * JSON-encoded chart data bean from the launching intent, decodes the bean with Gson and puts a
 * chart fragment built from both into fragment_container. Closing through the back button, the
 * back key or any other finish call first posts a SelectChartEvent on the bus, carrying the
 * fragment's current chart position.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.MapCustSalesInfoResult;
import com.alsaria.supplier.databinding.ActivityStatisticalChartBinding;
import com.alsaria.supplier.event.SelectChartEvent;
import com.alsaria.supplier.fragment.StatisticalChartFragment;
import com.alsaria.supplier.mvvm.vm.StatisticalChartActivityViewModel;

@Route(path = "/activity/statisticalChart")
public class StatisticalChartActivity extends BaseMVVMActivity<ActivityStatisticalChartBinding, StatisticalChartActivityViewModel> {

    /**
     * Created in initAfterView and read in finish to report the current chart position.
     */
    public StatisticalChartFragment chartFragment;

    /**
     * Defaults to 1, the same default used when the curchart extra is absent.
     */
    public int chartType = 1;

    public MapCustSalesInfoResult.DataBean chartData;

    @Override
    public StatisticalChartActivityViewModel createViewModel() {
        return new StatisticalChartActivityViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_statistical_chart;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        chartType = intent.getIntExtra("curchart", 1);
        String dataJson = intent.getStringExtra("chart");
        // Gson returns null for a null JSON string, so a missing chart extra gives the fragment
        // null data.
        chartData = new Gson().fromJson(dataJson, MapCustSalesInfoResult.DataBean.class);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        chartFragment = StatisticalChartFragment.newInstanceWithData(true, chartData, chartType);
        // replace removes any fragment already in the container, and commit schedules the
        // transaction instead of running it at once.
        ft.replace(R.id.fragment_container, chartFragment);
        ft.commit();

        mViewDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initequestedOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // On the back key the activity finishes directly and skips super.onKeyDown; all
                // other keys get the default handling.
                finish();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        RxBusManager.getInstance().post(new SelectChartEvent(chartFragment.getChartPosition()));
        super.finish();
    }

} // end class
