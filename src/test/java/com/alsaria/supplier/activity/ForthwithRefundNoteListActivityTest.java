/*
 * Signs in before each test, stubs a receipt list of two receipts with amounts 0 and 50, and
 * routes to the receipt list with cart ids, customer id and branch id. The list request must carry
 * the customer id. Tapping the zero-amount receipt must toast an error and send no product-detail
 * request. Tapping the other must request its product details with the cart ids.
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
import org.robolectric.shadows.ShadowToast;

/** 代收单: the customer's collection receipts the order confirmation opens; a receipt without a sum is refused. */
@RunWith(RobolectricTestRunner.class)
public class ForthwithRefundNoteListActivityTest extends AppTestSupport {

    private static final String RECEIPTS = "mobile/substituteReceipt/list";
    private static final String PRODUCTS = "mobile/substituteReceipt/prod/detail";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theReceiptsAreListedAndOnlyOneWithASumIsTaken() throws Exception {
        answer(RECEIPTS, "{\"isCanGoNext\":false,\"list\":[{\"substituteReceiptCode\":\"DS01\",\"amount\":0},"
                + "{\"substituteReceiptCode\":\"DS02\",\"amount\":50}]}");
        ARouter.getInstance().build("/activity/ForthwithRefundNoteList").withSerializable("cartIds", "K1,K2")
                .withSerializable("custId", "C01").withSerializable("branchId", "FDG").navigation();
        ForthwithRefundNoteListActivity activity = startNext(ForthwithRefundNoteListActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        // Reaching row 1 requires both receipts to be in the list before any requests are
        // inspected.
        row(list, 1);
        // The list request posts custId inside a JSON body.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(RECEIPTS) && r.body.contains("\"custId\":\"C01\"")));

        // DS01 has amount 0, so the tap is refused and no product-detail request goes out.
        tap(row(list, 0).findViewById(R.id.cl_refund_note_top));
        assertTrue("代收单金额非法".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals(PRODUCTS)));

        tap(row(list, 1).findViewById(R.id.cl_refund_note_top));
        // Only the start of the query value is matched, cartIds=K1, out of the "K1,K2" passed in.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(PRODUCTS) && r.query.contains("cartIds=K1")));
    }
}
