/*
 * Shows the result list of a customer search for visits. The base fragment gets its layout,
 * binding and view model from the three factory overrides. initViews binds that view model into
 * the layout through setVisitViewModel, sets it up with the host activity, the binding and this
 * fragment, and registers it for lifecycle callbacks. setSearchKey forwards each query to the view
 * model, and both scroll callbacks reach scrollListener only when it is not null.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfVisitListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfVisitListViewModel;

/**
 * 客户资料 - 搜索页 - 搜索结果页
 */
public class CustomersOfVisitListFragment extends BaseMVVMFragment<FragmentSearchCustomersOfVisitListBinding, CustomersOfVisitListViewModel> implements ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {
    public CustomersOfVisitListViewModel viewModel;
    public IRecyclerViewScroll scrollListener;

    public CustomersOfVisitListFragment() {
    }

    public static CustomersOfVisitListFragment newInstance() {
        CustomersOfVisitListFragment fragment = new CustomersOfVisitListFragment();
        return fragment;
    }

    @Override
    public FragmentSearchCustomersOfVisitListBinding createBinding(View view) {
        return FragmentSearchCustomersOfVisitListBinding.bindView(view);
    }

    @Override
    public CustomersOfVisitListViewModel createViewModel() {
        return new CustomersOfVisitListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_customers_of_visit_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Takes the view model held by the base fragment and keeps it in this field, so the
        // instance bound to the layout is the same one that later receives queries.
        viewModel = getViewModel();
        binding.setVisitViewModel(viewModel);
        // The cast requires a BaseActivity host and throws ClassCastException for any other
        // activity.
        viewModel.setup((BaseActivity) getActivity(), binding, this);
        // Lifecycle registration comes last, once the view model already has its activity, binding
        // and fragment.
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void setSearchKey(QueryParams params) {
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
