/*
 * Hosts the work-conclusion search screen. initAfterView obtains its view model through
 * findOrCreateViewModel rather than constructing it, attaches it to the layout and then calls
 * initWithBinding with the binding and the activity. Finally it registers the view model for
 * lifecycle callbacks.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivitySearchWorkConclusionBinding;
import com.alsaria.supplier.mvvm.vm.list.SearchWorkConclusionViewModel;

@Route(path = "/activity/searchWorkConclusion")
public class SearchWorkConclusionActivity extends BaseMVVMActivity<ActivitySearchWorkConclusionBinding, SearchWorkConclusionViewModel> {
    @Override
    public SearchWorkConclusionViewModel createViewModel() {
        return new SearchWorkConclusionViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_search_work_conclusion;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // The reference is local, so nothing else in this class can reach the view model after
        // setup.
        SearchWorkConclusionViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.initWithBinding(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
