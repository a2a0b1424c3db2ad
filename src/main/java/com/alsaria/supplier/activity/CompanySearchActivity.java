/*
 * Company search screen used while opening an account: initAfterView gets a
 * CompanySearchViewModel, binds it to activity_company_search, and initializes it with this
 * activity and the binding.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityCompanySearchBinding;
import com.alsaria.supplier.mvvm.vm.CompanySearchViewModel;

/**
 * 开户时搜索企业；关键字由 CompanySearchViewModel.searchKeyExtra 带入
 */
@Route(path = "/activity/companySearch")
public class CompanySearchActivity extends BaseMVVMActivity<ActivityCompanySearchBinding, CompanySearchViewModel> {
    public CompanySearchViewModel viewModel;

    @Override
    public CompanySearchViewModel createViewModel() {
        return new CompanySearchViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_company_search;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        // The view model goes into the binding before init, so the binding already holds it when
        // init runs.
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }
}
