package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTMainActivity;
import com.alsaria.supplier.databinding.FragmentGxxtMainHomeBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.GXXTMainHomeFrgViewModel;

/**
 * 供销协同首页 tab: data board, functions and product management of the current branch.
 */
public class GXXTMainHomeFragment extends BaseMVVMFragment<FragmentGxxtMainHomeBinding, GXXTMainHomeFrgViewModel> {
    /**
     * Non-null on entering initViews only when this fragment instance already built a view before,
     * because the field is set nowhere else.
     */
    public GXXTMainHomeFrgViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gxxt_main_home;
    }

    @Override
    public GXXTMainHomeFrgViewModel createViewModel() {
        return new GXXTMainHomeFrgViewModel();
    }

    @Override
    public FragmentGxxtMainHomeBinding createBinding(View view) {
        return FragmentGxxtMainHomeBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A kept view model is re-attached to the new view as restored, so it refetches only when
        // the branch changed meanwhile.
        boolean isRestored = viewModel != null;
        viewModel = getViewModel();
        // The host must be GXXTMainActivity; any other activity fails this cast with a
        // ClassCastException.
        viewModel.attach((GXXTMainActivity) getActivity(), binding, isRestored);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }
}
