package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentDynamicBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.DynamicFragmentViewModel;

/**
 * One list of the dynamics tab (visits, work summaries ...), chosen by dynamicType.
 */
public class DynamicFragment extends BaseMVVMFragment<FragmentDynamicBinding, DynamicFragmentViewModel> {
    public DynamicFragmentViewModel viewModel;

    public static DynamicFragment newInstance(int dynamicType) {
        Bundle args = new Bundle();
        args.putInt("dynamicType", dynamicType);
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic;
    }

    @Override
    public DynamicFragmentViewModel createViewModel() {
        return new DynamicFragmentViewModel();
    }

    @Override
    public FragmentDynamicBinding createBinding(View view) {
        return FragmentDynamicBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Missing arguments fall back to type 0.
        int dynamicType = getArguments() == null ? 0 : getArguments().getInt("dynamicType", 0);
        // A kept view model re-attaches its existing adapter to the new list view.
        if (viewModel == null) {
            // Only the first view loads data. Later views keep what the view model already holds.
            viewModel = getViewModel();
            viewModel.init((BaseActivity) getActivity(), binding, this, dynamicType);
            viewModel.refreshData();
        } else {
            viewModel.initWithoutRoleType((BaseActivity) getActivity(), binding, this, dynamicType);
        }
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    /**
     * A loaded page shows the parent's tabs again (a failed first load of type 0 hid them).
     */
    public void onListDataLoaded() {
        // getParentFragment is null, or of another type, when this list is hosted elsewhere. The
        // tabs are then left alone.
        if (getParentFragment() instanceof DynamicMainFragment) {
            ((DynamicMainFragment) getParentFragment()).setPrimaryViewVisible(true);
        }
    }
}
