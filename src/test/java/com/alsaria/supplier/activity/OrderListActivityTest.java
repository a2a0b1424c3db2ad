/*
 * Opens the salesman order list by route with a salesman id and a date range, and feeds it a reply
 * of two orders. It then checks the rendered rows and the request the screen sent. The two orders
 * differ in state and in remaining pay time. The test expects the pay strip hidden on the first
 * row and shown on the second.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 订单列表: a salesman's orders, opened by route from a row of the sales summary. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest extends AppTestSupport {

    /**
     * Casts the view with that id inside the row to TextView, so an id that is missing or not a
     * text view fails with an exception rather than a wrong value.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theSalesmansOrdersAreListed() throws Exception {
        signIn();
        answer("mobile/salesman/getOrderMainInfo.json", "{\"totalNum\":2,\"totalPrice\":56,\"isCanGoNext\":false,\"orderList\":["
                + "{\"orderCode\":\"SO100\",\"custName\":\"康宁药房\",\"branchName\":\"华东分公司\",\"orderState\":\"20\","
                + "\"orderStateStr\":\"已审核\",\"createTimeStr\":\"2026-12-01\",\"oneOrderPrice\":36,\"kpyName\":\"李四\",\"speciesNum\":2},"
                + "{\"orderCode\":\"SO101\",\"custName\":\"仁和大药房\",\"orderState\":\"11\",\"orderStateStr\":\"待支付\",\"oneOrderPrice\":20,"
                + "\"speciesNum\":1,\"remainTime\":600}]}");

        // Extras are keyed as the screen reads them, including the EDN_TIME spelling; the request
        // check below looks only at supUserId and startTime, so the end date is passed but not
        // verified.
        ARouter.getInstance().build("/activity/OrderListActivity").withString("supUserId", "U1")
                .withString("BEGIN_TIME", "2026-12-01").withString("EDN_TIME", "2026-12-31").navigation();
        OrderListActivity activity = startNext(OrderListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls until the adapter holds both orders; the null checks keep the condition from
        // throwing while the screen is still being filled.
        await(() -> list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        View first = row(list, 0);
        assertEquals("SO100", text(first, R.id.orderCode));
        assertEquals("康宁药房", text(first, R.id.custName));
        // The reply's oneOrderPrice of 36 is shown as ¥36.00, with a currency sign and two
        // decimals.
        assertEquals("¥36.00", text(first, R.id.oneOrderPrice));
        assertEquals(View.GONE, first.findViewById(R.id.ll_pay).getVisibility());
        View second = row(list, 1);
        assertEquals("待支付", text(second, R.id.orderStateStr));
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_pay).getVisibility());
        // Matches the exact path and substrings of the query, so extra parameters or their order
        // do not affect the check.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/getOrderMainInfo.json")
                && r.query.contains("supUserId=U1") && r.query.contains("startTime=2026-12-01")));
    }
}
