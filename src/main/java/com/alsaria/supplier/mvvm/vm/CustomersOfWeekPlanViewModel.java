/*
 * Sets up the shared search base for week-plan customers: results appear in a
 * CustomersOfWeekPlanListFragment built from the host fragment's arguments, and every search
 * starts from a new QueryParams.
 */
package com.alsaria.supplier.mvvm.vm;

import android.os.Bundle;

import com.alsaria.supplier.cgi.data.LeagueUnitedPurchaseListResult;
import com.alsaria.supplier.fragment.CustomersOfWeekPlanListFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

public class CustomersOfWeekPlanViewModel extends PublicSearchBaseViewModel<ISearchCustomersQuery.QueryParams, CustomersOfWeekPlanListFragment> {
    @Override
    public Class getDefaultResultClass() {
        return CustomersOfWeekPlanListFragment.class;
    }

    @Override
    public CustomersOfWeekPlanListFragment createResultFragment() {
        // Forwards the isFromUnitedPurchase, allianceActivityId and merchandise arguments of the
        // host fragment; that fragment must have arguments or this throws.
        Bundle arguments = fragment.getArguments();
        return CustomersOfWeekPlanListFragment.newInstance(arguments.getBoolean("isFromUnitedPurchase"),arguments.getString("allianceActivityId"),(LeagueUnitedPurchaseListResult.DataBean.MerchandiseVo) arguments.getParcelable("merchandise"));
    }

    @Override
    public ISearchCustomersQuery.QueryParams createSearchKey() {
        return new ISearchCustomersQuery.QueryParams();
    }
}
