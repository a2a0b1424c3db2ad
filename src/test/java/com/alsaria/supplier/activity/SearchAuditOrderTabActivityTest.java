/*
 * Tests the order audit screen. pendingRow signs in, stubs one pending order audited as a whole,
 * and opens the screen. It checks the two search hints, waits for the list in the fragment whose
 * queryType is 0, confirms the list request asked for auditStatus=0, and returns the first row.
 * One test taps that row and expects the audit detail screen for the order with its product. The
 * other taps the row's pass button and expects a success toast and an audit request for the whole
 * order.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySearchAuditOrderTabBinding;
import com.alsaria.supplier.fragment.SearchAuditOrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 订单审核: the audit list opens on "待审核"; an order is passed whole from its row, or opened for its products. */
@RunWith(RobolectricTestRunner.class)
public class SearchAuditOrderTabActivityTest extends AppTestSupport {

    private static final String ORDERS = "mobile/salesMan/searchAuditOrder.json";

    private static View pendingRow() throws Exception {
        signIn();
        answer(ORDERS, "{\"orderList\":[{\"orderCode\":\"SO300\",\"custName\":\"康宁药房\",\"auditStatus\":0,"
                + "\"wholeOrderAudit\":true,\"oneOrderPrice\":\"36.00\",\"auditRemainTime\":600}]}");
        ARouter.getInstance().build("/activity/SearchAuditOrder").navigation();
        SearchAuditOrderTabActivity activity = startNext(SearchAuditOrderTabActivity.class);
        // The binding is taken from the first child of the content view, where the layout's root
        // sits.
        ActivitySearchAuditOrderTabBinding search = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("请输入业务员名称", search.etEnd.getHint().toString()); // sent as linkManKwd
        assertEquals("请输入客户名称", search.etStart.getHint().toString()); // sent as custNameKwd
        RecyclerView[] list = new RecyclerView[1];
        // Tab fragments attach asynchronously; only the one with queryType 0 and a view is taken.
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SearchAuditOrderListFragment && fragment.getView() != null
                        && fragment.getArguments().getInt("queryType") == 0) {
                    list[0] = fragment.getView().findViewById(R.id.list);
                }
            }
            return list[0] != null;
        });
        View row = row(list[0], 0);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(ORDERS) && r.query.contains("auditStatus=0")));
        return row;
    }

    @Test
    public void aPendingOrderOpensItsAuditDetail() throws Exception {
        // Stubbed before the tap so that the detail screen's request gets this reply.
        answer("mobile/salesman/getOrderDetailInfo.json", "{\"orderCodeMain\":\"SO300\",\"custName\":\"康宁药房\","
                + "\"prodDetaillist\":[{\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"P1\",\"auditStatus\":0}]}");
        tap(pendingRow());

        OrderAuditDetailActivity detail = startNext(OrderAuditDetailActivity.class);
        assertEquals("SO300", detail.getIntent().getStringExtra("orderCode"));
        assertTrue(shownTexts(row(detail.findViewById(R.id.list), 0)).contains("阿莫西林胶囊"));
    }

    @Test
    public void passingAWholeOrderAuditsIt() throws Exception {
        // This reply is set with server.respond rather than answer; code 1 must lead to the
        // success toast.
        server.respond("mobile/salesMan/auditOrder.json", "{\"code\":1,\"msg\":\"\"}");
        tap(pendingRow().findViewById(R.id.passButton));

        await(() -> "审核成功".equals(ShadowToast.getTextOfLatestToast()));
        // A whole-order pass must send the order code together with type=1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("auditOrder.json")
                && r.body.contains("orderCode=SO300") && r.body.contains("type=1")));
    }
}
