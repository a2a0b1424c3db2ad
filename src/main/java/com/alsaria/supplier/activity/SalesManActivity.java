/*
 * Shows the salesman screen: the base class inflates the layout, and initAfterView builds a view
 * model, binds it and passes it the structure id taken from the launching Intent.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySalesManBinding;
import com.alsaria.supplier.mvvm.vm.SalesManViewModel;

@Route(path = "/activity/SalesMan")
public class SalesManActivity extends BaseMVVMActivity<ActivitySalesManBinding, SalesManViewModel> {


    @Override
    public SalesManViewModel createViewModel() {
        return new SalesManViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_sales_man;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Built with new directly rather than through createViewModel or findOrCreateViewModel.
        SalesManViewModel salesManViewModel = new SalesManViewModel();
        mViewDataBinding.setViewModel(salesManViewModel);
        // getStringExtra returns null when the launcher put no STRUCTURE_ID extra, and that null
        // is passed on to init unchanged.
        String structureIdValue = getIntent().getStringExtra("STRUCTURE_ID");
        salesManViewModel.init(this, mViewDataBinding, structureIdValue);
    }
}
