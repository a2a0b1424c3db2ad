/*
 * Shows one purchase-history fragment, built with fixed arguments, inside the activity_test
 * layout. The layout id and the view model come from the two factory overrides, and initAfterView
 * attaches the fragment. The IMapOperation callbacks that the class must implement are left empty
 * here.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.databinding.ActivityTestBinding;
import com.alsaria.supplier.fragment.CusDetailHistoryBuyFragment;
import com.alsaria.supplier.inter.IMapOperation;
import com.alsaria.supplier.mvvm.vm.CustMapDetailViewModel;

/**
 * ARouter registers the activity under this path, so it can be opened by its path string rather
 * than by its class.
 */
@Route(path = "/activity/TestActivity")
public class TestActivity extends BaseMVVMActivity<ActivityTestBinding, CustMapDetailViewModel> implements IMapOperation {
    @Override
    public CustMapDetailViewModel createViewModel() {
        return new CustMapDetailViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_test;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        CusDetailHistoryBuyFragment fragment = CusDetailHistoryBuyFragment.newInstance("FDG","DWI35631768",3,false);

        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment, fragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved; the
        // price is that the add can be lost if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void showCustomerInfo(MapCustInfoResult.DataBean dataBean) {

    }

    @Override
    public void searchCustomer(String address) {

    }

    @Override
    public void refreshMap() {

    }
}
