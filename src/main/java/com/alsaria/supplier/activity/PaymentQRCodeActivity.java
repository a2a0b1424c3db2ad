/*
 * Shows the payment QR code screen. initAfterView records whether the page was entered from order
 * detail or the order list. It then binds a view model from findOrCreateViewModel, initialises it
 * with this activity and the binding, and registers it for lifecycle events.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityPaymentQrCodeBinding;
import com.alsaria.supplier.mvvm.vm.PaymentQRCodeViewModel;

/**
 * 展示付款二维码界面
 */
@Route(path = "/activity/paymentQRCode")
public class PaymentQRCodeActivity extends BaseMVVMActivity<ActivityPaymentQrCodeBinding, PaymentQRCodeViewModel> {

    public PaymentQRCodeViewModel viewModel;
    // 是否从订单详情或者订单列表进入当前页面
    public boolean fromOrderDetailOrList;

    @Override
    public PaymentQRCodeViewModel createViewModel() {
        return new PaymentQRCodeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_payment_qr_code;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Defaults to false when the isFromOrderDetailOrList extra is absent, and it is read
        // before the view model is initialised, so the value is already set when init runs.
        fromOrderDetailOrList = getIntent().getBooleanExtra("isFromOrderDetailOrList", false);
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
