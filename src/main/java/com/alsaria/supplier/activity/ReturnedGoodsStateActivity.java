/*
 * Hosts the returned-goods declaration screen and implements IReturnedGoodsStateData by reading
 * the view model's current selections. initAfterView must run before any getter is called, because
 * it binds a new view model and initializes it with the activity, the binding and the starting
 * page index.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityReturnedGoodsStateBinding;
import com.alsaria.supplier.inter.IReturnedGoodsStateData;
import com.alsaria.supplier.mvvm.vm.ReturnedGoodsStateViewModel;

/**
 * 申报——申报单填写——退货单商品申报
 */
@Route(path = "/activity/returnedGoodsState")
public class ReturnedGoodsStateActivity extends BaseMVVMActivity<ActivityReturnedGoodsStateBinding, ReturnedGoodsStateViewModel>
implements IReturnedGoodsStateData {

    public ReturnedGoodsStateViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_returned_goods_state;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // Falls back to page index 0 when the intent has no curr_page extra.
        int currPageIndex = getIntent().getIntExtra("curr_page", 0);
        viewModel.initialize(this, this, mViewDataBinding, currPageIndex);
    }

    @Override
    public ReturnedGoodsStateViewModel createViewModel() {
        return new ReturnedGoodsStateViewModel();
    }

    /**
     * The getters map interface slots onto view-model fields. getTitle4 returns startDate,
     * getCount returns branchId, getAmount returns endDate and getDate returns branchName.
     * getStatusName returns the first component of selectedRefundType, and getRemark returns that
     * of selectedSource.
     */
    @Override
    public String getTitle4() {
        return viewModel.startDate.get();
    }

    @Override
    public String getCount() {
        return viewModel.branchId.get();
    }

    @Override
    public String getAmount() {
        return viewModel.endDate.get();
    }

    @Override
    public String getDate() {
        return viewModel.branchName.get();
    }

    @Override
    public String getStatusName() {
        return viewModel.selectedRefundType.first;
    }

    @Override
    public String getRemark() {
        return viewModel.selectedSource.first;
    }
}
