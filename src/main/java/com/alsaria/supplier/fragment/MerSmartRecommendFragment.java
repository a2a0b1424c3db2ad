/*
 * One recommendation-type tab built on LazyFragment. newInstance stores the recType under the key
 * from getArgKey. initViews hands the arguments to the view model and registers it for lifecycle
 * callbacks. Loading is left to lazyLoad, which reloads the list. setTitle stores the tab title on
 * the inherited field.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentMerSmartRecommendBinding;
import com.alsaria.supplier.fragment.base.LazyFragment;
import com.alsaria.supplier.mvvm.vm.MerSmartRecommendListViewModel;

/**
 * One tab of the smart recommendation screen: the merchandise list of one recommendation type, loaded when first shown.
 */
public class MerSmartRecommendFragment extends LazyFragment<FragmentMerSmartRecommendBinding, MerSmartRecommendListViewModel> {

    public MerSmartRecommendListViewModel viewModel;

    /**
     * Exposed so other code can read the recType argument under the same key this class writes it
     * with.
     */
    public static String getArgKey() {
        return "recType";
    }

    public static MerSmartRecommendFragment newInstance(String recType) {
        MerSmartRecommendFragment fragment = new MerSmartRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString(getArgKey(), recType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mer_smart_recommend;
    }

    @Override
    public FragmentMerSmartRecommendBinding createBinding(View view) {
        return FragmentMerSmartRecommendBinding.bindView(view);
    }

    @Override
    public MerSmartRecommendListViewModel createViewModel() {
        return new MerSmartRecommendListViewModel();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // This fragment is passed in two roles, together with the binding and the whole arguments
        // Bundle.
        viewModel.initialize(this, binding, getArguments(), this);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void lazyLoad() {
        // lazyLoad depends on initViews having already set viewModel.
        viewModel.reload();
    }

    @Override
    public void setTitle(String title) {
        // Stores the title on the inherited field.
        this.title = title;
    }
}
