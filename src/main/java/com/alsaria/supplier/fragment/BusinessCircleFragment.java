/*
 * Shows the business circle screen as the pages of a tab pager. initViews either rebinds the
 * adapter the view model already holds, or builds a new PagerAdapter on the child fragment manager
 * and passes it to the view model. PagerAdapter serves its pages and titles from two public lists
 * that this class never fills itself.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentBusinessCircleBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.BusCircleFrgViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 商圈: a tab pager; the view model keeps the adapter, so a recreated view reuses it.
 */
public class BusinessCircleFragment extends BaseMVVMFragment<FragmentBusinessCircleBinding, BusCircleFrgViewModel> {
    public BusCircleFrgViewModel viewModel;

    @Override
    public FragmentBusinessCircleBinding createBinding(View view) {
        return FragmentBusinessCircleBinding.bind(view);
    }

    @Override
    public BusCircleFrgViewModel createViewModel() {
        return new BusCircleFrgViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_circle;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // A reused adapter keeps the child fragment manager it was built with; a new one is made
        // only when the view model has none.
        if (viewModel.pagerAdapter != null) {
            viewModel.initWithFieldAdapter(getActivity(), binding);
        } else {
            viewModel.init(getActivity(), binding, new PagerAdapter(getChildFragmentManager()));
        }
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    /**
     * fragments and titles are parallel lists, where index i of each describes page i. They must
     * be filled together and kept the same length, or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the fragments list alone; titles must have at least as many
            // entries.
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
