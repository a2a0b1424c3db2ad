/*
 * Checks that routing to the permit-order list opens InvoicePermitOrderTabsActivity with its first
 * tab loaded from page one and no state filter. The list path is answered with a single permit
 * row. The test waits until the list's adapter holds that row. It then scans every recorded
 * request for the first-page call.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** 开票放行单: the permit list the apply form and the tool menu open by route, first tab all states. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePermitOrderTabsActivityTest extends AppTestSupport {

    /**
     * Matched later with endsWith, so a request whose path carries a prefix before this suffix
     * still counts.
     */
    private static final String LIST = "mobile/billPassApply/list.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theFirstTabListsThePermitOrders() throws Exception {
        answer(LIST, "{\"isCanGoNext\":false,\"list\":[{\"billPassApplyId\":\"P1\",\"erpOrderCode\":\"SO100\","
                + "\"prodName\":\"阿莫西林胶囊\",\"custName\":\"康宁药房\",\"applyNum\":\"2\",\"workFlowState\":1,"
                + "\"workFlowStateDesc\":\"审核中\"}]}");

        ARouter.getInstance().build("/activity/invoicePermitOrderList").navigation();
        InvoicePermitOrderTabsActivity activity = startNext(InvoicePermitOrderTabsActivity.class);

        // The list fills asynchronously, so this polls until an item shows. The null checks cover
        // the moments before the view or its adapter exist.
        await(() -> {
            RecyclerView list = activity.findViewById(R.id.list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // The flag is ORed over all requests, so one matching request is enough. A query naming
        // workFlowState would be a state-filtered tab, so "page=1&workFlowState=1" does not count
        // while a bare "page=1" does.
        boolean firstPageAsked = false;
        for (ApiServer.Request request : server.requests()) {
            firstPageAsked |= request.path.endsWith(LIST) && request.query != null
                    && request.query.contains("page=1") && !request.query.contains("workFlowState");
        }
        assertTrue(firstPageAsked);
    }
}
