/*
 * Shows one page of the special application list for a single state string. newInstance stores the
 * state in the arguments; initViews binds the view model to the layout, hands it the activity,
 * binding and that state, then reloads it. The view model is made by createViewModel and is told
 * of destruction directly in onDestroy rather than through a lifecycle registration.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentSpecialApplicationBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.SpecialApplicationViewModel;

/**
 * 特价申请 - the applications in one state, a page of the special application list.
 */
public class SpecialApplicationFragment extends BaseMVVMFragment<FragmentSpecialApplicationBinding, SpecialApplicationViewModel> {
    public SpecialApplicationViewModel viewModel;

    /**
     * The key "state" must match the one read in initViews, and fragment arguments are restored
     * when the fragment is recreated, so the state is kept across recreation.
     */
    public static SpecialApplicationFragment newInstance(String state) {
        Bundle arguments = new Bundle();
        SpecialApplicationFragment fragment = new SpecialApplicationFragment();
        arguments.putString("state", state);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public FragmentSpecialApplicationBinding createBinding(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public SpecialApplicationViewModel createViewModel() {
        return new SpecialApplicationViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_special_application;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The host activity is cast to BaseActivity, so this page has to live inside one.
        viewModel.initWithState((BaseActivity) getActivity(), binding, getArguments().getString("state"));
        viewModel.reload();
    }

    @Override
    public void onDestroy() {
        // viewModel is only assigned in initViews, so a fragment destroyed before its views were
        // set up has no view model to notify.
        if (viewModel != null) {
            viewModel.onDestroyed();
        }
        super.onDestroy();
    }
}
