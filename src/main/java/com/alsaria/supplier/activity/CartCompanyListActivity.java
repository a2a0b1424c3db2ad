/*
 * Shows the cart company list as a standalone screen: BaseMVVMActivity inflates
 * fragment_cart_company_list under the title_cart bar, initAfterView binds the view model to the
 * layout, and onResume and onDestroy pass the lifecycle on to it.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentCartCompanyListBinding;
import com.alsaria.supplier.mvvm.vm.CartCompanyListViewModel;

/**
 * 购物车公司列表: the cart tab's company list as a screen of its own, under the cart title bar.
 */
@Route(path = "/activity/cartcompanylist")
public class CartCompanyListActivity extends BaseMVVMActivity<FragmentCartCompanyListBinding, CartCompanyListViewModel> {

    public CartCompanyListViewModel viewModel;

    @Override
    public CartCompanyListViewModel createViewModel() {
        return new CartCompanyListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_cart_company_list;
    }

    @Override
    public int getTitleLayout() {
        return R.layout.title_cart;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // viewModel has to be set here, since onResume and onDestroy call into it and would throw
        // if it were still null.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bindView(this, mViewDataBinding, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResumed();
    }

    @Override
    public void onDestroy() {
        // The base onDestroy runs before the view model is told.
        super.onDestroy();
        viewModel.onDestroyed();
    }
}
