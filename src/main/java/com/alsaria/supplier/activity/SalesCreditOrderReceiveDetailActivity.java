/*
 * Shows the receipt detail of one sales-credit bill, which arrives as the serializable intent
 * extra named detail. The bill, the binding and the activity go to the new view model's init. The
 * view model is then registered with the lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.SalesCreditCustBillResult;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderReceiveDetailBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditOrderReceiveDetailViewModel;

@Route(path = "/activity/SalesCreditOrderReceiveDETAIL")
public class SalesCreditOrderReceiveDetailActivity extends BaseMVVMActivity<ActivitySalesCreditOrderReceiveDetailBinding, SalesCreditOrderReceiveDetailViewModel> {
    public SalesCreditOrderReceiveDetailViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_order_receive_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // getSerializableExtra returns null when the extra is absent, and the cast lets null
        // through, so init then receives null. An extra of any other type makes the cast throw
        // ClassCastException.
        SalesCreditCustBillResult.ListBean billDetail = (SalesCreditCustBillResult.ListBean) getIntent().getSerializableExtra("detail");

        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this, billDetail);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SalesCreditOrderReceiveDetailViewModel createViewModel() {
        return new SalesCreditOrderReceiveDetailViewModel();
    }
}
