/*
 * Tests the salesman's customer screen, opened through the router with pageType 1, a null areaName
 * and query params that carry a location, as the home page opens it. Each test answers the
 * bound-branch request with an empty list, and the customer list answer fills the first tab. The
 * tests check three things: the first customer's name in the list; the second tab's title, its
 * text size and the creditStatus=5 request it leads to; and that after a scroll the filter image
 * appears and opens the filters fragment.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.CustomerListFragment;
import com.alsaria.supplier.fragment.MyCustomerFiltersFragment;
import com.alsaria.supplier.inter.ISearchCustomersQuery;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的客户: the salesman's customers of the first tab are listed. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomersActivityTest extends AppTestSupport {

    @Test
    public void theCustomersAreListed() throws Exception {
        signIn();
        answer("mobile/salesman/custMapTowVersion/getsalesmanBindBranch.json", "{\"list\":[]}");
        answer("mobile/salesman/custMapTowVersion/getMyCustList.json", "{\"success\":true,\"totalCount\":1,"
                + "\"custList\":[{\"custName\":\"康宁药房\",\"danwBh\":\"C1\",\"branchId\":\"FDG\"}]}");

        // as the home page opens it once the location is known
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        // Latitude and longitude stand for the known location that the home page passes.
        params.latitude = "30.5";
        params.longitude = "114.3";
        ARouter.getInstance().build("/activity/myCustomers").withInt("pageType", 1)
                .withString("areaName", null).withParcelable("params", params).navigation();
        MyCustomersActivity screen = startNext(MyCustomersActivity.class);

        // the first tab's list: a header with the count, then the customers
        RecyclerView list = screen.findViewById(R.id.list);
        // Row 0 is the count header, so the first customer is row 1.
        String name = ((TextView) row(list, 1).findViewById(R.id.cust_name)).getText().toString();
        // startsWith allows more text after the name, and the message shows the actual text if the
        // check fails.
        assertTrue(name, name.startsWith("康宁药房"));
    }

    @Test
    public void theCertificatesOverdueTabIsSeenAndOpensItsPage() throws Exception {
        signIn();
        answer("mobile/salesman/custMapTowVersion/getsalesmanBindBranch.json", "{\"list\":[]}");
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        params.latitude = "30.5";
        params.longitude = "114.3";
        ARouter.getInstance().build("/activity/myCustomers").withInt("pageType", 1)
                .withString("areaName", null).withParcelable("params", params).navigation();
        MyCustomersActivity screen = startNext(MyCustomersActivity.class);

        // The tab titles come from the CommonNavigator; index 1 is the second tab.
        TextView overdue = (TextView) ((CommonNavigator) screen.mViewDataBinding.tabLayout.getNavigator()).getPagerTitleView(1);
        assertEquals("证照超期", overdue.getText().toString());
        // drawn at the size of the app's other tabs
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, overdue.getResources().getDisplayMetrics()),
                overdue.getTextSize(), 0.01f);
        tap(overdue);
        // Tapping the title moves the pager to page 1.
        assertEquals(1, screen.mViewDataBinding.viewPager.getCurrentItem());
        // That page asks for getMyCustList with creditStatus=5.
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("getMyCustList.json") && r.query.contains("creditStatus=5")));
    }

    @Test
    public void theFilterImageOfTheScrolledListOpensTheFilters() throws Exception {
        signIn();
        answer("mobile/salesman/custMapTowVersion/getsalesmanBindBranch.json", "{\"list\":[]}");
        StringBuilder customers = new StringBuilder();
        // Thirty customers make the list long enough to drag.
        for (int i = 1; i <= 30; i++) {
            customers.append(i == 1 ? "" : ",").append("{\"custName\":\"药房").append(i).append("\",\"danwBh\":\"C").append(i)
                    .append("\",\"branchId\":\"FDG\"}");
        }
        answer("mobile/salesman/custMapTowVersion/getMyCustList.json", "{\"success\":true,\"totalCount\":30,\"custList\":[" + customers + "]}");
        ISearchCustomersQuery.QueryParams params = new ISearchCustomersQuery.QueryParams();
        params.latitude = "30.5";
        params.longitude = "114.3";
        ARouter.getInstance().build("/activity/myCustomers").withInt("pageType", 1)
                .withString("areaName", null).withParcelable("params", params).navigation();
        MyCustomersActivity screen = startNext(MyCustomersActivity.class);
        RecyclerView list = screen.findViewById(R.id.list);
        // Called only to wait until the list has bound its first customer before the drag.
        row(list, 1);

        // a finger drags the list up; once it rests, the position indicator with its filter image shows
        drag(list, -15);
        // Picks the resumed CustomerListFragment, whose list was dragged.
        CustomerListFragment customerList = (CustomerListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CustomerListFragment && f.isResumed()).findFirst().get();
        // The decor view is drawn again until the filter image shows.
        drawUntil(screen.getWindow().getDecorView(), () -> customerList.binding.imageThird.isShown());

        tap(customerList.binding.imageThird);
        // The tap has added a MyCustomerFiltersFragment, whose view must be shown.
        MyCustomerFiltersFragment filters = (MyCustomerFiltersFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyCustomerFiltersFragment).findFirst().get();
        assertTrue(filters.requireView().isShown());
    }
}
