/*
 * Delivery confirmation step of the cart flow, on "/activity/cart/delivery". It reads an
 * OrderCheckResult from the intent, gives it to both the binding and DeliveryConfirmViewModel, and
 * releases the view model when the activity is destroyed.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.databinding.ActivityDeliveryConfirmBinding;
import com.alsaria.supplier.mvvm.vm.DeliveryConfirmViewModel;

@Route(path = "/activity/cart/delivery")
public class DeliveryConfirmActivity extends BaseMVVMActivity<ActivityDeliveryConfirmBinding, DeliveryConfirmViewModel> {

    public DeliveryConfirmViewModel viewModel;

    @Override
    public DeliveryConfirmViewModel createViewModel() {
        return new DeliveryConfirmViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_delivery_confirm;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        // Parcelable extra "orderCheckResult"; if absent this is null and both the binding and
        // init receive null.
        OrderCheckResult orderCheckResult = getIntent().getParcelableExtra("orderCheckResult");
        // Set on the binding directly so the layout can show order data separately from the view
        // model.
        mViewDataBinding.setOrderCheckResult(orderCheckResult);
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding, orderCheckResult);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // release runs after the base onDestroy; viewModel is always set by initAfterView at that
        // point.
        viewModel.release();
    }
}
