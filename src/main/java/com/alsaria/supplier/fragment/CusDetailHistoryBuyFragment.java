/*
 * Shows the purchase history tab of the customer details. Either newInstance packs the customer id
 * and name, area, shop, account status and chart flag into the arguments. initViews unpacks them
 * into the view model's setup, together with the saved state, the host activity and this fragment,
 * and then asks for the first refresh.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.databinding.FragmentCusDetailHistoryBuyBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CusDetailHistoryBuyFragmentViewModel;

/**
 * 客户详情 -- 历史采购
 */
public class CusDetailHistoryBuyFragment extends BaseMVVMFragment<FragmentCusDetailHistoryBuyBinding, CusDetailHistoryBuyFragmentViewModel> {

    public CusDetailHistoryBuyFragmentViewModel viewModel;

    public static CusDetailHistoryBuyFragment newInstance(String customerId, String customerName, int accountStatus, boolean chartVisible) {
        // Delegates with null areaCode and shopId, so those keys are stored but read back as null.
        return newInstance(customerId, customerName, null, null, accountStatus, chartVisible);
    }

    public static CusDetailHistoryBuyFragment newInstance(String customerId, String customerName, String areaCode, String shopId,
                                                          int accountStatus, boolean chartVisible) {
        Bundle args = new Bundle();
        args.putString("customerId", customerId);
        args.putString("customerName", customerName);
        args.putString("areaCode", areaCode);
        args.putString("shopId", shopId);
        args.putInt("accountStatus", accountStatus);
        args.putBoolean("chartVisible", chartVisible);
        CusDetailHistoryBuyFragment fragment = new CusDetailHistoryBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentCusDetailHistoryBuyBinding createBinding(View view) {
        return FragmentCusDetailHistoryBuyBinding.bind(view);
    }

    @Override
    public CusDetailHistoryBuyFragmentViewModel createViewModel() {
        return new CusDetailHistoryBuyFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cus_detail_history_buy;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        // savedInstanceState is passed on unchanged and is null on a first creation. The arguments
        // must come from newInstance, or getArguments returns null and this line throws.
        viewModel.setup(savedInstanceState, binding, (BaseMVVMActivity) getActivity(),
                args.getString("customerId"), args.getString("customerName"), args.getString("areaCode"),
                args.getString("shopId"), args.getInt("accountStatus"), args.getBoolean("chartVisible"), this);
        setFragmentLifecycle(viewModel);
        // refresh runs only after setup, which is what gives the view model the customer and
        // filters it loads for.
        viewModel.refresh();
    }

    /**
     * A page of the history has arrived.
     */
    public void onHistoryLoaded() {
    }
}
