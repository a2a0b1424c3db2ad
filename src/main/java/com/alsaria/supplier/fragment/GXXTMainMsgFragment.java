/*
 * The 消息 tab: each initViews initializes the view model with the host activity, sets it on the
 * binding and registers it for lifecycle callbacks.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentGxxtMainMsgBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.GXXTMainMsgFrgViewModel;

/**
 * 供销协同 消息 tab: the order and system message entries with their unread counts.
 */
public class GXXTMainMsgFragment extends BaseMVVMFragment<FragmentGxxtMainMsgBinding, GXXTMainMsgFrgViewModel> {
    public GXXTMainMsgFrgViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gxxt_main_msg;
    }

    @Override
    public GXXTMainMsgFrgViewModel createViewModel() {
        return new GXXTMainMsgFrgViewModel();
    }

    @Override
    public FragmentGxxtMainMsgBinding createBinding(View view) {
        return FragmentGxxtMainMsgBinding.bind(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // init gets only the activity, so the layout reaches the view model just through
        // setViewModel below. There is no restore flag: this runs alike on every view creation.
        viewModel.init(getActivity());
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }
}
