/*
 * Guide screen on the MVVM base: it supplies a fresh GuideViewModel and the guide layout, and once
 * the view exists it binds the view model and hands it the activity's lifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityGuideBinding;
import com.alsaria.supplier.mvvm.vm.GuideViewModel;

/**
 * 引导页: the launch guide pages; leaving goes to the page named by the "next_page_path" extra.
 */
@Route(path = "/activity/guide")
public class GuideActivity extends BaseMVVMActivity<ActivityGuideBinding, GuideViewModel> {

    /**
     * Returns a new instance on every call, carrying no state from earlier calls.
     */
    @Override
    public GuideViewModel createViewModel() {
        return new GuideViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Steps run in this order: the binding gets the view model, init then receives the binding
        // and this activity, and lifecycle registration comes last.
        GuideViewModel viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }
}
