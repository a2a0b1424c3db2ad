/*
 * Checks the list of customers whose goods arrived without an order. The route's id extra must
 * reach the list request, and the one customer served must show as a row. Picking that customer
 * must start the map screen with its coordinates. signIn runs before the test, so the requests
 * carry a branch.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 到货未下单客户: the customers whose goods arrived unordered, from the customer clues; a customer opens on the map. */
@RunWith(RobolectricTestRunner.class)
public class ArrivalNoOrderUserListActivityTest extends AppTestSupport {

    private static final String LIST = "mobile/clue/getArrivalCustDetail.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theCustomersWithArrivedGoodsAreListedAndOneOpensOnTheMap() throws Exception {
        // One customer and isCanGoNext false, so the list ends with exactly one row and asks for
        // no further page.
        answer(LIST, "{\"success\":true,\"isCanGoNext\":false,\"custList\":[{\"custId\":\"C1\",\"supCustId\":\"S1\","
                + "\"custName\":\"康宁药房\",\"centerLat\":\"38.04\",\"centerLng\":\"114.51\"}]}");

        ARouter.getInstance().build("/activity/arrivalNoOrderUserList").withString("id", "P01").navigation();
        ArrivalNoOrderUserListActivity activity = startNext(ArrivalNoOrderUserListActivity.class);
        // The list loads after the screen opens, so the test waits on the adapter instead of
        // reading it at once.
        await(() -> activity.viewModel.adapter.getData().size() == 1);
        row(activity.mViewDataBinding.list, 0);
        // custId=P01 shows that the route's id extra is sent as custId. branchId=FDG is set
        // nowhere in this test, so it can only come by way of signIn().
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST)
                && r.query.contains("custId=P01") && r.query.contains("branchId=FDG")));

        // The item click is driven on the view model directly with a null view, so only position 0
        // matters.
        activity.viewModel.onItemClick(activity.viewModel.adapter, null, 0);
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda hand the started intent back out of await().
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CustMapDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // The latitude arrives as the same string the list JSON held.
        assertEquals("38.04", next[0].getStringExtra("centerLat"));
    }
}
