/*
 * Salesman-visit screen at /activity/SearchPlaceSalesManVisit. It binds its view model, registers
 * it through setActivityLifecycle and passes RESULT_OK activity results on to it. Each time it is
 * set up, it also warns that the feature is being retired.
 */
package com.alsaria.supplier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchPlaceSalesManVisitBinding;
import com.alsaria.supplier.mvvm.vm.SearchPlaceSalesManVisitViewModel;
import com.alsaria.supplier.utils.DialogUtils;

/**
 * 业务员拜访
 */
@Route(path = "/activity/SearchPlaceSalesManVisit")
public class SearchPlaceSalesManVisitActivity extends BaseMVVMActivity<ActivitySearchPlaceSalesManVisitBinding, SearchPlaceSalesManVisitViewModel> {
    public SearchPlaceSalesManVisitViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_place_sales_man_visit;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.bind(this, mViewDataBinding);
        setActivityLifecycle(viewModel);

        // The notice appears every time initAfterView runs, and its only button has a null
        // callback, so dismissing it leaves the screen open and usable. The message points users
        // to visit management under the work management section of the My tab.
        DialogUtils.showDefaultAlert(this,
                "提示",
                "功能即将停用，请使用“我的>工作管理>拜访管理“进行拜访",
                "知道了",
                null);
    }

    @Override
    public SearchPlaceSalesManVisitViewModel createViewModel() {
        return new SearchPlaceSalesManVisitViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results stop here; only successful ones reach the view model.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
