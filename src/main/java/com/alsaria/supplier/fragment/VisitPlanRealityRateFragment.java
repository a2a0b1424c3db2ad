/*
 * Shows one mode of the plan execution list. newInstance stores the mode under "mode". initViews
 * passes it, with the activity, binding and this fragment, to the view model, registers the view
 * model for the fragment lifecycle, and then calls refresh.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentVisitPlanRealityRateBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.VisitPlanRealityRateFragmentViewModel;

/**
 * 计划执行率 -- one tab of the plan list, its mode in the arguments
 */
public class VisitPlanRealityRateFragment extends BaseMVVMFragment<FragmentVisitPlanRealityRateBinding, VisitPlanRealityRateFragmentViewModel> {

    public VisitPlanRealityRateFragmentViewModel viewModel;

    public static VisitPlanRealityRateFragment newInstance(int mode) {
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        VisitPlanRealityRateFragment fragment = new VisitPlanRealityRateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentVisitPlanRealityRateBinding createBinding(View view) {
        return FragmentVisitPlanRealityRateBinding.bind(view);
    }

    @Override
    public VisitPlanRealityRateFragmentViewModel createViewModel() {
        return new VisitPlanRealityRateFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_plan_reality_rate;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // This fragment is also handed to the view model. getInt yields 0 if "mode" is missing,
        // and the host activity must be a BaseActivity for the cast to hold.
        viewModel.init((BaseActivity) getActivity(), binding, getArguments().getInt("mode"), this);
        setFragmentLifecycle(viewModel);
        viewModel.refresh();
    }

    /**
     * A page of the list has arrived.
     */
    public void onListLoaded() {
    }
}
