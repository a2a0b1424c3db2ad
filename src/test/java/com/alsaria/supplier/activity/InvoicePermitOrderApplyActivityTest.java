/*
 * Opens the billing-release application form for customer C9 with one product, as the merchandise
 * list opens it, and checks a full submission and the form's checks. A complete form goes to the
 * save endpoint with the customer, product, quantity and note; the permit list screen then opens
 * and the form finishes. The checks fire in a fixed order: customer, quantity present, quantity
 * non-zero, note. A server refusal leaves the form open. confirm() advances the main looper two
 * seconds before tapping, then returns the latest toast.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.MerchandiseSearchResult.DataBean.MerchandiseListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import standin.ApiServer;

/** 开票放行单申请: the form a product row of the customer's merchandise list opens; it checks and submits. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePermitOrderApplyActivityTest extends AppTestSupport {

    private static final String SAVE = "mobile/billPassApply/save.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /** As MerchandiseListAdapter opens it for a customer and one of its products. */
    private static InvoicePermitOrderApplyActivity openForProduct() throws Exception {
        // The product travels in the route as a Serializable extra, carrying its id, number, name,
        // branch and member price.
        MerchandiseListBean prod = new MerchandiseListBean();
        prod.prodId = "PD1";
        prod.prodNo = "P01";
        prod.prodName = "阿莫西林胶囊";
        prod.branchId = "FDG";
        prod.memberPrice = new BigDecimal("12.5");
        ARouter.getInstance().build("/activity/invoicePermitOrderApply")
                .withString("custId", "C9").withString("custName", "康宁药房")
                .withSerializable("prod", prod).navigation();
        return startNext(InvoicePermitOrderApplyActivity.class);
    }

    private static String confirm(InvoicePermitOrderApplyActivity activity) {
        // Runs the main-looper tasks that fall due in the next two seconds, so anything the screen
        // has posted has run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(activity.findViewById(R.id.confirm));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aCompleteApplicationIsSentAndThePermitListReopens() throws Exception {
        answer(SAVE, "{\"success\":true,\"message\":\"提交成功\"}");
        InvoicePermitOrderApplyActivity activity = openForProduct();
        ((EditText) activity.findViewById(R.id.product_num_txt)).setText("2");
        ((EditText) activity.findViewById(R.id.note_txt)).setText("客户急需");

        // The returned toast is ignored; success is judged by the permit list opening and the form
        // finishing.
        confirm(activity);

        InvoicePermitOrderTabsActivity list = startNext(InvoicePermitOrderTabsActivity.class);
        assertTrue(activity.isFinishing());
        // Keeps the body of the last request made to the save path.
        String body = null;
        for (ApiServer.Request request : server.requests()) {
            body = request.path.equals(SAVE) ? request.body : body;
        }
        // custId C9 from the route arrives as erpCustId, and the quantity is sent as the string
        // "2".
        assertTrue(body, body.contains("\"erpCustId\":\"C9\"") && body.contains("\"prodId\":\"PD1\"")
                && body.contains("\"applyNum\":\"2\"") && body.contains("\"applyNote\":\"客户急需\""));
        list.finish();
    }

    @Test
    public void theFormIsCheckedInOrderAndAServerRefusalIsShown() throws Exception {
        answer(SAVE, "{\"success\":false,\"message\":\"该商品已申请\"}");
        // Navigating with no extras leaves the customer unset, so the first check to fire is the
        // customer one.
        ARouter.getInstance().build("/activity/invoicePermitOrderApply").navigation();
        assertEquals("请选择客户名称", confirm(startNext(InvoicePermitOrderApplyActivity.class)));

        InvoicePermitOrderApplyActivity activity = openForProduct();
        assertEquals("请填写申请数量", confirm(activity));
        ((EditText) activity.findViewById(R.id.product_num_txt)).setText("0");
        // A quantity of 0 gets its own message, apart from an empty quantity.
        assertEquals("申请数量不能为0", confirm(activity));
        ((EditText) activity.findViewById(R.id.product_num_txt)).setText("1");
        assertEquals("请填写申请原因", confirm(activity));

        ((EditText) activity.findViewById(R.id.note_txt)).setText("客户急需");
        confirm(activity);
        // Awaited, because the refusal toast appears only after the save answer is handled; the
        // form must then still be open.
        await(() -> "该商品已申请".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!activity.isFinishing());
    }
}
