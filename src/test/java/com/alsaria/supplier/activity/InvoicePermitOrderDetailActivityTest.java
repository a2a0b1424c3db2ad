/*
 * Opens a permit order's detail by tapping its row in the permit-order tabs, then checks the
 * fields the detail reply fills in. The list and detail paths are both served, and the detail
 * request must carry the row's billPassApplyId. When the detail is refused, the test waits for the
 * toast, swaps in a good reply and taps the page the state view shows, which must load the detail
 * again.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityInvoicePermitOrderDetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 开票申请单详情: a permit order opened from its row in 开票放行单. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePermitOrderDetailActivityTest extends AppTestSupport {

    private static final String DETAIL = "mobile/billPassApply/detail.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void aPermitOrderOpensFromItsRow() throws Exception {
        // One list entry gives one row; its billPassApplyId is what the detail screen later asks
        // for.
        answer("mobile/billPassApply/list.json", "{\"isCanGoNext\":false,\"list\":[{\"billPassApplyId\":\"P1\",\"erpOrderCode\":\"SO100\","
                + "\"prodName\":\"阿莫西林胶囊\",\"custName\":\"康宁药房\",\"applyNum\":\"2\",\"workFlowState\":1}]}");
        // danwBh is added so the customer line can be checked with the code in brackets.
        answer(DETAIL, "{\"billPassApplyId\":\"P1\",\"custName\":\"康宁药房\",\"danwBh\":\"D01\",\"prodName\":\"阿莫西林胶囊\","
                + "\"applyNum\":\"2.00\",\"applyNote\":\"急用\"}");
        ARouter.getInstance().build("/activity/invoicePermitOrderList").navigation();
        InvoicePermitOrderTabsActivity tabs = startNext(InvoicePermitOrderTabsActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        // The list belongs to a tab page that appears after the activity starts, so the test waits
        // for both the view and its adapter.
        await(() -> (list[0] = tabs.findViewById(R.id.list)) != null && list[0].getAdapter() != null);

        tap(row(list[0], 0));

        // The detail screen is started from the row tap, not by the test.
        InvoicePermitOrderDetailActivity detail = startNext(InvoicePermitOrderDetailActivity.class);
        ActivityInvoicePermitOrderDetailBinding order = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // custName and danwBh join as 康宁药房(D01).
        await(() -> "康宁药房(D01)".contentEquals(order.customNameTxt.getText()));
        // An applyNum of 2.00 is shown as 2, so trailing zeros are stripped.
        assertEquals("2", order.productNumTxt.getText().toString());
        assertEquals("急用", order.noteTxt.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL) && r.query.contains("billPassApplyId=P1")));
    }

    @Test
    public void aRefusedDetailIsShownByTappingTheErrorPage() throws Exception {
        // The list row has only an id and a name, enough to open the detail.
        answer("mobile/billPassApply/list.json", "{\"isCanGoNext\":false,\"list\":[{\"billPassApplyId\":\"P1\",\"custName\":\"康宁药房\"}]}");
        // A reply with code 0 and a msg is taken as a refusal, and its msg is shown as the toast.
        server.respond(DETAIL, "{\"code\":0,\"msg\":\"系统繁忙\",\"data\":null}");
        ARouter.getInstance().build("/activity/invoicePermitOrderList").navigation();
        InvoicePermitOrderTabsActivity tabs = startNext(InvoicePermitOrderTabsActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = tabs.findViewById(R.id.list)) != null && list[0].getAdapter() != null);
        tap(row(list[0], 0));
        InvoicePermitOrderDetailActivity detail = startNext(InvoicePermitOrderDetailActivity.class);
        ActivityInvoicePermitOrderDetailBinding order = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));

        // The good reply is set only after the refusal has been shown, so just the retry gets it.
        answer(DETAIL, "{\"billPassApplyId\":\"P1\",\"custName\":\"康宁药房\",\"applyNum\":\"2\"}");
        View page = null; // the page the state view shows
        // The last shown child of the state view is taken as the page to tap.
        for (int i = 0; i < order.stateView.getChildCount(); i++) {
            if (order.stateView.getChildAt(i).isShown()) page = order.stateView.getChildAt(i);
        }
        tap(page);
        // Without danwBh the customer line is the bare name, with no brackets.
        await(() -> "康宁药房".contentEquals(order.customNameTxt.getText()));
    }
}
