/*
 * Drives the special-price application screen through its router path with a customer and a
 * product, then checks what the confirm button does. The success case answers the apply endpoint
 * with success. It expects the applications list to start, this screen to finish and the request
 * body to carry the customer, product, quantity and price taken from the route extras. The refusal
 * cases expect a toast for a missing customer or a zero quantity, and no apply request at all.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 议价申请: the cart opens the price application for a customer's product; it is sent and the applications shown. */
@RunWith(RobolectricTestRunner.class)
public class PriceApplyActivityTest extends AppTestSupport {

    /**
     * Matched with endsWith, so a request path may carry a prefix before this relative path.
     */
    private static final String APPLY = "mobile/specialpriceapply/applySpecialPrice.json";

    /**
     * customer may be null and num may be "0" to reach the two refusals; the price is fixed at
     * 12.5, which the success case expects back as applyprice.
     */
    private static PriceApplyActivity open(String customer, String num) throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/priceApply").withString("branch_id", "FDG")
                .withString("customer_id", customer).withString("customer_name", "康宁药房")
                .withString("product_id", "P1").withString("product_name", "阿莫西林胶囊")
                .withString("product_num", num).withString("product_price", "12.5").navigation();
        return startNext(PriceApplyActivity.class);
    }

    @Test
    public void theApplicationIsSentAndTheApplicationsOpen() throws Exception {
        answer(APPLY, "{\"success\":true}");
        PriceApplyActivity activity = open("D1", "2");

        tap(activity.mViewDataBinding.confirmButton);

        startNext(SpecialApplicationListActivity.class);
        assertTrue(activity.isFinishing());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(APPLY) && r.body.contains("\"customerid\":\"D1\"")
                && r.body.contains("\"prodid\":\"P1\"") && r.body.contains("\"orderquantity\":\"2\"")
                && r.body.contains("\"applyprice\":\"12.5\"")));
    }

    @Test
    public void anIncompleteApplicationIsRefusedBeforeSending() throws Exception {
        PriceApplyActivity noCustomer = open(null, "2");
        tap(noCustomer.mViewDataBinding.confirmButton);
        assertEquals("请选择客户名称", ShadowToast.getTextOfLatestToast());

        PriceApplyActivity noQuantity = open("D1", "0");
        tap(noQuantity.mViewDataBinding.confirmButton);
        assertEquals("申请数量必须大于0", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith(APPLY)));
    }
}
