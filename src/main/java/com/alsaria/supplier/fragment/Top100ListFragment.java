/*
 * Lists the top 100 entries through Top100ListViewModel. initViews takes the view model from the
 * base class, binds it to the layout and registers it for lifecycle callbacks. It then asks the
 * host activity, which must implement ITop100RequestQuery, to reset its query. The host later
 * narrows the list through applyFilter.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentTop100ListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.ITop100Query;
import com.alsaria.supplier.inter.ITop100RequestQuery;
import com.alsaria.supplier.mvvm.vm.Top100ListViewModel;

public class Top100ListFragment extends BaseMVVMFragment<FragmentTop100ListBinding, Top100ListViewModel> implements ITop100Query {

    public Top100ListViewModel viewModel;

    public static Top100ListFragment newInstance() {
        Bundle args = new Bundle();

        Top100ListFragment fragment = new Top100ListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentTop100ListBinding createBinding(View view) {
        return FragmentTop100ListBinding.bind(view);
    }

    @Override
    public Top100ListViewModel createViewModel() {
        return new Top100ListViewModel();
    }

    /**
     * Needs initViews to have run, because viewModel is assigned only there.
     */
    public void applyFilter(String sortField, String range, String activityId) {
        viewModel.setFilter(sortField, range, activityId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_100_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Uses the base class's getViewModel rather than calling createViewModel directly.
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        viewModel.init((BaseActivity) getActivity(), binding);
        // Registers the view model for the fragment's lifecycle events before the host query is
        // reset.
        setFragmentLifecycle(viewModel);
        ((ITop100RequestQuery) getActivity()).resetQuery();
    }

}
