/*
 * Shows the customers of one certification status. newInstance stores the status under
 * "cerStatus". initViews sets the view model on the binding, initialises it with this fragment,
 * the host activity and the binding, and then schedules a refresh.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentCustomerListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;

/**
 * 我的客户 - the customers of one certification status, a page of the my-customers pager.
 */
public class CustomerListFragment extends BaseMVVMFragment<FragmentCustomerListBinding, CustomersListViewModel> {
    public CustomersListViewModel viewModel;

    public static CustomerListFragment newInstance(int cerStatus) {
        Bundle arguments = new Bundle();
        CustomerListFragment fragment = new CustomerListFragment();
        // The status is only stored in the arguments here; this class never reads it back.
        arguments.putInt("cerStatus", cerStatus);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public FragmentCustomerListBinding createBinding(View view) {
        // The generic DataBindingUtil.bind takes its binding type from the return type, unlike the
        // generated bind calls in the other fragments.
        return DataBindingUtil.bind(view);
    }

    @Override
    public CustomersListViewModel createViewModel() {
        return new CustomersListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        viewModel.init(this, (BaseActivity) getActivity(), binding);
        setFragmentLifecycle(viewModel);
        // Scheduled last, after init and setFragmentLifecycle have both run on the view model.
        viewModel.scheduleRefresh();
    }
}
