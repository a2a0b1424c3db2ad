/*
 * Lists payment channels and keeps the current selection in PaymentChannelListViewModel. Callers
 * read the selection with getSelectedChannel and set it with setSelectedChannel. Both dereference
 * viewModel, so initViews has to run before either call.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentPaymentChannelListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.list.PaymentChannelListViewModel;

public class PaymentChannelListFragment extends BaseMVVMFragment<FragmentPaymentChannelListBinding, PaymentChannelListViewModel> {

    public PaymentChannelListViewModel viewModel;

    public static PaymentChannelListFragment newInstance() {
        
        Bundle args = new Bundle();
        PaymentChannelListFragment fragment = new PaymentChannelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentPaymentChannelListBinding createBinding(View view) {
        return FragmentPaymentChannelListBinding.bind(view);
    }

    @Override
    public PaymentChannelListViewModel createViewModel() {
        return new PaymentChannelListViewModel();
    }


    public String getSelectedChannel() {
        return viewModel.getSelectedChannelType();
    }

    /**
     * Hands the type to showEmpty and then calls showContent, in that order.
     */
    public void setSelectedChannel(String type) {
        viewModel.showEmpty(type);
        viewModel.showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_channel_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        // The view model reaches the layout through bindView here, rather than through a binding
        // variable set in this method. The host must be a BaseActivity.
        viewModel.bindView((BaseActivity) getActivity(), binding);
        setFragmentLifecycle(viewModel);
    }
}
