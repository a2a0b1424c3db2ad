/*
 * Shows one tab of the visit moments list and leaves its first load to onResume. initViews
 * initialises the view model with this fragment, the binding, the activity and the tab index, and
 * registers it for the lifecycle. On each resume, the firstPageLoaded flag decides whether
 * loadFirstPage still has to run.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentVisitHomeBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.VisitHomeTabViewModel;

/**
 * One tab of the visit moments ("tabIndex" is sent as the list filter); the first page loads when
 * the tab is first shown.
 */
public class VisitHomeFragment extends BaseMVVMFragment<FragmentVisitHomeBinding, VisitHomeTabViewModel> {

    public VisitHomeTabViewModel viewModel;
    /**
     * Set only by onFirstPageLoaded and held in memory alone, so a recreated fragment starts at
     * false and loads again.
     */
    public boolean firstPageLoaded;

    public static VisitHomeFragment newInstance(int tabIndex) {
        Bundle args = new Bundle();
        args.putInt("tabIndex", tabIndex);
        VisitHomeFragment fragment = new VisitHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentVisitHomeBinding createBinding(View view) {
        return FragmentVisitHomeBinding.bind(view);
    }

    @Override
    public VisitHomeTabViewModel createViewModel() {
        return new VisitHomeTabViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_home;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        viewModel.initialize(this, binding, (BaseMVVMActivity) getActivity(), getArguments().getInt("tabIndex"));
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Until onFirstPageLoaded is called, every resume asks again. For example, a first load
        // that never reports back is tried again the next time the tab resumes.
        if (!firstPageLoaded) {
            viewModel.loadFirstPage(true);
        }
    }

    public void onFirstPageLoaded() {
        firstPageLoaded = true;
    }
}
