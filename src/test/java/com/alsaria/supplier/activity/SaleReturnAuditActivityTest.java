/*
 * Opens the sales-return audit list by route with one pending request stubbed, then taps its pass
 * button. The first test checks the row state, the search hints and button, and that the last
 * audit body carries the bill id and auditStatus 3 as JSON. The second test stubs a refusal
 * envelope and expects its msg as a toast. openList and lastAuditBody are shared by both tests.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** 销售退货审核: the return requests the tool menu opens by route, each passed or rejected from its row. */
@RunWith(RobolectricTestRunner.class)
public class SaleReturnAuditActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    private static final String LIST = "mobile/returnGoodsAudit/queryReturnGoodsAuditList";
    private static final String AUDIT = "mobile/returnGoodsAudit/submitAudit";

    /**
     * Stubs the list, opens the screen and returns the RecyclerView once it has at least one row.
     */
    private static RecyclerView openList() throws Exception {
        answer(LIST, "{\"success\":true,\"isCanGoNext\":false,\"list\":[{\"billId\":\"B1\",\"pkId\":\"K1\","
                + "\"custName\":\"康宁药房\",\"prodName\":\"阿莫西林胶囊\",\"auditStatus\":1,\"auditRemainTime\":600}]}");
        ARouter.getInstance().build("/activity/SaleReturnAudit").navigation();
        SaleReturnAuditActivity activity = startNext(SaleReturnAuditActivity.class);
        // Waits until the list request has been recorded before it looks for rows.
        await(() -> !server.requests().stream().noneMatch(request -> request.path.equals(LIST)));
        RecyclerView[] list = new RecyclerView[1];
        // The assignment inside the condition stores the view in the array, and polling continues
        // until the list exists and holds a child.
        await(() -> (list[0] = activity.findViewById(R.id.list)) != null && list[0].getChildCount() > 0);
        return list[0];
    }

    /**
     * Walks every recorded request and keeps the body of the last one sent to the audit path. It
     * returns null if none was sent.
     */
    private static String lastAuditBody() {
        String body = null;
        for (ApiServer.Request request : server.requests()) {
            body = request.path.equals(AUDIT) ? request.body : body;
        }
        return body;
    }

    @Test
    public void aPendingReturnIsListedAndPassedFromItsRow() throws Exception {
        answer(AUDIT, "{\"success\":true}");
        RecyclerView list = openList();
        assertEquals("待审核", ((TextView) row(list, 0).findViewById(R.id.orderStateStr)).getText().toString());
        assertEquals("请输入客户名称", ((TextView) list.getRootView().findViewById(R.id.et_cust_name)).getHint().toString());
        assertEquals("请输入商品名称", ((TextView) list.getRootView().findViewById(R.id.et_prod_name)).getHint().toString());
        assertEquals("查询", ((TextView) list.getRootView().findViewById(R.id.tv_search)).getText().toString());

        tap(row(list, 0).findViewById(R.id.passButton));

        await(() -> "审核通过".equals(ShadowToast.getTextOfLatestToast()));
        String body = lastAuditBody();
        // The audit body is JSON, unlike the form-encoded bodies checked elsewhere, so the fields
        // are matched as quoted pairs.
        assertTrue(body, body.contains("\"billId\":\"B1\"") && body.contains("\"auditStatus\":\"3\""));
    }

    @Test
    public void aServerRefusalOfTheAuditIsShown() throws Exception {
        // An envelope with code 0 and a msg makes the screen toast that msg instead of the success
        // text.
        server.respond(AUDIT, "{\"code\":0,\"msg\":\"该单据已审核\",\"data\":null}");
        RecyclerView list = openList();

        tap(row(list, 0).findViewById(R.id.passButton));

        await(() -> "该单据已审核".equals(ShadowToast.getTextOfLatestToast()));
    }
}
