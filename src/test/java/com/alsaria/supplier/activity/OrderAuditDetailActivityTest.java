/*
 * Builds an order detail response with one product per given audit status, opens the audit detail
 * by route and returns the last product's row. One test passes a pending product and checks the
 * audit request, the toast and the reload. Another rejects a product through the opinion dialog
 * and checks the message sent. The last taps pass with an already rejected product, where no audit
 * is sent. Audit requests are read back from the server's record.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** 订单审核详情: the audit list's row opens the order by route; each pending product is passed or rejected on its row. */
@RunWith(RobolectricTestRunner.class)
public class OrderAuditDetailActivityTest extends AppTestSupport {

    private static final String DETAIL = "mobile/salesman/getOrderDetailInfo.json";
    private static final String AUDIT = "mobile/salesMan/auditOrder.json";

    /**
     * Kept static so openWithProducts can return a row while the tests still reach the activity's
     * own views.
     */
    private static OrderAuditDetailActivity activity;

    /** Opens the order with a product of each audit status given, and returns the last product's row. */
    private static View openWithProducts(int... auditStatuses) throws Exception {
        signIn();
        StringBuilder products = new StringBuilder();
        for (int i = 0; i < auditStatuses.length; i++) {
            // Product i gets prodNo P(i+1), all share ioid IO1, and a comma goes before every
            // product but the first. For (2, 0) that gives P1 rejected and P2 pending.
            products.append(i == 0 ? "" : ",").append("{\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"P").append(i + 1)
                    .append("\",\"ioid\":\"IO1\",\"purchaseNum\":\"2\",\"memberPrice\":\"18.00\",\"retailPrice\":\"25.00\",\"rowPrice\":\"36.00\",\"auditStatus\":").append(auditStatuses[i]).append("}");
        }
        answer(DETAIL, "{\"orderCodeMain\":\"SO200\",\"custName\":\"康宁药房\",\"totalPrice\":\"36.00\",\"auditMsg\":\"超信用额度\","
                + "\"prodDetaillist\":[" + products + "]}");
        ARouter.getInstance().build("/activity/orderAuditDetail").withString("orderCode", "SO200").navigation();
        activity = startNext(OrderAuditDetailActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        // The last index picks the final product's row, which for (2, 0) is the pending P2.
        int last = auditStatuses.length - 1;
        return row(list, last);
    }

    private static long loads() {
        return server.requests().stream().filter(r -> r.path.endsWith(DETAIL)).count();
    }

    /**
     * Returns the first audit request's body URL-decoded as UTF-8, so text such as the typed
     * opinion can be matched as written. Returns null when no audit was sent.
     */
    private static String audit() throws Exception {
        for (ApiServer.Request request : server.requests()) {
            if (request.path.endsWith(AUDIT)) {
                return URLDecoder.decode(request.body, StandardCharsets.UTF_8.name());
            }
        }
        return null;
    }

    @Test
    public void passingAPendingProductAuditsItAndReloadsTheOrder() throws Exception {
        server.respond(AUDIT, "{\"code\":1,\"msg\":\"\",\"message\":\"审核成功\"}");
        View row = openWithProducts(0);
        assertEquals("阿莫西林胶囊", ((TextView) row.findViewById(R.id.tv_prod_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.audit_action_container).getVisibility());
        // Member price and purchase count show as ¥18.00x2, and the row price shows as the given
        // 36.00.
        assertEquals("¥18.00x2", ((TextView) row.findViewById(R.id.tv_member_price)).getText().toString());
        assertEquals("¥25.00", ((TextView) row.findViewById(R.id.tv_retail_price)).getText().toString());
        assertEquals("¥36.00", ((TextView) row.findViewById(R.id.tv_row_price)).getText().toString());
        assertEquals("申请原因：超信用额度", ((TextView) activity.findViewById(R.id.audit_tip)).getText().toString());

        // The count taken before the tap lets the later await require at least one new detail
        // request.
        long loads = loads();
        tap(row.findViewById(R.id.passButton));

        await(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = audit();
        // Passing sends type=1 and names the product as prodNo_ioid, here P1_IO1.
        assertTrue(body, body.contains("orderCode=SO200") && body.contains("type=1") && body.contains("prodNos=P1_IO1"));
        await(() -> loads() > loads);
        // Row 1 follows the single product, so it is the footer holding the order total.
        View footer = row(activity.findViewById(R.id.list), 1); // the order's footer
        assertEquals("¥36.00", ((TextView) footer.findViewById(R.id.totalPriceText)).getText().toString());
    }

    @Test
    public void rejectingAProductSendsTheOpinionTyped() throws Exception {
        server.respond(AUDIT, "{\"code\":1,\"msg\":\"\"}");
        View row = openWithProducts(0);

        tap(row.findViewById(R.id.rejectButton));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Before anything is typed, the dialog's shown text is compared as one string: the title
        // 审核意见 and the buttons 取消 and 确定.
        assertEquals("审核意见  取消 确定 ", shownTexts(dialog.findViewById(R.id.tv_dialog_title).getRootView()));
        ((EditText) dialog.findViewById(R.id.tv_dialog_content)).setText("近效期");
        tap(dialog.findViewById(R.id.tv_dialog_positive));

        // This response has no message field, yet the toast expected is still 审核成功.
        await(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        String body = audit();
        // Rejecting sends type=0, and the opinion typed in the dialog goes as message.
        assertTrue(body, body.contains("type=0") && body.contains("message=近效期") && body.contains("prodNos=P1_IO1"));
    }

    @Test
    public void anOrderWithARejectedProductIsNotAuditedAgain() throws Exception {
        View row = openWithProducts(2, 0); // only a pending product shows 通过; the first one was rejected
        tap(row.findViewById(R.id.passButton));

        // The screen answers with this toast, and audit() returning null shows that no audit
        // request was made.
        assertEquals("已有驳回品种，无需再审", ShadowToast.getTextOfLatestToast());
        assertNull(audit());
    }
}
