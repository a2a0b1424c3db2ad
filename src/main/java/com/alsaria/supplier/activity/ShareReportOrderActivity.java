/*
 * Shows the shareable report-order page with an adjusted title bar. Before the view model exists,
 * initAfterView resizes the toolbar's parent to the title_bar_height dimension, collapses the v_sb
 * view to zero height and turns the status bar white. It then creates the view model, attaches it
 * to the layout and initializes it with the activity and the binding. The soft keyboard is hidden
 * whenever the activity pauses.
 */
package com.alsaria.supplier.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.KeyboardUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityShareReportOrderBinding;
import com.alsaria.supplier.mvvm.vm.ShareReportOrderViewModel;

@Route(path = "/activity/reportOrderPage")
public class ShareReportOrderActivity extends BaseMVVMActivity<ActivityShareReportOrderBinding, ShareReportOrderViewModel> {

    public ShareReportOrderViewModel viewModel;

    @Override
    public ShareReportOrderViewModel createViewModel() {
        return new ShareReportOrderViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_share_report_order;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        disableHiddenKeyBoard();
        // Requires the toolbar's direct parent to be a ViewGroup; the cast throws otherwise.
        ViewGroup appbarLayout = (ViewGroup) findViewById(R.id.toolbar).getParent();
        appbarLayout.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        findViewById(R.id.v_sb).getLayoutParams().height = 0;
        getWindow().setStatusBarColor(Color.WHITE);
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initialize(this, mViewDataBinding);
    }

    @Override
    public void onPause() {
        KeyboardUtils.hideSoftInput(this);
        super.onPause();
    }
}
