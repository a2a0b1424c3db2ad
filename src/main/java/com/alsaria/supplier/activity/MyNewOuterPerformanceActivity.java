/*
 * Shows the performance screen behind the router path above. It binds a view model to the layout
 * and hands it both the binding and this activity. On start it logs an analytics event carrying
 * the account flag parameters and styles the status bar when the layout has a place for it. The
 * view model is then wired into the lifecycle, and callers use showDataUpdateTime to show or hide
 * the update-time label.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.constant.UmMobclickAgent;
import com.alsaria.supplier.databinding.ActivityMyNewOuterPerformanceBinding;
import com.alsaria.supplier.mvvm.vm.MyNewOuterPerformanceViewModel;
import com.alsaria.supplier.utils.TextUtils;

/**
 * 我的新外务业绩
 */
@Route(path = "/activity/MyNewOuterPerformance")
public class MyNewOuterPerformanceActivity extends BaseMVVMActivity<ActivityMyNewOuterPerformanceBinding, MyNewOuterPerformanceViewModel> {

    public MyNewOuterPerformanceViewModel viewModel;

    @Override
    public MyNewOuterPerformanceViewModel createViewModel() {
        return new MyNewOuterPerformanceViewModel();
    }

    /**
     * 设置最后更新时间
     * @param time
     */
    public void showDataUpdateTime(String time) {
        // A blank time sets the label to INVISIBLE rather than GONE, so it keeps its space and the
        // layout does not shift. Any other value is shown with a prefix, so "10:30" becomes
        // "数据更新时间 10:30".
        if (TextUtils.isBlank(time)) {
            mViewDataBinding.tvUpdateTime.setVisibility(View.INVISIBLE);
        } else {
            mViewDataBinding.tvUpdateTime.setVisibility(View.VISIBLE);
            mViewDataBinding.tvUpdateTime.setText("数据更新时间 " + time);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_my_new_outer_performance;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        UmMobclickAgent.logEventWithParams("MyPerformance", AccountRepository.getInstance().getAccountFlagParams());
        View statusBarView = findViewById(R.id.v_sb);
        // Status bar styling runs only when the layout contains the v_sb view, which ImmersionBar
        // then uses as the status bar area. The bar gets light text.
        if (statusBarView != null) {
            ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).statusBarView(statusBarView).keyboardEnable(true).init();
        }
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The view model is put on the binding and initialised with the binding and this activity
        // before it is registered for lifecycle callbacks.
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

}
