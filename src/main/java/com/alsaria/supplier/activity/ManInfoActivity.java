/*
 * User-info screen that binds and initialises its view model, then shows the title passed in the
 * "title_key" extra.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityManInfoBinding;
import com.alsaria.supplier.mvvm.vm.ManInfoViewModel;

@Route(path = "/activity/manInfo")
public class ManInfoActivity extends BaseMVVMActivity<ActivityManInfoBinding, ManInfoViewModel> {
    @Override
    public ManInfoViewModel createViewModel() {
        return new ManInfoViewModel();
    }
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_man_info;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        ManInfoViewModel model = findOrCreateViewModel();
        mViewDataBinding.setViewModel(model);
        model.init(this, mViewDataBinding);
        // Runs after model.init; a missing extra passes null to setTitle.
        setTitle(getIntent().getStringExtra("title_key"));
    }

}
