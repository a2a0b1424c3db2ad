/*
 * Shows the customer data tab of the customer details. newInstance puts the customer info and an
 * ERP flag into the arguments. initViews reads them back, initialises the view model with them,
 * the host activity and this fragment, and then starts loading. onDataLoaded is an empty hook that
 * does nothing here.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseMVVMActivity;
import com.alsaria.supplier.cgi.data.MapCustInfoResult;
import com.alsaria.supplier.databinding.FragmentCusDetailCusDataBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CusDetailCusDataFragmentViewModel;

/**
 * 客户详情 -- 客户资料
 */
public class CusDetailCusDataFragment extends BaseMVVMFragment<FragmentCusDetailCusDataBinding, CusDetailCusDataFragmentViewModel> {

    public CusDetailCusDataFragmentViewModel viewModel;

    /**
     * The customer info goes in through putSerializable, so CustInfo must be Serializable;
     * innerBindingErp is a plain boolean.
     */
    public static CusDetailCusDataFragment newInstance(MapCustInfoResult.DataBean.CustInfo custInfo, boolean innerBindingErp) {
        Bundle args = new Bundle();
        args.putSerializable("custInfo", custInfo);
        args.putBoolean("innerBindingErp", innerBindingErp);
        CusDetailCusDataFragment fragment = new CusDetailCusDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentCusDetailCusDataBinding createBinding(View view) {
        return FragmentCusDetailCusDataBinding.bind(view);
    }

    @Override
    public CusDetailCusDataFragmentViewModel createViewModel() {
        return new CusDetailCusDataFragmentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cus_detail_cus_data;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        Bundle args = getArguments();
        // This needs the arguments set by newInstance; a fragment created any other way has null
        // args and throws here.
        viewModel.init(binding, (BaseMVVMActivity) getActivity(),
                (MapCustInfoResult.DataBean.CustInfo) args.getSerializable("custInfo"), args.getBoolean("innerBindingErp"), this);
        setFragmentLifecycle(viewModel);
        // Loading starts only after init has received the customer info and this fragment.
        viewModel.loadCustData();
    }

    /**
     * The customer data has arrived.
     */
    public void onDataLoaded() {
    }
}
