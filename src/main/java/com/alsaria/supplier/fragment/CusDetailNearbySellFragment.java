/*
 * Shows the nearby sales tab of the customer details. newInstance writes twelve string arguments
 * by pairing KEYS with a values array in the same order, and adds the int type separately.
 * initViews reads each one back by its literal name and hands them, the host activity and this
 * fragment to the view model, then loads the defaults.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentCusDetailNearbySellBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CusDetailNearbySellFragmentViewModel;

/**
 * 客户详情 -- 周边动销
 */
public class CusDetailNearbySellFragment extends BaseMVVMFragment<FragmentCusDetailNearbySellBinding, CusDetailNearbySellFragmentViewModel> {

    /**
     * Order matters here: KEYS[i] names values[i] in newInstance, so adding or moving a key means
     * changing the values array at the same position.
     */
    private static final String[] KEYS = {"branchId", "customerCode", "orgUnitId", "ouName", "usageId", "usageName",
            "sortKey", "sortOrder", "custName", "cusId", "unitName", "unitCode"};

    public CusDetailNearbySellFragmentViewModel viewModel;

    public static CusDetailNearbySellFragment newInstance(String branchId, String customerCode, String orgUnitId, String ouName,
                                                          String usageId, String usageName, String sortKey, String sortOrder,
                                                          String custName, String cusId, int type, String unitName, String unitCode) {
        // Lists the arguments in KEYS order. type is left out because it is an int and gets stored
        // separately.
        String[] values = {branchId, customerCode, orgUnitId, ouName, usageId, usageName, sortKey, sortOrder, custName, cusId, unitName, unitCode};
        Bundle args = new Bundle();
        // The loop runs over KEYS.length, so a values array shorter than KEYS throws
        // ArrayIndexOutOfBoundsException, and any extra values are silently dropped.
        for (int i = 0; i < KEYS.length; i++) {
            args.putString(KEYS[i], values[i]);
        }
        args.putInt("type", type);
        CusDetailNearbySellFragment fragment = new CusDetailNearbySellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentCusDetailNearbySellBinding createBinding(View view) {
        return FragmentCusDetailNearbySellBinding.bind(view);
    }

    @Override
    public CusDetailNearbySellFragmentViewModel createViewModel() {
        return new CusDetailNearbySellFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cus_detail_nearby_sell;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        // Reads by literal key strings, which must match the entries in KEYS, or the value comes
        // back null. The parameter order differs from newInstance: this fragment and type come
        // between cusId and unitName.
        viewModel.initialize(binding, (BaseMVVMActivity) getActivity(), args.getString("branchId"), args.getString("customerCode"),
                args.getString("orgUnitId"), args.getString("ouName"), args.getString("usageId"), args.getString("usageName"),
                args.getString("sortKey"), args.getString("sortOrder"), args.getString("custName"), args.getString("cusId"),
                this, args.getInt("type"), args.getString("unitName"), args.getString("unitCode"));
        setFragmentLifecycle(viewModel);
        viewModel.loadDefaults();
    }

    /**
     * A page of nearby sales has arrived.
     */
    public void onNearbySellLoaded() {
    }
}
