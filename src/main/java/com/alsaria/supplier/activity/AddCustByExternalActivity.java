/*
 * Sets up the screen for adding a customer from an external source. It styles the status bar when
 * the layout has a placeholder view, creates a fresh view model, registers it with
 * setActivityLifecycle, initializes it, and only then binds it to the layout. On destroy it posts
 * a CusAlterEvent over the RxBus when the view model reports changed data.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityAddCustByExternalBinding;
import com.alsaria.supplier.event.CusAlterEvent;
import com.alsaria.supplier.mvvm.vm.AddCustByExternalViewModel;

@Route(path = "/activity/AddCustByExternalActivity")
public class AddCustByExternalActivity extends BaseMVVMActivity<ActivityAddCustByExternalBinding, AddCustByExternalViewModel> {
    public AddCustByExternalViewModel viewModel;

    @Override
    public AddCustByExternalViewModel createViewModel() {
        return new AddCustByExternalViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_add_cust_by_external;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        //沉浸式
        View viewById = findViewById(R.id.v_sb);
        // The ImmersionBar setup runs only when the layout contains v_sb; without that view the
        // status bar is left as it is.
        if (viewById != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false, 0.2f)
                    .statusBarView(viewById)
                    .keyboardEnable(true)
                    .init();

        }
        viewModel = createViewModel();
        setActivityLifecycle(viewModel);
        viewModel.initialize(mViewDataBinding,this);
        mViewDataBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        // Posts only when dataChanged is true, so a screen where nothing changed closes without
        // sending any event; the post happens before super.onDestroy.
        if (viewModel.dataChanged) {
            RxBusManager.getInstance().post(new CusAlterEvent());
        }
        super.onDestroy();
    }
}
