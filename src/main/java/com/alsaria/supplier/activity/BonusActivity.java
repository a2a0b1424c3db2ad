/*
 * Shows the 获得佣金 detail screen with the bonus detail layout. initAfterView fetches the view model,
 * binds it to the layout, initializes it with the binding and the activity, and passes it to
 * setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityBonusDetailBinding;
import com.alsaria.supplier.mvvm.vm.BonusDetailViewModel;

/**
 * 获得佣金界面
 */
@Route(path = "/activity/bonus")
public class BonusActivity extends BaseMVVMActivity<ActivityBonusDetailBinding,BonusDetailViewModel> {

    @Override
    public BonusDetailViewModel createViewModel() {
        return new BonusDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_bonus_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        BonusDetailViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // init takes the binding first and the activity second, which is the reverse of the
        // argument order used by the list screens' bindView.
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
