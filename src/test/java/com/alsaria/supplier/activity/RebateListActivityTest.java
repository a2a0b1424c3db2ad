/*
 * Routes to the customer rebate list with customer, branch and usage extras and checks the one
 * answered rebate. The row shows its bill id and the rebated amount with a ¥ prefix. The list
 * request carries custId and paymentStatus=NOT_CASH in its query, and tapping the received-sum
 * block toasts the actual and pending payment amounts.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 返利单据: a customer's rebates the customer detail opens by route; the received sum tells what is paid and pending. */
@RunWith(RobolectricTestRunner.class)
public class RebateListActivityTest extends AppTestSupport {

    private static final String LIST = "mobile/salesman/custMapTowVersion/getCustRebateItem.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theCustomersRebatesAreListedWithWhatIsPaid() throws Exception {
        // rebatedAmount 60 is the received sum shown on the row; actualPaymentAmount 50 and
        // pendingPaymentAmount 10 appear only in the toast, and totalRebateAmount 100 is not
        // asserted.
        answer(LIST, "{\"isCanGoNext\":false,\"records\":[{\"billId\":\"FL01\",\"supplierCustName\":\"顺达医药\","
                + "\"totalRebateAmount\":\"100\",\"rebatedAmount\":\"60\",\"actualPaymentAmount\":\"50\",\"pendingPaymentAmount\":\"10\"}]}");

        ARouter.getInstance().build("/activity/rebateList").withString("custName", "康宁药房").withString("branchId", "FDG")
                .withString("custId", "C01").withString("ouId", "O1").withString("usageId", "U1").navigation();
        RebateListActivity activity = startNext(RebateListActivity.class);

        View rebate = row(activity.findViewById(R.id.list), 0);
        assertEquals("FL01", ((TextView) rebate.findViewById(R.id.tv_receipts_no)).getText().toString());
        assertEquals("¥60", ((TextView) rebate.findViewById(R.id.tv_sum_received_cashback)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("custId=C01")
                && r.query.contains("paymentStatus=NOT_CASH")));

        // The tap target is the whole received-sum layout, not its text view.
        tap(rebate.findViewById(R.id.cl_sum_received_cashback));
        assertEquals("实际兑付：¥50；兑付中：¥10", ShadowToast.getTextOfLatestToast());
    }
}
