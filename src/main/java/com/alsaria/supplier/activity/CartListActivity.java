/*
 * Shows one company's cart: BaseMVVMActivity inflates fragment_cart_list, initAfterView binds a
 * CartListViewModel and hands it the saved state, and the title bar's right button, onResume and
 * onDestroy are all forwarded to that view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentCartListBinding;
import com.alsaria.supplier.mvvm.vm.CartListViewModel;

/**
 * 购物车详情: one company's cart for one customer, opened with the "company" extra.
 */
@Route(path = "/activity/cartlist")
public class CartListActivity extends BaseMVVMActivity<FragmentCartListBinding, CartListViewModel> {

    public CartListViewModel viewModel;

    @Override
    public CartListViewModel createViewModel() {
        return new CartListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_cart_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Must be set before onResume or any right-button tap, since both call viewModel without a
        // null check.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // Binding comes first, so the layout already holds the view model when initView runs.
        viewModel.initView(this, mViewDataBinding, savedInstanceState);
    }

    /**
     * The right title button switches the cart between browsing and editing.
     */
    @Override
    public void onClickRight(View v) {
        viewModel.onEditClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResumed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroyed();
    }
}
