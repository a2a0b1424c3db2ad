/*
 * Base search page: binds fragment_public_search to a PublicSearchBaseViewModel subclass and
 * configures it from the arguments. It also registers the view model as the lifecycle delegate, so
 * it receives this fragment's lifecycle callbacks.
 */
package com.alsaria.supplier.fragment.base;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentPublicSearchBinding;
import com.alsaria.supplier.mvvm.vm.PublicSearchBaseViewModel;

public abstract class PublicBaseSearchFragment<VM extends PublicSearchBaseViewModel> extends BaseMVVMFragment<FragmentPublicSearchBinding, VM> {

    /**
     * Assigned in initViews; onSearchRefresh and isSearchEnabled use it and need initViews to have
     * run.
     */
    public VM viewModel;

    @Override
    public FragmentPublicSearchBinding createBinding(View rootView) {
        return FragmentPublicSearchBinding.bind(rootView);
    }

    public void onSearchRefresh() {
        viewModel.hideSearch();
    }

    public boolean isSearchEnabled() {
        return viewModel.isVisible();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_public_search;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Arguments must be present here. Missing keys give 0 for type, null for searchType and
        // false for isOpenAssociatedSearch.
        viewModel.initView(this, (BaseActivity) getActivity(), binding, getArguments().getInt("type"), getChildFragmentManager(), getArguments().getString("searchType"), getArguments().getBoolean("isOpenAssociatedSearch"));
        // From here on, BaseFragment forwards pause, resume, save-state and the other lifecycle
        // callbacks to the view model.
        setFragmentLifecycle(viewModel);
    }
}
