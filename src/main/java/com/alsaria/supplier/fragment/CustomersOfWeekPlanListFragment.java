/*
 * Shows customer search results for week plans, which can also be opened for choosing customers in
 * a joint purchase. newInstance packs the joint-purchase flag, activity id and main merchandise
 * into the arguments. initViews binds the base fragment's view model to the layout, hands it this
 * fragment and the binding through bindFragment, and registers it for lifecycle callbacks. Each
 * query from setSearchKey goes to the view model and then posts a RecShowEvent on the RxBus whose
 * form depends on the query's hasOrder flag.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult;
import com.alsaria.supplier.databinding.FragmentSearchCustomersOfWeekplanListBinding;
import com.alsaria.supplier.event.RecShowEvent;
import com.alsaria.supplier.fragment.base.BaseMVVMFragment;
import com.alsaria.supplier.inter.IRecyclerViewScroll;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfWeekPlanListViewModel;

/**
 * 客户资料 - 搜索页 - 搜索结果页
 */
public class CustomersOfWeekPlanListFragment extends BaseMVVMFragment<FragmentSearchCustomersOfWeekplanListBinding, CustomersOfWeekPlanListViewModel> implements ISearchCustomersQuery<ISearchCustomersQuery.QueryParams>, IRecyclerViewScroll {
    public CustomersOfWeekPlanListViewModel viewModel;
    public IRecyclerViewScroll scrollListener;

    public CustomersOfWeekPlanListFragment() {
    }

    /**
     * @param isFromUnitedPurchase true 联合采购代选客户
     * @param allianceActivityId   联合采购活动id
     * @param merchandise          主商品
     */
    public static CustomersOfWeekPlanListFragment newInstance(boolean isFromUnitedPurchase, String allianceActivityId, LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo merchandise) {
        CustomersOfWeekPlanListFragment fragment = new CustomersOfWeekPlanListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromUnitedPurchase", isFromUnitedPurchase);
        bundle.putString("allianceActivityId", allianceActivityId);
        // MerchandiseVo is stored as a Parcelable; a null id or merchandise is simply stored as
        // null under its key.
        bundle.putParcelable("merchandise", merchandise);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentSearchCustomersOfWeekplanListBinding createBinding(View view) {
        return FragmentSearchCustomersOfWeekplanListBinding.bindView(view);
    }

    @Override
    public CustomersOfWeekPlanListViewModel createViewModel() {
        return new CustomersOfWeekPlanListViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_customers_of_weekplan_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewModel = getViewModel();
        binding.setWeekPlanViewModel(viewModel);
        // Unlike the other result lists here, the view model receives this fragment rather than a
        // cast host activity.
        viewModel.bindFragment(this, binding, this);
        setFragmentLifecycle(viewModel);
    }

    @Override
    public void setSearchKey(QueryParams params) {
        viewModel.setSearchKey(params);

        // params must not be null, because hasOrder is read after the query has been forwarded;
        // true posts the event built with true, false posts the no-argument RecShowEvent.
        if (params.hasOrder) {
            RxBusManager.getInstance().post(new RecShowEvent(true));
        } else {
            RxBusManager.getInstance().post(new RecShowEvent());
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollListener != null) {
            scrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(recyclerView, newState);
        }
    }
}
