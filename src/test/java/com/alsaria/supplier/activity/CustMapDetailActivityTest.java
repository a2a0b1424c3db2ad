/*
 * Opens a customer's detail screen the way a user does: from 我的客户 in map mode, and then checks
 * what that screen shows. Both tests answer the bound-branch path with an empty list and the
 * customer list with one customer at the map centre. They open 我的客户 with page type 1 and those
 * coordinates, then tap that customer. The detail answer is set only after the tap, before the
 * detail screen is taken. The second test also answers the customer-means path to fill the first
 * tab.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.CusDetailCusDataFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 地图模式下的客户详情: a customer tapped in 我的客户 opens with its detail and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class CustMapDetailActivityTest extends AppTestSupport {

    @Test
    public void aCustomerOpensWithItsDetail() throws Exception {
        signIn();
        answer("mobile/salesman/custMapTowVersion/getsalesmanBindBranch.json", "{\"list\":[]}");
        // totalCount 1 with a single customer whose lat and lng equal the centre passed in params
        // below.
        answer("mobile/salesman/custMapTowVersion/getMyCustList.json", "{\"success\":true,\"totalCount\":1,"
                + "\"custList\":[{\"custName\":\"康宁药房\",\"danwBh\":\"C1\",\"branchId\":\"FDG\",\"supCustId\":\"S1\",\"lat\":30.5,\"lng\":114.3}]}");
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        params.latitude = "30.5";
        params.longitude = "114.3";
        // areaName is passed as null explicitly; params carries the map centre as strings.
        ARouter.getInstance().build("/activity/myCustomers").withInt("pageType", 1)
                .withString("areaName", null).withParcelable("params", params).navigation();
        MyCustomersActivity customers = startNext(MyCustomersActivity.class);
        RecyclerView list = customers.findViewById(R.id.list);
        // The customer is tapped at row 1, not at row 0.
        tap(row(list, 1));

        answer("mobile/salesman/custMapTowVersion/getCustDetails.json", "{\"custInfo\":{\"custName\":\"康宁药房\","
                + "\"supCustId\":\"S1\",\"address\":\"解放路1号\"}}");
        CustMapDetailActivity screen = startNext(CustMapDetailActivity.class);
        // The checks below wait until custDetail has been set from the detail answer.
        await(() -> screen.custDetail != null);
        TextView name = screen.findViewById(R.id.tv_cust_name);
        // The message argument makes a failure report the name actually shown.
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("康宁药房"));
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // The tab count is awaited before tabs 0 and 1 are read, because the tabs may appear only
        // after the detail has loaded.
        await(() -> tabs.getTabCount() > 1);
        assertEquals("客户资料", tabs.getTabAt(0).getText().toString());
        assertEquals("历史采购", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void aCustomerWithoutCreditDataShowsItsOtherData() throws Exception {
        signIn();
        answer("mobile/salesman/custMapTowVersion/getsalesmanBindBranch.json", "{\"list\":[]}");
        answer("mobile/salesman/custMapTowVersion/getMyCustList.json", "{\"success\":true,\"totalCount\":1,"
                + "\"custList\":[{\"custName\":\"康宁药房\",\"danwBh\":\"C1\",\"branchId\":\"FDG\",\"supCustId\":\"S1\",\"lat\":30.5,\"lng\":114.3}]}");
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        params.latitude = "30.5";
        params.longitude = "114.3";
        ARouter.getInstance().build("/activity/myCustomers").withInt("pageType", 1)
                .withString("areaName", null).withParcelable("params", params).navigation();
        MyCustomersActivity customers = startNext(MyCustomersActivity.class);
        tap(row(customers.findViewById(R.id.list), 1));

        // This detail carries erpId and danwNm in place of an address.
        answer("mobile/salesman/custMapTowVersion/getCustDetails.json", "{\"custInfo\":{\"custName\":\"康宁药房\","
                + "\"supCustId\":\"S1\",\"erpId\":\"E1\",\"danwNm\":\"N1\"}}");
        // The means answer holds only otherInfo with one environment property, and no credit
        // block.
        answer("mobile/salesman/custMapTowVersion/getCustMeans.json", "{\"success\":true,\"otherInfo\":{\"envPropertyList\":[\"社区店\"]}}");
        CustMapDetailActivity screen = startNext(CustMapDetailActivity.class);
        // 客户资料, the first tab: a customer with no credit block keeps its dashes there and shows the rest
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CusDetailCusDataFragment
                && f.getView() != null && shownTexts(f.getView()).contains("社区店")));
    }
}
