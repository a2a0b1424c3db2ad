/*
 * Shows a customer's frequent-purchase list. newInstance stores the customer, org, usage, name,
 * branch and cart flag in the arguments. initViews passes that Bundle, the binding and the host
 * activity to the view model, registers it for lifecycle callbacks and triggers a refresh.
 * onListLoaded is an empty hook.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentFrequentPurchaseListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.FrequentPurchaseListFragmentViewModel;

/**
 * 客户详情 -- 常购清单
 */
public class FrequentPurchaseListFragment extends BaseMVVMFragment<FragmentFrequentPurchaseListBinding, FrequentPurchaseListFragmentViewModel> {

    public FrequentPurchaseListFragmentViewModel viewModel;

    /**
     * These keys are a subset of the online-behaviour list's: there is no ouname, usagename or
     * type.
     */
    public static FrequentPurchaseListFragment newInstance(String custId, String ouid, String usageid, String custName,
                                                           String branchId, boolean isShowCart) {
        Bundle args = new Bundle();
        args.putString("custId", custId);
        args.putString("ouid", ouid);
        args.putString("usageid", usageid);
        args.putString("custName", custName);
        args.putString("branchId", branchId);
        args.putBoolean("isShowCart", isShowCart);
        FrequentPurchaseListFragment fragment = new FrequentPurchaseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentFrequentPurchaseListBinding createBinding(View view) {
        return FragmentFrequentPurchaseListBinding.bind(view);
    }

    @Override
    public FrequentPurchaseListFragmentViewModel createViewModel() {
        return new FrequentPurchaseListFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_frequent_purchase_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        // Here the host must be a BaseMVVMActivity; the cast fails for any other activity.
        viewModel.init(this, binding, (BaseMVVMActivity) getActivity(), getArguments());
        setFragmentLifecycle(viewModel);
        // refresh runs on every initViews, so a re-created view reloads the list instead of
        // keeping the old rows.
        viewModel.refresh();
    }

    /**
     * A page of the list has arrived.
     */
    public void onListLoaded() {
    }
}
