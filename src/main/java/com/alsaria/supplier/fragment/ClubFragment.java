/*
 * Shows one page of the club list inside ClubActivity. newInstance stores an int under "branchId",
 * onCreate reads it back, and initViews passes it to the view model together with the binding and
 * the activity. On each resume, the view model is asked to reload only if something has changed.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClubActivity;
import com.alsaria.supplier.databinding.FragmentClubBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.ClubFragmentViewModel;

/**
 * One club list page of ClubActivity; the page position is its state code.
 */
public class ClubFragment extends BaseMVVMFragment<FragmentClubBinding, ClubFragmentViewModel> {

    public static ClubFragment newInstance(int branchId) {
        ClubFragment fragment = new ClubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("branchId", branchId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ClubFragmentViewModel viewModel;
    public int branchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, branchId stays 0.
            branchId = getArguments().getInt("branchId");
        }
    }

    @Override
    public FragmentClubBinding createBinding(View view) {
        return FragmentClubBinding.bind(view);
    }

    @Override
    public ClubFragmentViewModel createViewModel() {
        return new ClubFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_club;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The cast requires the host to be ClubActivity; any other host throws ClassCastException.
        viewModel.init(binding, (ClubActivity) getActivity(), branchId);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check skips the refresh for as long as initViews has not yet set viewModel.
        if (viewModel != null) {
            viewModel.refreshIfChanged();
        }
    }
}
