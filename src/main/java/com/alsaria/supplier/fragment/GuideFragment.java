/*
 * Shows one page of a guide described by a GuideInfo passed in the arguments under "guideInfo". It
 * supplies the binding, view model and layout to the base MVVM fragment. In initViews it hands the
 * binding, host activity and GuideInfo to the view model, which drives the page and follows the
 * fragment lifecycle.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentGuideBinding;
import com.alsaria.supplier.entity.GuideInfo;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.FrgGuideViewModel;

public class GuideFragment extends BaseMVVMFragment<FragmentGuideBinding, FrgGuideViewModel> {
    public FrgGuideViewModel viewModel;

    /**
     * Instances must come from here so that "guideInfo" is present when initViews reads it.
     */
    public static GuideFragment newInstance(GuideInfo info) {
        Bundle args = new Bundle();
        args.putSerializable("guideInfo", info);
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentGuideBinding createBinding(View view) {
        return FragmentGuideBinding.bind(view);
    }

    @Override
    public FrgGuideViewModel createViewModel() {
        return new FrgGuideViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The cast requires the host to be a BaseMVVMActivity.
        BaseMVVMActivity activity = (BaseMVVMActivity)getActivity();
        GuideInfo info = (GuideInfo) getArguments().getSerializable("guideInfo");
        viewModel.bind(binding, activity, info);
        binding.setViewModel(viewModel);
        // Registers the view model for the fragment's lifecycle callbacks after it has been bound.
        setFragmentLifecycle(viewModel);
    }
}
