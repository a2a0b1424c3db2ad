/*
 * Voice search fragment: newInstance stores a message string under "msg", and initViews starts the
 * speech SDK, binds a FragmentMicSearchViewModel and passes it the host activity, the binding and
 * that message.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentMicSearchBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.FragmentMicSearchViewModel;
import com.alsaria.supplier.utils.LibsInitManager;

public class MicSearchFragment extends BaseMVVMFragment<FragmentMicSearchBinding, FragmentMicSearchViewModel>{

	@Override
	public int getLayoutId() {
		return R.layout.fragment_mic_search;
	}
	@Override
	public FragmentMicSearchViewModel createViewModel() {
		return new FragmentMicSearchViewModel();
	}
	@Override
	public FragmentMicSearchBinding createBinding(View view) {
		return FragmentMicSearchBinding.bindView(view);
	}

	public static MicSearchFragment newInstance(String msg) {
		Bundle args = new Bundle();
		MicSearchFragment fragment = new MicSearchFragment();
		args.putString("msg", msg);
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void initViews(Bundle savedInstanceState) {
		// Runs on every initViews, before the view model is attached.
		LibsInitManager.Companion.initSpeechSdk();
		FragmentMicSearchViewModel viewModel = getViewModel();
		binding.setViewModel(viewModel);
		// getArguments is read without a null check, so the fragment must be created through
		// newInstance or have arguments set.
		viewModel.attachView((BaseActivity) getActivity(), binding, getArguments().getString("msg"));
		setFragmentLifecycle(viewModel);
	}
}
