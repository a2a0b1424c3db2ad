/*
 * Hosts the stock-out user list. initAfterView obtains the view model through
 * findOrCreateViewModel, stores it in the public field, attaches it to the layout, hands it the
 * activity and the binding through bindView and registers it for lifecycle callbacks. The
 * toolbar's right-hand item opens a tip dialog whose content comes from
 * dialog_stockout_user_list_tip.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityStockoutUserListBinding;
import com.alsaria.supplier.mvvm.vm.list.StockoutUserListViewModel;
import com.alsaria.supplier.utils.DialogUtils;

@Route(path = "/activity/stockoutUserList")
public class StockoutUserListActivity extends BaseMVVMActivity<ActivityStockoutUserListBinding, StockoutUserListViewModel> {
    /**
     * Null until initAfterView assigns it.
     */
    public StockoutUserListViewModel viewModel;

    @Override
    public StockoutUserListViewModel createViewModel() {
        return new StockoutUserListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_stockout_user_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        DialogUtils.createTipDialog(this, "数据说明", R.layout.dialog_stockout_user_list_tip).show();
    }
}
