/*
 * Routes to the reject screen with an order code and two products built from JSON. Confirm is
 * tried with nothing picked, then one product is picked and confirmed. The stubbed audit answer's
 * message is toasted and the screen closes. The recorded form body is then checked for the order
 * code, the picked product and the type.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.OrderAuditProductResult.Prod;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** 驳回商品: the products of an audited order the audit list opens by route; the picked ones are rejected. */
@RunWith(RobolectricTestRunner.class)
public class RejectProductListActivityTest extends AppTestSupport {

    private static final String AUDIT = "mobile/salesMan/auditOrder.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Gson fills only prodNo, ioid and prodName. Every product built here shares the ioid IO1.
     */
    private static Prod prod(String no, String name) {
        return new Gson().fromJson("{\"prodNo\":\"" + no + "\",\"ioid\":\"IO1\",\"prodName\":\"" + name + "\"}", Prod.class);
    }

    @Test
    public void thePickedProductsAreRejectedAndNonePickedIsRefused() throws Exception {
        // respond sets the whole envelope, including the message field the screen toasts on
        // success.
        server.respond(AUDIT, "{\"code\":1,\"msg\":\"\",\"message\":\"驳回成功\",\"data\":{\"success\":true}}");
        ArrayList<Prod> prods = new ArrayList<>();
        prods.add(prod("P01", "阿莫西林胶囊"));
        prods.add(prod("P02", "布洛芬片"));
        ARouter.getInstance().build("/activity/rejectProductList").withString("orderCode", "SO1").withSerializable("prods", prods).navigation();
        RejectProductListActivity activity = startNext(RejectProductListActivity.class);
        TextView confirm = activity.mViewDataBinding.confirmButton;

        tap(confirm);
        await(() -> "请选择驳回品种".equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 is the second product, so the body must name P02.
        tap(row(activity.mViewDataBinding.listView, 1));
        assertEquals("已选1个品种", activity.mViewDataBinding.selDisplay.getText().toString());
        Thread.sleep(1100); // the confirm button takes one tap a second
        tap(confirm);

        await(() -> ShadowToast.showedToast("驳回成功"));
        assertTrue(activity.isFinishing());
        String body = server.requests().stream().filter(r -> r.path.equals(AUDIT)).findFirst().get().body;
        // prodNos joins the product number and ioid with an underscore: P02 and IO1 give P02_IO1.
        assertTrue(body, body.contains("orderCode=SO1") && body.contains("prodNos=P02_IO1") && body.contains("type=0"));
    }
}
