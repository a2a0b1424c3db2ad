/*
 * Customer list for declarations at /activity/searchCustOfDeclaration, with all work delegated to
 * SearchCustOfDeclarationViewModel. initAfterView adds a colored "新增" title button, binds the view
 * model and registers it through setActivityLifecycle. The title button opens customer editing,
 * and Back calls searchCust instead of leaving while a search is active.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchCustOfDeclarationBinding;
import com.alsaria.supplier.mvvm.vm.SearchCustOfDeclarationViewModel;

/**
 * 报单申报：开发客户列表
 */
@Route(path = "/activity/searchCustOfDeclaration")
public class SearchCustOfDeclarationActivity extends BaseMVVMActivity<ActivitySearchCustOfDeclarationBinding, SearchCustOfDeclarationViewModel> {
    public SearchCustOfDeclarationViewModel viewModel;

    @Override
    public SearchCustOfDeclarationViewModel createViewModel() {
        return new SearchCustOfDeclarationViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_cust_of_declaration;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setTitleRight("新增");

        setToolbarTitleRightColor(R.color.colorButtonBG);

        // The field is assigned here and read by onClickRight and onBackPressed, so both assume
        // initAfterView has already run.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View view) {
        viewModel.openCustEdit();
    }

    @Override
    public void onBackPressed() {
        // Back is consumed by searchCust while isSearchActive is true; only when no search is
        // active does the screen close.
        if (viewModel.isSearchActive())
            viewModel.searchCust();
        else
            super.onBackPressed();
    }
}
