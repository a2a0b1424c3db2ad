/*
 * Opens the payment list by route with a one-row reply and checks the parameters the screen sent.
 * On first load it must send the first day of the current month as startTime. After the returns
 * radio button is checked it must send workflowState 13. lastQuery scans the recorded requests so
 * only the most recent payments request counts.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import standin.ApiServer;

/** 付款查询: the payments of this month, filtered by kind with the radio buttons above the list. */
@RunWith(RobolectricTestRunner.class)
public class PaidGoodsListActivityTest extends AppTestSupport {

    private static final String PAYMENTS = "mobile/purchase/order/queryPurchasePayListPage.json";

    /**
     * Returns only after the single row is in the adapter, so the first request has finished
     * before a test inspects or clears the requests.
     */
    private static PaidGoodsListActivity open() throws Exception {
        acceptPrivacyPolicy();
        answer(PAYMENTS, "{\"isCanGoNext\":false,\"rows\":[{\"billId\":\"P100\",\"custname\":\"康宁药房\",\"amount\":\"36.00\","
                + "\"workflowState\":\"已付款\"}]}");
        ARouter.getInstance().build("/activity/paymentQuery").navigation();
        PaidGoodsListActivity activity = startNext(PaidGoodsListActivity.class);
        await(() -> activity.viewModel.adapter.getData().size() == 1);
        return activity;
    }

    /** The query of the last request for payments. */
    private static String lastQuery() {
        // Keeps overwriting query, so the result is the last matching request, or null when none
        // has been recorded.
        String query = null;
        for (ApiServer.Request request : server.requests()) {
            if (request.path.endsWith(PAYMENTS)) {
                query = request.query;
            }
        }
        return query;
    }

    @Test
    public void thePaymentsSinceTheFirstOfTheMonthAreListed() throws Exception {
        PaidGoodsListActivity activity = open();

        assertEquals("P100", activity.viewModel.adapter.getData().get(0).billId);
        // Today with its day of month set to 1, formatted yyyy-MM-dd; for example any date on the
        // 17th gives the 1st of the same month.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        String startTime = "startTime=" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(first.getTime());
        assertEquals(true, lastQuery().contains(startTime));
    }

    @Test
    public void theReturnsButtonAsksForReturnsOnly() throws Exception {
        PaidGoodsListActivity activity = open();
        // Cleared so lastQuery can only see the request the radio change triggers, not the first
        // load.
        server.clearRequests();

        activity.viewModel.paidGoodsBinding.rb4.setChecked(true);

        // lastQuery stays null until the radio change has produced a payments request.
        await(() -> lastQuery() != null);
        assertEquals(true, lastQuery().contains("workflowState=13"));
    }
}
