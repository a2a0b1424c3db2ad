package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityClueDetailBinding;
import com.alsaria.supplier.mvvm.vm.ClueDetailViewModel;

/**
 * 商品线索详情; the product ("prod"), "branchId" and tab "type" come in as extras.
 */
@Route(path = "/activity/ClueDetailActivity")
public class ClueDetailActivity extends BaseMVVMActivity<ActivityClueDetailBinding, ClueDetailViewModel> {
    public ClueDetailViewModel viewModel;

    @Override
    public ClueDetailViewModel createViewModel() {
        return new ClueDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_clue_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // init fills prodNo, branchId and unit, which the three getters below read.
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

    /** The clue's product number, which the tab pages query by. */
    public String getClueAddress() {
        // viewModel is only assigned in initAfterView, so calling any of these getters earlier
        // throws a NullPointerException.
        return viewModel.prodNo;
    }

    /** The branch the clue belongs to. */
    public String getClueNo() {
        return viewModel.branchId;
    }

    /** The product's unit, shown beside the quantities. */
    public String getClueContact() {
        return viewModel.unit;
    }
}
