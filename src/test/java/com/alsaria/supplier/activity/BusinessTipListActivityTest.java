/*
 * Checks the business tip list. It must be requested with homePage=2, and the served tip must show
 * its customer text. Tapping the tip must start the product detail screen with the tip's product
 * number and customer id. signIn runs before the test.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 移动营商提示: the business tips the home page's 商机 row opens; a tip opens its product for the customer's cart. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTipListActivityTest extends AppTestSupport {

    private static final String TIPS = "mobile/controlSale/getControlProdPurchaseIntent.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theTipsAreListedAndOneOpensItsProduct() throws Exception {
        // One tip holds both the product number and the customer id that the detail screen must
        // receive.
        answer(TIPS, "{\"isCanGoNext\":false,\"list\":[{\"custContent\":\"康宁药房想进货\",\"prodContent\":\"阿莫西林胶囊\","
                + "\"prodNo\":\"P01\",\"custId\":\"C01\",\"branchId\":\"FDG\",\"sendDateTime\":\"2026-12-01 10:00\"}]}");

        ARouter.getInstance().build("/activity/BusinessTipList").navigation();
        BusinessTipListActivity activity = startNext(BusinessTipListActivity.class);

        View tip = row(activity.findViewById(R.id.list), 0);
        assertEquals("康宁药房想进货", ((TextView) tip.findViewById(R.id.tv_cust_name)).getText().toString());
        // The list request must carry homePage=2.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(TIPS) && r.query.contains("homePage=2")));

        tap(tip);

        Intent[] next = new Intent[1];
        // A one-slot array carries the started intent out of the await() lambda.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MerDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("P01", next[0].getStringExtra("prodNo"));
        // The customer id travels under the key cusId.
        assertEquals("C01", next[0].getStringExtra("cusId"));
    }
}
