/*
 * Map address-search screen with a dark back icon and dark status-bar text; all search behaviour
 * lives in MapSearchAddressViewModel, which receives this activity and the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMapSearchAddressBinding;
import com.alsaria.supplier.mvvm.vm.MapSearchAddressViewModel;

/**
 * 地图搜地址
 */
@Route(path = "/activity/mapSearchAddress")
public class MapSearchAddressActivity extends BaseMVVMActivity<ActivityMapSearchAddressBinding, MapSearchAddressViewModel> {


    /**
     * Holds the instance built in initAfterView.
     */
    public MapSearchAddressViewModel viewModel;

    @Override
    public MapSearchAddressViewModel createViewModel() {
        return new MapSearchAddressViewModel(this);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_map_search_address;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setNavigationIcon(R.drawable.back_dark);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // createViewModel is called directly, so every initialisation gets a new view model that
        // is given this activity.
        viewModel = createViewModel();
        // The view model receives the binding before the binding receives the view model, the
        // reverse of the order used on other screens.
        viewModel.init(mViewDataBinding);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
