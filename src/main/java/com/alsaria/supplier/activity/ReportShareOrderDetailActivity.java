/*
 * Shows the detail of one shared declaration order, picked by the declarationId route argument.
 * initAfterView injects that argument first. It then creates the view model, registers it with the
 * lifecycle hook, initializes it with the binding, activity and id, and sets it on the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityReportShareOrderDetailBinding;
import com.alsaria.supplier.mvvm.vm.ReportShareOrderDetailViewModel;

@Route(path = "/activity/ReportShareOrderDetail")
public class ReportShareOrderDetailActivity extends BaseMVVMActivity<ActivityReportShareOrderDetailBinding, ReportShareOrderDetailViewModel> {

    @Autowired
    public String declarationId;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_report_share_order_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // This must run before vm.init below; otherwise declarationId is still null when it
        // reaches the view model.
        ARouter.getInstance().inject(this);
        ReportShareOrderDetailViewModel vm = createViewModel();
        setActivityLifecycle(vm);
        vm.init(mViewDataBinding, this, declarationId);
        mViewDataBinding.setViewModel(vm);
    }

    @Override
    public ReportShareOrderDetailViewModel createViewModel() {
        return new ReportShareOrderDetailViewModel();
    }
}
