/*
 * Payment result screen. It obtains its view model, binds it to the layout, lets it initialise
 * against this activity and the binding, and then posts two events on the app-wide RxBus so
 * subscribers can react to the payment finishing. Both the title back button and the system back
 * key go to the view model's order-state handler.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityPaymentResultBinding;
import com.alsaria.supplier.event.ClosePaymentEvent;
import com.alsaria.supplier.event.OrderCancelEvent;
import com.alsaria.supplier.mvvm.vm.PaymentResultViewModel;

/**
 * 支付结果页
 */
@Route(path = "/activity/paymentResult")
public class PaymentResultActivity extends BaseMVVMActivity<ActivityPaymentResultBinding, PaymentResultViewModel> {

    /**
     * Assigned in initAfterView; back handling dereferences it, so it must be set before any back
     * press.
     */
    public PaymentResultViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_payment_result;
    }

    @Override
    public PaymentResultViewModel createViewModel() {
        return new PaymentResultViewModel();
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
        RxBusManager.getInstance().post(new ClosePaymentEvent());

        RxBusManager.getInstance().post(new OrderCancelEvent());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not simply finish this screen; the result is left to
        // onOrderStateClick, which receives a null view.
        viewModel.onOrderStateClick(null);
    }

    @Override
    public void onClickBack(View v) {
        onBackPressed();
    }
}
