/*
 * Credit management fragment that binds fragment_cust_credit to a CustCreditViewModel and gives
 * that model the host activity and the current binding each time the view is built.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentCustCreditBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CustCreditViewModel;

/**
 * 信用管理
 */
public class CustCreditFragment extends BaseMVVMFragment<FragmentCustCreditBinding, CustCreditViewModel> {
    public CustCreditViewModel viewModel;

    @Override
    public FragmentCustCreditBinding createBinding(View view) {
        return FragmentCustCreditBinding.bind(view);
    }

    @Override
    public CustCreditViewModel createViewModel() {
        return new CustCreditViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cust_credit;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The null guard means a rebuilt view keeps the first view model; each new binding gets it
        // again.
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        binding.setViewModel(viewModel);
        // bind receives the newest binding on every call, so the kept view model always works on
        // the current view.
        viewModel.bind(getActivity(), binding);
    }
}
