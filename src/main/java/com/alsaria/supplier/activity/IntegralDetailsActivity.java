/*
 * Points-detail screen. The router fills priId and pointType from the launch Intent. A new
 * IntegralDetailsViewModel is then registered for lifecycle events, set up with the binding, this
 * activity and those two values, and published to the layout.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityIntegralDetailsBinding;
import com.alsaria.supplier.mvvm.vm.IntegralDetailsViewModel;

@Route(path = "/activity/myBonusPointsDetail")
public class IntegralDetailsActivity extends BaseMVVMActivity<ActivityIntegralDetailsBinding, IntegralDetailsViewModel> {

    /**
     * Filled by ARouter.inject and left null if no priId extra was passed.
     */
    @Autowired
    public String priId;
    /**
     * Stays 0 when no pointType extra was passed.
     */
    @Autowired
    public int pointType;


    public IntegralDetailsViewModel viewModel;
    @Override
    public IntegralDetailsViewModel createViewModel() {
        return new IntegralDetailsViewModel();
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_integral_details;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // This must run before setup, which receives priId and pointType and would otherwise get
        // the unfilled defaults.
        ARouter.getInstance().inject(this);


        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.setup(mViewDataBinding, this,priId,pointType);
        mViewDataBinding.setViewModel(viewModel);

    }
}
