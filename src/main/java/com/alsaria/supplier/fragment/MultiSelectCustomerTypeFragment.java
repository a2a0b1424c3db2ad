/*
 * Fragment for picking several customer types that binds a MultiSelectCustomerTypeViewModel in
 * initViews and lets the host push a search keyword into it through setSearchKeyword.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentMultiSelectCustomerTypeBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.MultiSelectCustomerTypeViewModel;

public class MultiSelectCustomerTypeFragment extends BaseMVVMFragment<FragmentMultiSelectCustomerTypeBinding, MultiSelectCustomerTypeViewModel> {
	/**
	 * Set only in initViews and null before that.
	 */
	public MultiSelectCustomerTypeViewModel viewModel;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_multi_select_customer_type;
	}
	@Override
	public MultiSelectCustomerTypeViewModel createViewModel() {
		return new MultiSelectCustomerTypeViewModel();
	}
	@Override
	public FragmentMultiSelectCustomerTypeBinding createBinding(View view) {
		return FragmentMultiSelectCustomerTypeBinding.bind(view);
	}

	public static MultiSelectCustomerTypeFragment newInstance() {
		Bundle args = new Bundle();
		MultiSelectCustomerTypeFragment fragment = new MultiSelectCustomerTypeFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void initViews(Bundle savedInstanceState) {
		viewModel = getViewModel();
		binding.setViewModel(viewModel);
		// The host activity must be a BaseActivity or this cast throws.
		viewModel.init((BaseActivity) getActivity(), binding);
		setFragmentLifecycle(viewModel);
	}

	public void setSearchKeyword(String keyword) {
		// Forwards the keyword to the model's show method; viewModel is null until initViews has
		// run, so an earlier call throws a NullPointerException.
		viewModel.show(keyword);
	}
}
