/*
 * Shows the medical-organisation assistant code; the activity only binds MedOrgAssCodeViewModel,
 * hands it this activity and the binding, and registers it for lifecycle events.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityMedOrgAssCodeBinding;
import com.alsaria.supplier.mvvm.vm.MedOrgAssCodeViewModel;

/**
 * 医疗机构助理码
 */
@Route(path = "/activity/medOrgAssCode")
public class MedicalOrgAssistantCodeActivity extends BaseMVVMActivity<ActivityMedOrgAssCodeBinding, MedOrgAssCodeViewModel> {

    public MedOrgAssCodeViewModel viewModel;

    @Override
    public MedOrgAssCodeViewModel createViewModel() {
        return new MedOrgAssCodeViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_med_org_ass_code;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // Receives the binding after it has been attached, then gets lifecycle callbacks through
        // setActivityLifecycle.
        viewModel.initView(this,mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
