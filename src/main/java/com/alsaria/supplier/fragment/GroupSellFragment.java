/*
 * The 下游流向 tab reuses the group-sell activity layout. initViews sets up the view model with the
 * host activity and binding; resume and view destruction are forwarded by hand to onResumed and
 * onDestroyed.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.ActivityGroupSellBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.GroupSellViewModel;

/**
 * 下游流向 tab of the group flow screen.
 */
public class GroupSellFragment extends BaseMVVMFragment<ActivityGroupSellBinding, GroupSellViewModel> {

    public GroupSellViewModel viewModel;

    public static GroupSellFragment newInstance() {
        return new GroupSellFragment();
    }

    @Override
    public ActivityGroupSellBinding createBinding(View view) {
        return ActivityGroupSellBinding.bind(view);
    }

    @Override
    public GroupSellViewModel createViewModel() {
        return new GroupSellViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_sell;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The host must be a BaseActivity.
        viewModel.initView((BaseActivity) getActivity(), binding);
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
        // Teardown runs whenever the view is destroyed, even if the fragment instance survives.
        viewModel.onDestroyed();
    }
}
