/*
 * Opens the external account's customer list with empty branch and customer replies, waits for the
 * empty view's button inside the list to show, taps it and expects the add-customer screen next.
 */
package com.alsaria.supplier.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的客户-外部: with no customers yet the list offers to add one, which opens the add-customer screen. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomersByExternalActivityTest extends AppTestSupport {

    @Test
    public void anEmptyListOffersToAddACustomer() throws Exception {
        signIn();
        // Both replies are empty, so the list has no rows and falls to its empty view.
        answer("mobile/salesman/custMapTowVersion/getsalesmanBindBranch.json", "{\"list\":[]}");
        answer("mobile/salesman/custMapTowVersion/getMyCustList.json", "{\"success\":true,\"totalCount\":0,\"custList\":[]}");

        // as the home page opens it for an external account once the location is known
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        // The coordinates travel as strings in the query params.
        params.latitude = "30.5";
        params.longitude = "114.3";
        ARouter.getInstance().build("/activity/myCustomersByExternal").withInt("pageType", 1)
                .withString("areaName", null).withParcelable("params", params).navigation();
        MyCustomersByExternalActivity screen = startNext(MyCustomersByExternalActivity.class);

        RecyclerView list = screen.findViewById(R.id.list);
        View[] add = new View[1];
        // The button is looked up inside the RecyclerView and must be present and shown; isShown
        // also needs every parent visible.
        await(() -> (add[0] = list.findViewById(R.id.empty_view_button)) != null && add[0].isShown());
        tap(add[0]);
        // The add-customer activity must be the next screen started.
        startNext(AddCustByExternalActivity.class);
    }
}
