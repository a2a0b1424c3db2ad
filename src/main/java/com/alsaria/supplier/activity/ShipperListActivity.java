/*
 * Lists shippers and lets the user add one from the toolbar. initAfterView sets the right-hand
 * title text and its colour, then creates the view model with this activity, registers it for
 * lifecycle callbacks, binds it to the layout and attaches it. A tap on the right-hand title opens
 * the shipper editor through the view model.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityShipperListBinding;
import com.alsaria.supplier.mvvm.vm.ShipperListViewModel;

@Route(path = "/activity/listShipper")
public class ShipperListActivity extends BaseMVVMActivity<ActivityShipperListBinding, ShipperListViewModel> {

    public ShipperListViewModel viewModel;

    @Override
    public ShipperListViewModel createViewModel() {
        return new ShipperListViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_shipper_list;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setTitleRight("新增");
        setToolbarTitleRightColor(R.color.colorButtonBG);
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.bindView(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        // Ignores a tap that arrives before initAfterView has assigned the view model.
        if (viewModel != null) {
            viewModel.openEditShipper();
        }
    }

}
