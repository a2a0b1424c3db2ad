/*
 * Hosts a customer search whose results appear in a CustomersOfWeekPlanListFragment kept by the
 * view model. search hands the query to the view model. refresh and isListEmpty reach through
 * viewModel.searchResultFragment to that list's own view model and adapter, and they allow for any
 * link in that chain being absent.
 */
package com.alsaria.supplier.fragment;

import android.os.Bundle;

import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult;
import com.alsaria.supplier.fragment.base.PublicBaseSearchFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.alsaria.supplier.mvvm.vm.CustomersOfWeekPlanViewModel;

/**
 * 周计划 - 客户搜索页; its result list gets the united-purchase arguments given here.
 */
public class CustomersOfWeekPlanFragment extends PublicBaseSearchFragment<CustomersOfWeekPlanViewModel> {

    public CustomersOfWeekPlanFragment() {
    }

    /**
     * Arguments are stored under the keys type, isFromUnitedPurchase, allianceActivityId and
     * merchandise; a null id or merchandise is stored as null.
     */
    public static CustomersOfWeekPlanFragment newInstance(int type, boolean isFromUnitedPurchase, String allianceActivityId, LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo merchandise) {
        Bundle args = new Bundle();
        CustomersOfWeekPlanFragment fragment = new CustomersOfWeekPlanFragment();
        args.putInt("type", type);
        args.putBoolean("isFromUnitedPurchase", isFromUnitedPurchase);
        args.putString("allianceActivityId", allianceActivityId);
        args.putParcelable("merchandise", merchandise);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CustomersOfWeekPlanViewModel createViewModel() {
        return new CustomersOfWeekPlanViewModel();
    }

    public void search(ISearchCustomersQuery.QueryParams params) {
        viewModel.show(params);
    }

    /**
     * Reloads the shown result list from its first page; nothing happens before a search.
     */
    public void refresh() {
        CustomersOfWeekPlanListFragment result = viewModel.searchResultFragment;
        if (result != null && result.viewModel != null) {
            result.viewModel.searchCustomers(true);
        }
    }

    /**
     * Any missing link counts as empty, so this returns true before the first search; after that
     * it is true only when the adapter holds no rows.
     */
    public boolean isListEmpty() {
        CustomersOfWeekPlanListFragment result = viewModel.searchResultFragment;
        return result == null || result.viewModel == null || result.viewModel.adapter == null
                || result.viewModel.adapter.getData().isEmpty();
    }
}
