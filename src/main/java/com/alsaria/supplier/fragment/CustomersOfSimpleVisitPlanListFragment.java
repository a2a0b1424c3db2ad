/*
 * Shows the result list of a customer search for simple visit plans. getLayoutId, createBinding
 * and createViewModel give the base fragment its layout, binding and view model. initViews then
 * binds that view model into the layout, sets it up with the host activity, the binding and this
 * fragment, and ties it to the fragment lifecycle. Queries arriving through setSearchKey go
 * straight to the view model, and scroll callbacks are passed on to scrollListener when one is
 * set.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfSimpleVisitPlanListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfSimpleVisitPlanListViewModel;

/**
 * 客户资料 - 搜索页 - 搜索结果页
 */
public class CustomersOfSimpleVisitPlanListFragment extends BaseMVVMFragment<FragmentSearchCustomersOfSimpleVisitPlanListBinding, CustomersOfSimpleVisitPlanListViewModel> implements ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {
    public CustomersOfSimpleVisitPlanListViewModel viewModel;
    /**
     * Optional receiver of scroll callbacks, assigned from outside this class; while it is null,
     * both scroll callbacks are dropped.
     */
    public IRecyclerViewScroll scrollListener;

    public CustomersOfSimpleVisitPlanListFragment() {
    }

    public static CustomersOfSimpleVisitPlanListFragment newInstance() {
        CustomersOfSimpleVisitPlanListFragment fragment = new CustomersOfSimpleVisitPlanListFragment();
        return fragment;
    }

    @Override
    public FragmentSearchCustomersOfSimpleVisitPlanListBinding createBinding(View view) {
        return FragmentSearchCustomersOfSimpleVisitPlanListBinding.bindView(view);
    }

    @Override
    public CustomersOfSimpleVisitPlanListViewModel createViewModel() {
        return new CustomersOfSimpleVisitPlanListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_customers_of_simple_visit_plan_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setSimpleVisitPlanViewModel(viewModel);
        // The host activity must be a BaseActivity, otherwise this cast throws ClassCastException.
        viewModel.setup((BaseActivity) getActivity(), binding, this);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void setSearchKey(QueryParams params) {
        // Relies on initViews having assigned viewModel; a call before the views are initialised
        // dereferences null.
        viewModel.setSearchKey(params);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollListener != null) {
            scrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }
}
