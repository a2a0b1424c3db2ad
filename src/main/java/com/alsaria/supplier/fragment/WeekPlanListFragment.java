/*
 * Shows the plan for one week inside the week plan pager. newInstance packs the editable flag, the
 * week bean and the cache flag into the arguments. initViews sets the view model on the layout and
 * initialises it with this fragment, the binding, the activity and those three values. It then
 * registers the view model for the fragment lifecycle and finally asks it to load data.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.cgi.data.VisitWeekResult;
import com.alsaria.supplier.databinding.FragmentWeekPlanListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.WeekPlanListViewModel;

/**
 * 周计划 - one week's day-by-day customer plan, a page of the week plan pager.
 */
public class WeekPlanListFragment extends BaseMVVMFragment<FragmentWeekPlanListBinding, WeekPlanListViewModel> {
    public WeekPlanListViewModel viewModel;

    /**
     * @param cacheEnable 是否开启缓存 (weeks before the current one)
     */
    public static WeekPlanListFragment newInstance(boolean editable, VisitWeekResult.WeekBean week, boolean cacheEnable) {
        Bundle arguments = new Bundle();
        WeekPlanListFragment fragment = new WeekPlanListFragment();
        arguments.putBoolean("editable", editable);
        // The week is stored as a Serializable and cast back to WeekBean in initViews, so that
        // class has to stay serializable.
        arguments.putSerializable("week", week);
        arguments.putBoolean("cacheEnable", cacheEnable);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public FragmentWeekPlanListBinding createBinding(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public WeekPlanListViewModel createViewModel() {
        return new WeekPlanListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_week_plan_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // These keys must match those written in newInstance; getBoolean falls back to false for a
        // missing flag.
        viewModel.init(this, binding, (BaseActivity) getActivity(),
                getArguments().getBoolean("editable"),
                (VisitWeekResult.WeekBean) getArguments().getSerializable("week"),
                getArguments().getBoolean("cacheEnable"));
        setFragmentLifecycle(viewModel);
        viewModel.loadData();
    }
}
