/*
 * Hosts the paid goods list reached through the /activity/paymentQuery route. initAfterView binds
 * a view model from findOrCreateViewModel, lets it set up the page with this activity and the
 * binding, and registers it for lifecycle events.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityPaidGoodsListBinding;
import com.alsaria.supplier.mvvm.vm.list.PaidGoodsListViewModel;

@Route(path = "/activity/paymentQuery")
public class PaidGoodsListActivity extends BaseMVVMActivity<ActivityPaidGoodsListBinding, PaidGoodsListViewModel> {

    public PaidGoodsListViewModel viewModel;

    @Override
    public PaidGoodsListViewModel createViewModel() {
        return new PaidGoodsListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_paid_goods_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // initPage runs after the binding holds the view model and before lifecycle registration.
        viewModel.initPage(this,mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
