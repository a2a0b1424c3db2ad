/*
 * Per-day customer list inside a plan. newInstance packs four values into the arguments: a
 * temporary-plan flag, a day string, a customer type and a robot type. initViews unpacks them into
 * CustOfWeekPlanRecViewModel.init, together with the activity and the binding. The host then
 * drives the list: refresh hides the content, reloadData shows it again and reapplies the filter,
 * and isRootVisible reports whether the root view is showing.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentCustofWeekplanRecBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CustOfWeekPlanRecViewModel;

/**
 * 计划里面的每天的客户列表
 */
public class CustOfWeekPlanRecFragment extends BaseMVVMFragment<FragmentCustofWeekplanRecBinding, CustOfWeekPlanRecViewModel> {
    public CustOfWeekPlanRecViewModel viewModel;

    /**
     * These keys must match the ones read in initViews; a mismatched key silently yields false,
     * null or 0.
     */
    public static CustOfWeekPlanRecFragment newInstance(boolean temPlan, String day, int custType, int robotType) {
        Bundle arguments = new Bundle();
        CustOfWeekPlanRecFragment fragment = new CustOfWeekPlanRecFragment();
        arguments.putBoolean("mTemPlan", temPlan);
        arguments.putString("dayStr", day);
        arguments.putInt("custType", custType);
        arguments.putInt("robotType", robotType);
        fragment.setArguments(arguments);
        return fragment;

    }

    @Override
    public FragmentCustofWeekplanRecBinding createBinding(View view) {
        return FragmentCustofWeekplanRecBinding.bind(view);
    }

    @Override
    public CustOfWeekPlanRecViewModel createViewModel() {
        return new CustOfWeekPlanRecViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custof_weekplan_rec;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Values missing from the bundle come back as false, null and 0; a null arguments bundle
        // throws here.
        viewModel.init((BaseActivity) getActivity(),
                binding,
                getArguments().getBoolean("mTemPlan"),
                getArguments().getString("dayStr"),
                getArguments().getInt("custType"),
                getArguments().getInt("robotType")
        );
        setFragmentLifecycle(viewModel);
    }

    public void refresh() {
        viewModel.hideContent();
    }

    public boolean isRootVisible() {
        // Only VISIBLE counts, so INVISIBLE and GONE both return false; binding must already
        // exist.
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    public void reloadData(boolean scrollToTop) {
        viewModel.showContent();
        // scrollToTop is passed through unchanged to the view model's filter reload.
        viewModel.onFilterChanged(scrollToTop);
    }
}
