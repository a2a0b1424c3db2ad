/*
 * Shows one order's details. Order, branch, customer, supplier and store-type values are read from
 * the launching intent and passed with the loading animator and binding to the view model, which
 * loads and shows the order. The activity decides only the customer view's visibility and the
 * store type, and it forwards activity results to the share SDK.
 */
package com.alsaria.supplier.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityOrderDetailBinding;
import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * 订单详情
 */
@Route(path = "/activity/orderDetail")
public class OrderDetailActivity extends BaseMVVMActivity<ActivityOrderDetailBinding,OrderDetailViewModel> {

    @Override
    public OrderDetailViewModel createViewModel() {
        return new OrderDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_order_detail;
    }

    /**
     * Left empty, so calls from the base class make no change to the toolbar's height.
     */
    @Override
    public void setToolBarHeight(View toolbar) {

    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A local variable, because this activity keeps no view model field.
        OrderDetailViewModel viewModel = createViewModel();
        Intent intent = getIntent();
        mViewDataBinding.setViewModel(viewModel);

        setActivityLifecycle(viewModel);

        boolean showBuyButton = intent.getBooleanExtra("SHOW_BUY_BTN", false);
        boolean isIntegral = intent.getBooleanExtra("is_integral", false);
        // The customer view is shown only when SHOW_BUY_BTN is true and is_integral is false. Both
        // default to false, so a launch without extras hides it.
        mViewDataBinding.tvCustomer.setVisibility(showBuyButton && !isIntegral ? View.VISIBLE : View.GONE);

        String storeType = intent.getStringExtra("STORE_TYPE");
        // STORE_TYPE may arrive as an int or as a String, and is read both ways. Android returns
        // the default of 1 from getIntExtra when the key holds a String.
        int statType = intent.getIntExtra("STORE_TYPE", 1);
        if (storeType != null) {
            try {
                // A String value wins when it parses: "3" gives 3. An unparsable value such as "x"
                // only prints a stack trace and keeps the int reading, which is 1 in that case.
                statType = Integer.parseInt(storeType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Missing string extras arrive as null, and "billPassApplyId" is read with a different key
        // style from the other upper-case keys.
        viewModel.init(this, getAnimatorLoading(),
                intent.getStringExtra("ORDER_CODE"),
                isIntegral,
                intent.getStringExtra("BRANCH_ID"),
                intent.getStringExtra("CUST_ID"),
                intent.getStringExtra("SUPPLIER_ID"),
                intent.getStringExtra("BRANCH_NAME"),
                statType,
                intent.getStringExtra("billPassApplyId"),
                mViewDataBinding);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is also passed to the share SDK so that share and login flows it started
        // through this activity can finish their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
