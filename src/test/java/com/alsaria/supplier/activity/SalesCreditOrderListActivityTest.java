/*
 * Tests the bill list of one customer at a supplier, opened with the extras a credit detail
 * passes. open stubs one outbound bill, routes with the supplier, branch, unit and customer
 * extras, and waits until the adapter holds that bill. lastQuery scans the recorded requests and
 * keeps the query of the latest one for the bills path, so tests can check what the screen sent.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** 单据列表: the bills of one customer at a supplier, opened from the customer's credit detail, filtered by kind. */
@RunWith(RobolectricTestRunner.class)
public class SalesCreditOrderListActivityTest extends AppTestSupport {

    private static final String BILLS = "mobile/controlSale/getCustTransactionDetail.json";

    private static SalesCreditOrderListActivity open() throws Exception {
        acceptPrivacyPolicy();
        answer(BILLS, "{\"isCanGoNext\":false,\"billList\":[{\"billId\":\"B100\",\"billType\":2,\"billTypeDes\":\"出库\","
                + "\"sellMoney\":\"36.00\",\"returnedMoney\":\"0.00\",\"receivablesMoney\":\"36.00\",\"billDateStr\":\"2024-11-12\"}]}");
        ARouter.getInstance().build("/activity/SalesCreditOrderList")
                .withString("supplierNm", "华东医药")
                .withString("branchId", "FDG")
                .withString("danwNm", "D01")
                .withString("custName", "康宁药房")
                .navigation();
        SalesCreditOrderListActivity activity = startNext(SalesCreditOrderListActivity.class);
        // Waiting here means each test starts after the first load, with its request already
        // recorded.
        await(() -> activity.viewModel.adapter.getData().size() == 1);
        return activity;
    }

    /** The query of the last request for bills. */
    private static String lastQuery() {
        // Stays null when no bills request has been recorded since the last clearRequests.
        String query = null;
        for (ApiServer.Request request : server.requests()) {
            if (request.path.endsWith(BILLS)) {
                query = request.query;
            }
        }
        return query;
    }

    @Test
    public void allTheCustomersBillsAreListed() throws Exception {
        SalesCreditOrderListActivity activity = open();

        assertEquals("B100", activity.viewModel.adapter.getData().get(0).billId);
        assertTrue(lastQuery().contains("danwNm=D01"));
        // The unfiltered first load sends billType=1.
        assertTrue(lastQuery().contains("billType=1"));
    }

    @Test
    public void theRepaymentsButtonAsksForRepaymentsOnly() throws Exception {
        SalesCreditOrderListActivity activity = open();
        // Dropping the first load's request means the next lastQuery can only see the request the
        // radio button caused.
        server.clearRequests();

        ((RadioButton) activity.findViewById(R.id.rb_hk)).setChecked(true);

        // Checking rb_hk starts a new request; once it is recorded, it must carry billType=3.
        await(() -> lastQuery() != null);
        assertTrue(lastQuery().contains("billType=3"));
    }
}
