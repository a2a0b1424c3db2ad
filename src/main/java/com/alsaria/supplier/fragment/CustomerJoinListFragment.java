/*
 * Lists one tab of the franchise stores. initViews wires the view model to this fragment, the
 * CustomerJoinListAcivity host and the binding. BaseLazyFragment then calls onLazyLoad, which asks
 * the view model for a refresh. The type argument is stored under "type", and this class does not
 * read it back.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.CustomerJoinListAcivity;
import com.alsaria.supplier.databinding.FragmentCustomerJoinBinding;
import com.alsaria.supplier.fragment.base.BaseLazyFragment;
import com.alsaria.supplier.mvvm.vm.list.CustomerJoinListFragmentViewModel;

/**
 * 加盟店列表的一个页签（按加盟状态 type）；第一次可见时加载
 */
public class CustomerJoinListFragment extends BaseLazyFragment<FragmentCustomerJoinBinding, CustomerJoinListFragmentViewModel> {
    public CustomerJoinListFragmentViewModel viewModel;

    public static CustomerJoinListFragment newInstance(int type) {
        CustomerJoinListFragment fragment = new CustomerJoinListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentCustomerJoinBinding createBinding(View rootView) {
        return FragmentCustomerJoinBinding.bind(rootView);
    }

    @Override
    public CustomerJoinListFragmentViewModel createViewModel() {
        return new CustomerJoinListFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_join;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The host must be CustomerJoinListAcivity, or the cast throws ClassCastException.
        viewModel.init(this, (CustomerJoinListAcivity) getActivity(), binding);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void onLazyLoad() {
        viewModel.refreshData(true);
    }

    /**
     * 列表已加载过，之后可见时不再自动加载
     */
    public void resetFirstLoad() {
        // Writes the isFirstLoad flag inherited from BaseLazyFragment; that base class is what
        // reads it.
        isFirstLoad = false;
    }
}
