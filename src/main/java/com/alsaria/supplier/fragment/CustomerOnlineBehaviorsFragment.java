/*
 * Hosts one of a customer's online-behaviour lists. newInstance packs the customer, org, usage and
 * branch identifiers, the list type and the cart flag into the arguments. initViews passes that
 * whole Bundle, the binding and the host activity to the view model, registers it for lifecycle
 * callbacks, then asks for the first page. onListLoaded is an empty hook.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentCustomerOnlineBehaviorsBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.CustomerOnlineBehaviorsFragmentViewModel;

/**
 * 客户详情 -- 线上行为 (type 3 缺货篮, 4 浏览, 6 购物车)
 */
public class CustomerOnlineBehaviorsFragment extends BaseMVVMFragment<FragmentCustomerOnlineBehaviorsBinding, CustomerOnlineBehaviorsFragmentViewModel> {

    public CustomerOnlineBehaviorsFragmentViewModel viewModel;

    /**
     * The keys and value types written here make up the Bundle that initViews hands whole to the
     * view model's init, so a renamed key must match whatever reads it there.
     */
    public static CustomerOnlineBehaviorsFragment newInstance(String custId, String ouid, String ouname, String usageid, String usagename,
                                                              String custName, String branchId, int type, boolean isShowCart) {
        Bundle args = new Bundle();
        args.putString("custId", custId);
        args.putString("ouid", ouid);
        args.putString("ouname", ouname);
        args.putString("usageid", usageid);
        args.putString("usagename", usagename);
        args.putString("custName", custName);
        args.putString("branchId", branchId);
        args.putInt("type", type);
        args.putBoolean("isShowCart", isShowCart);
        CustomerOnlineBehaviorsFragment fragment = new CustomerOnlineBehaviorsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentCustomerOnlineBehaviorsBinding createBinding(View view) {
        return FragmentCustomerOnlineBehaviorsBinding.bind(view);
    }

    @Override
    public CustomerOnlineBehaviorsFragmentViewModel createViewModel() {
        return new CustomerOnlineBehaviorsFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_online_behaviors;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // The cast needs the host activity to be a BaseActivity; any other host throws
        // ClassCastException here.
        viewModel.init(this, binding, (BaseActivity) getActivity(), getArguments());
        setFragmentLifecycle(viewModel);
        // Loading comes last, after init has given the view model its binding and arguments.
        viewModel.loadFirstPage();
    }

    /**
     * A page of the list has arrived.
     */
    public void onListLoaded() {
    }
}
