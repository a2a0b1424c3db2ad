/*
 * Development product list at /activity/searchProductOfDeclaration. It follows the same pattern as
 * the customer declaration list: a colored "新增" title button opens product editing through the
 * view model, and Back runs search instead of closing while the search view is visible. It does
 * not call setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchProductOfDeclarationBinding;
import com.alsaria.supplier.mvvm.vm.SearchProductOfDeclarationViewModel;

/**
 * 开发商品列表
 */
@Route(path = "/activity/searchProductOfDeclaration")
public class SearchProductOfDeclarationActivity extends BaseMVVMActivity<ActivitySearchProductOfDeclarationBinding, SearchProductOfDeclarationViewModel> {
    public SearchProductOfDeclarationViewModel viewModel;

    @Override
    public SearchProductOfDeclarationViewModel createViewModel() {
        return new SearchProductOfDeclarationViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_product_of_declaration;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        setTitleRight("新增");

        setToolbarTitleRightColor(R.color.colorButtonBG);

        // The field set here is read by onClickRight and onBackPressed, which both assume
        // initAfterView has run.
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
    }

    @Override
    public void onClickRight(View view) {
        viewModel.openEditMerchandise();
    }

    @Override
    public void onBackPressed() {
        // While isSearchVisible returns true, Back is consumed by search; the screen closes only
        // once it reports false.
        if (viewModel.isSearchVisible())
            viewModel.search();
        else
            super.onBackPressed();
    }
}
