/*
 * The 集采 tab reuses the group-buy activity layout. Instead of setFragmentLifecycle, it forwards
 * lifecycle calls by hand: activity results go to onBranchOrgResult, onResume goes to onResumed,
 * and onDestroyView goes to onDestroyed. Each relies on initViews having set viewModel first.
 */
package com.alsaria.supplier.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivityGroupBuyBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.GroupBuyViewModel;

/**
 * 集采 tab of the group flow screen.
 */
public class GroupBuyFragment extends BaseMVVMFragment<ActivityGroupBuyBinding, GroupBuyViewModel> {

    public GroupBuyViewModel viewModel;

    public static GroupBuyFragment newInstance() {
        return new GroupBuyFragment();
    }

    @Override
    public ActivityGroupBuyBinding createBinding(View view) {
        return ActivityGroupBuyBinding.bind(view);
    }

    @Override
    public GroupBuyViewModel createViewModel() {
        return new GroupBuyViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_buy;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The host must be a BaseActivity.
        viewModel.bind((BaseActivity) getActivity(), binding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the view model whatever its request code; the view model decides
        // which codes it handles.
        viewModel.onBranchOrgResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, including the first one after initViews.
        viewModel.onResumed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown is tied to the view, not the fragment, so it runs each time the view goes away
        // even while the fragment is kept.
        viewModel.onDestroyed();
    }
}
