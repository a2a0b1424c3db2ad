/*
 * The 我的 tab: each initViews binds the view model to the new binding and the host
 * GXXTMainActivity, and tells it whether this is a re-bind.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTMainActivity;
import com.alsaria.supplier.databinding.FragmentGxxtMainMineBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.GXXTMainMineFrgViewModel;

/**
 * 供销协同 我的 tab.
 */
public class GXXTMainMineFragment extends BaseMVVMFragment<FragmentGxxtMainMineBinding, GXXTMainMineFrgViewModel> {
    public GXXTMainMineFrgViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gxxt_main_mine;
    }

    @Override
    public GXXTMainMineFrgViewModel createViewModel() {
        return new GXXTMainMineFrgViewModel();
    }

    @Override
    public FragmentGxxtMainMineBinding createBinding(View view) {
        return FragmentGxxtMainMineBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // True only when an earlier initViews on this instance already set the field, that is when
        // the view was re-created. It is false on the first pass.
        boolean isRestored = viewModel != null;
        viewModel = getViewModel();
        // The host must be a GXXTMainActivity, or the cast throws.
        viewModel.bind((GXXTMainActivity) getActivity(), binding, isRestored);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }
}
