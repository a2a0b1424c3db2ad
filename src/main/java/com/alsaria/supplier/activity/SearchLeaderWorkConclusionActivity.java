/*
 * Work-summary query screen at /activity/searchLeaderWorkConclusion. It binds a new
 * SearchLeaderWorkConclusionViewModel, registers it through setActivityLifecycle, and forwards
 * successful activity results to it.
 */
package com.alsaria.supplier.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityLeaderSearchWorkConclusionBinding;
import com.alsaria.supplier.mvvm.vm.SearchLeaderWorkConclusionViewModel;

/**
 * 工作总结查询
 */
@Route(path = "/activity/searchLeaderWorkConclusion")
public class SearchLeaderWorkConclusionActivity extends BaseMVVMActivity<ActivityLeaderSearchWorkConclusionBinding, SearchLeaderWorkConclusionViewModel> {
    public SearchLeaderWorkConclusionViewModel viewModel;

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_leader_search_work_conclusion;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Created fresh with createViewModel on each initAfterView rather than through
        // findOrCreateViewModel. The field keeps it so that onActivityResult can reach it.
        viewModel = createViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }

    @Override
    public SearchLeaderWorkConclusionViewModel createViewModel() {
        return new SearchLeaderWorkConclusionViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the view model; cancelled or other results stop after the
        // superclass has seen them.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
