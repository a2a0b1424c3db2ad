/*
 * Hosts the 积分赠送 list with its own title layout. The view model is fetched into a public field,
 * bound to the layout, handed the activity and binding, and then passed to setActivityLifecycle.
 */
package com.alsaria.supplier.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.ActivityBonusPointsListBinding;
import com.alsaria.supplier.mvvm.vm.list.BonusPointsListViewModel;

/**
 * 积分赠送列表
 */
@Route(path = "/activity/productBonusPointsList")
public class BonusPointsListActivity extends BaseMVVMActivity<ActivityBonusPointsListBinding, BonusPointsListViewModel> {

    /**
     * Null until initAfterView assigns it.
     */
    public BonusPointsListViewModel viewModel;

    @Override
    public BonusPointsListViewModel createViewModel() {
        return new BonusPointsListViewModel();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_bonus_points_list;
    }

    /**
     * 使用自定义的标题布局
     */
    @Override
    public int getTitleLayout() {
        return R.layout.title_bonus_points_list;
    }

    @Override
    public void initAfterView(Bundle savedInstanceState) {
        viewModel = findOrCreateViewModel();
        mViewDataBinding.setViewModel(viewModel);
        // The view model is bound to the layout first, so it is already set on the binding when
        // bindView receives that binding.
        viewModel.bindView(this, mViewDataBinding);
        setActivityLifecycle(viewModel);
    }
}
