/*
 * Hosts a customer filter panel whose logic lives in MyCustomersFilterViewModel. newInstance
 * stores a filter type and a salesman flag in the arguments Bundle, and initViews reads them back
 * and passes them to the view model's setup along with the host activity and the binding. Callers
 * then push a FilterParams snapshot through applyFilter or applyFilterWithType, which forward it
 * to the view model's show. Both calls dereference viewModel, so initViews must have run before
 * either is used.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.base.BaseActivity;
import com.alsaria.supplier.databinding.FragmentMyCustomersFilterBinding;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.mvvm.vm.CustomersListViewModel;
import com.alsaria.supplier.mvvm.vm.MyCustomersFilterViewModel;

public class MyCustomerFiltersFragment extends BaseMVVMFragment<FragmentMyCustomersFilterBinding, MyCustomersFilterViewModel> {
    public MyCustomersFilterViewModel viewModel;

    /**
     * Mutable holder of the chosen filter criteria. Each criterion starts at All, so a fresh
     * instance narrows nothing on any axis, and enabled starts as false.
     */
    public static class FilterParams {
        public boolean enabled;
        public CustomersListViewModel.MembershipOfMyCustomers membershipFilter = CustomersListViewModel.MembershipOfMyCustomers.All;
        public CustomersListViewModel.StatusOfCertification certificationFilter = CustomersListViewModel.StatusOfCertification.All;
        public CustomersListViewModel.StatusOfMyCustomers statusFilter = CustomersListViewModel.StatusOfMyCustomers.All;
        public CustomersListViewModel.StatusOfTargetBalance targetBalanceFilter = CustomersListViewModel.StatusOfTargetBalance.All;
        public CustomersListViewModel.StatusOfMyWTCustomers wtStatusFilter = CustomersListViewModel.StatusOfMyWTCustomers.All;

    }

    /**
     * The keys "type" and "isWanTongSalesman" written here must match the ones initViews reads
     * back.
     */
    public static MyCustomerFiltersFragment newInstance(int type, boolean isWanTongSalesman) {

        Bundle args = new Bundle();
        MyCustomerFiltersFragment fragment = new MyCustomerFiltersFragment();

        args.putInt("type", type);
        args.putBoolean("isWanTongSalesman", isWanTongSalesman);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public FragmentMyCustomersFilterBinding createBinding(View view) {
        return FragmentMyCustomersFilterBinding.bindView(view);
    }

    @Override
    public MyCustomersFilterViewModel createViewModel() {
        return new MyCustomersFilterViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_customers_filter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setViewModel(viewModel);
        int filterType = getArguments().getInt("type");
        boolean isWanTong = getArguments().getBoolean("isWanTongSalesman");
        // The cast requires the host activity to be a BaseActivity. The view model is handed to
        // setFragmentLifecycle only after setup has run.
        viewModel.setup((BaseActivity) getActivity(), binding, filterType, isWanTong);
        setFragmentLifecycle(viewModel);
    }

    /**
     * Behaves as applyFilterWithType with a tab index of 0.
     */
    public void applyFilter(FilterParams params) {
        applyFilterWithType(params, 0);
    }

    public void applyFilterWithType(FilterParams params, int activeTab) {
        viewModel.show(params, activeTab);
    }
}
