/*
 * Checks that the bill-plan list shows the served plan, and that tapping it opens the customer
 * accounting list with the plan's name under bill_plan_name. The reply has isCanGoNext false, so
 * only this one page loads.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 票据计划: the bill plans; a plan opens its customers' statements. */
@RunWith(RobolectricTestRunner.class)
public class BillPlanningTasksActivityTest extends AppTestSupport {

    @Test
    public void aListedPlanOpensItsCustomers() throws Exception {
        signIn();
        answer("mobile/bill/getBillPlanList.json", "{\"isCanGoNext\":false,\"billPlanList\":[{\"billPlanName\":\"十一月对账\","
                + "\"custCount\":\"12\",\"unFinishedCustCount\":\"3\"}]}");
        ARouter.getInstance().build("/activity/billPlanningTasks").navigation();
        BillPlanningTasksActivity activity = startNext(BillPlanningTasksActivity.class);

        // Row 0 is the only plan served.
        tap(row(activity.mViewDataBinding.list, 0));

        SearchCustomerAccountingListActivity customers = startNext(SearchCustomerAccountingListActivity.class);
        assertEquals("十一月对账", customers.getIntent().getStringExtra("bill_plan_name"));
    }
}
