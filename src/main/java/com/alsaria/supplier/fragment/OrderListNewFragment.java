/*
 * Shows the orders of one type as a tab and reloads them whenever a search event names that type.
 * initViews reads the type and the integral flag from the arguments and binds the view model to
 * the hosting BaseActivity. It then subscribes to OrderListEventNew on the shared RxBus and loads
 * once. onSearch filters incoming events by status, and onDestroyView disposes the subscription,
 * so events stop triggering reloads once the view goes away.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentOrderListNewBinding;
import com.alsaria.supplier.event.OrderListEventNew;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.OrderListNewViewModel;

import io.reactivex.disposables.Disposable;

/**
 * 订单状态页的一个页签；宿主须实现 IOrderStateDataNew
 */
public class OrderListNewFragment extends BaseMVVMFragment<FragmentOrderListNewBinding, OrderListNewViewModel> {

    public OrderListNewViewModel viewModel;
    /**
     * Kept as a field so that onSearch can compare each event's status with it; it is assigned in
     * initViews before the subscription is made.
     */
    public String orderType;
    /**
     * Holds the RxBus subscription from initViews until onDestroyView disposes it; the null check
     * there covers a view torn down before initViews ran.
     */
    public Disposable searchDisposable;

    public static OrderListNewFragment newInstance(String orderType, boolean integral) {
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putBoolean("integral", integral);
        OrderListNewFragment fragment = new OrderListNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentOrderListNewBinding createBinding(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }

    @Override
    public OrderListNewViewModel createViewModel() {
        return new OrderListNewViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list_new;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        orderType = getArguments().getString("orderType");
        // getActivity() is cast without a check, so any host that is not a BaseActivity throws
        // ClassCastException here.
        viewModel.bind(this, binding, (BaseActivity) getActivity(), orderType, getArguments().getBoolean("integral"));
        binding.setViewModel(viewModel);
        setFragmentLifecycle(viewModel);
        searchDisposable = RxBusManager.getInstance().subscribe(OrderListEventNew.class, this::onSearch, Throwable::printStackTrace);
        viewModel.reload();
    }

    private void onSearch(OrderListEventNew event) {
        // orderType is the receiver of equals, so an event whose status is null never matches. For
        // example, an event with status "2" reloads only the tab built with newInstance("2", ...).
        if (orderType.equals(event.status)) {
            viewModel.reload();
        }
    }

    @Override
    public void onDestroyView() {
        // Disposal happens before super.onDestroyView, so no search event is handled once view
        // teardown has begun.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        super.onDestroyView();
    }
}
