/*
 * Drives the customer picker of an unplanned visit end to end: a signed-in user routes to it, the
 * canned plan-customer answer fills its list, the first row's name and contact are checked, and
 * tapping that row closes the screen.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 选择客户 of an unplanned visit: the day's plan customers are listed, and a tapped one is chosen. */
@RunWith(RobolectricTestRunner.class)
public class VisitCustSearchActivityTest extends AppTestSupport {

    @Test
    public void aListedCustomerIsChosen() throws Exception {
        signIn();
        // The answer holds a single customer, so row 0 is the only row there is to check.
        answer("mobile/salesman/custVisit/myWeekPlanCustInfo.json", "{\"isCanGoNext\":false,\"list\":[{\"custName\":\"康宁药房\","
                + "\"linkMan\":\"王五\",\"custSource\":\"1\"}]}");
        ARouter.getInstance().build("/activity/visitCustSearch").navigation();
        VisitCustSearchActivity screen = startNext(VisitCustSearchActivity.class);

        View row = row(screen.findViewById(R.id.list), 0);
        assertEquals("康宁药房", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("王五", ((TextView) row.findViewById(R.id.tv_connact_name)).getText().toString());
        tap(row);
        // Choosing a customer shows only as the screen finishing, so the test waits for
        // isFinishing to turn true.
        await(screen::isFinishing);
    }
}
