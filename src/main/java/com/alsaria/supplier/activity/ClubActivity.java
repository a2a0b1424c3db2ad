package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityClubBinding;
import com.alsaria.supplier.entity.ClubBean;
import com.alsaria.supplier.mvvm.vm.ClubViewModel;

/**
 * 健康俱乐部活动列表; its two tab pages read the current filters through buildClubBean.
 */
@Route(path = "/activity/ClubActivity")
public class ClubActivity extends BaseMVVMActivity<ActivityClubBinding, ClubViewModel> {
    public ClubViewModel viewModel;

    @Override
    public ClubViewModel createViewModel() {
        return new ClubViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_club;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        // Builds a new view model each time rather than looking one up, and init runs before the
        // binding receives it.
        viewModel = createViewModel();
        viewModel.init(mViewDataBinding, this);
        mViewDataBinding.setViewModel(viewModel);
        setActivityLifecycle(viewModel);
    }

    /**
     * The query of the current filters: the month range, the search text and the picked branch.
     */
    public ClubBean buildClubBean() {
        // The tab pages call this, so it needs initAfterView to have run. branchText.get() is null
        // when nothing has been set.
        return new ClubBean(viewModel.startDate, viewModel.endDate, viewModel.branchText.get(), viewModel.branchId);
    }
}
