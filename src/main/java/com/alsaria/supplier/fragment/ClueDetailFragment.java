/*
 * Clue detail fragment: newInstance stores a pageType in the arguments, and initViews passes the
 * binding, the hosting ClueDetailActivity and that pageType to a ClueDetailFragmentViewModel. The
 * view model is then registered for the fragment's lifecycle events.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ClueDetailActivity;
import com.alsaria.supplier.databinding.FragmentClueDetailBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.ClueDetailFragmentViewModel;

public class ClueDetailFragment extends BaseMVVMFragment<FragmentClueDetailBinding, ClueDetailFragmentViewModel> {

    public ClueDetailFragmentViewModel viewModel;

    public static ClueDetailFragment newInstance(int pageType) {
        Bundle arguments = new Bundle();
        ClueDetailFragment fragment = new ClueDetailFragment();
        arguments.putInt("pageType",pageType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public FragmentClueDetailBinding createBinding(View view) {
        return FragmentClueDetailBinding.bind(view);
    }

    @Override
    public ClueDetailFragmentViewModel createViewModel() {
        return new ClueDetailFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clue_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // pageType falls back to -1 when the key is missing; with no arguments bundle at all, this
        // line throws NullPointerException.
        viewModel.bind(binding,(ClueDetailActivity) getActivity(),getArguments().getInt("pageType",-1));
        setFragmentLifecycle(viewModel);
    }
}
