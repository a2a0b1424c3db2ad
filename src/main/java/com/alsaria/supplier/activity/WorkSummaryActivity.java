/*
 * Hosts the work summary screen: it binds a WorkSummaryViewModel to the layout, passes it the
 * binding and this activity, and registers it with the base class lifecycle handling. A right-side
 * title action opens the conclusion search screen through onClickRight.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityWorkSummaryBinding;
import com.alsaria.supplier.mvvm.vm.WorkSummaryViewModel;

@Route(path = "/activity/WorkSummary")
public class WorkSummaryActivity extends BaseMVVMActivity<ActivityWorkSummaryBinding, WorkSummaryViewModel> {
    public WorkSummaryViewModel viewModel;

    @Override
    public WorkSummaryViewModel createViewModel() {
        return new WorkSummaryViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_work_summary;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // This right title text is the action that onClickRight responds to.
        setTitleRight("总结查询");
        setToolbarTitleRightColor(R.color.text_666666);
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        viewModel.init(mViewDataBinding, this);
        setActivityLifecycle(viewModel);
    }

    @Override
    public void onClickRight(View v) {
        ARouter.getInstance().build("/activity/searchWorkConclusion").navigation(this);
    }
}
