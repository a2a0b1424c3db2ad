/*
 * Shows the detail of one sales-credit bill, whose kind is given by the billType intent extra.
 * initAfterView picks a title from that kind. It then creates the view model, sets it on the
 * binding, initializes it with the binding, activity and billType, and registers it with the
 * lifecycle hook.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesCreditOrderDetailBinding;
import com.alsaria.supplier.mvvm.vm.SalesCreditOrderDetailViewModel;

@Route(path = "/activity/SalesCreditOrderDetail")
public class SalesCreditOrderDetailActivity extends BaseMVVMActivity<ActivitySalesCreditOrderDetailBinding, SalesCreditOrderDetailViewModel> {
    public SalesCreditOrderDetailViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_credit_order_detail;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // A missing extra gives 0. A billType of 4 sets the return-detail title, 5 the
        // price-adjustment refund title and 2 the outbound title. Any other value, 0 included,
        // leaves the title as it was; for example, billType 5 shows 退补价详情.
        final int billType = getIntent().getIntExtra("billType", 0);
        switch (billType) {
            case 4:
                setTitle("退货详情");
                break;
            case 5:
                setTitle("退补价详情");
                break;
            case 2:
                setTitle("出库详情");
                break;
        }

        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this, billType);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SalesCreditOrderDetailViewModel createViewModel() {
        return new SalesCreditOrderDetailViewModel();
    }
}
