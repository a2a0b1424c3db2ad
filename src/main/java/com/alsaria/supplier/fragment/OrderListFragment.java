/*
 * Shows one order list whose filter comes from the host. newInstance puts the deletable flag and
 * order type in the arguments bundle and keeps the state-data object as a plain field. initViews
 * reads all three back and hands them to the view model together with the binding and the base
 * class's loading animator. It then links the view model to the fragment lifecycle and only after
 * that asks for the first load.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentOrderListBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IOrderStateData;
import com.alsaria.supplier.mvvm.vm.OrderListViewModel;

/**
 * 订单列表；筛选条件由宿主 IOrderStateData 提供
 */
public class OrderListFragment extends BaseMVVMFragment<FragmentOrderListBinding, OrderListViewModel> {

    public OrderListViewModel viewModel;
    /**
     * Set only by newInstance and never written to the arguments bundle, so an instance built any
     * other way carries null here.
     */
    public IOrderStateData stateData;

    public static OrderListFragment newInstance(boolean deletable, String orderType, IOrderStateData stateData) {
        Bundle args = new Bundle();
        args.putBoolean("deletable", deletable);
        args.putString("orderType", orderType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        fragment.stateData = stateData;
        return fragment;
    }

    @Override
    public FragmentOrderListBinding createBinding(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    public OrderListViewModel createViewModel() {
        return new OrderListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        Bundle args = getArguments();
        // A missing "deletable" key reads as false through Bundle.getBoolean, and a missing
        // "orderType" reads as null.
        viewModel.bind(this, binding, getAnimatorLoading(), args.getBoolean("deletable"), args.getString("orderType"), stateData);
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
        // Runs last, once the binding holds the view model and the lifecycle link exists, so the
        // first load happens as soon as the view is built.
        viewModel.reload(true);
    }
}
