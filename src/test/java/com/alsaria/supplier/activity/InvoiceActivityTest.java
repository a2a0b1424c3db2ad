/*
 * Opens the invoice screen for customer C01 with one invoice on file and checks it against the
 * save endpoint. A valid taxpayer number is saved with the stored invoice id and the customer, and
 * the screen closes. A four-character number is refused with a toast; once it is corrected, the
 * server's refusal message is shown. open() registers the on-file answer with the number it is
 * given, navigates, and waits until the company field shows the stored company.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityInvoiceBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 发票: the invoice the order confirmation opens for its customer, shown from what is on file and saved again. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest extends AppTestSupport {

    private static final String ON_FILE = "mobile/cart/getThirdInvoiceByCustId.json";
    private static final String SAVE = "mobile/cart/saveInvoice.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * The invoiceNo argument lets each test choose the taxpayer number that comes back as on file.
     */
    private static InvoiceActivity open(String invoiceNo) throws Exception {
        answer(ON_FILE, "{\"list\":[{\"custInvoiceId\":\"I1\",\"invoiceType\":1,\"invoiceCompany\":\"康宁药房\","
                + "\"invoiceNo\":\"" + invoiceNo + "\"}]}");
        ARouter.getInstance().build("/activity/InvoiceActivity").withString("custId", "C01").navigation();
        InvoiceActivity activity = startNext(InvoiceActivity.class);
        ActivityInvoiceBindingImpl form = (ActivityInvoiceBindingImpl) activity.mViewDataBinding;
        await(() -> {
            // Flushes pending bindings on each poll, so the company field reflects the loaded
            // invoice before it is compared.
            form.executePendingBindings();
            return "康宁药房".contentEquals(form.companyEdit.getText());
        });
        return activity;
    }

    @Test
    public void theInvoiceOnFileIsShownAndSaved() throws Exception {
        answer(SAVE, "{\"success\":true,\"custInvoiceId\":\"I1\"}");
        InvoiceActivity activity = open("91440101MA5CXXXX0A");
        ActivityInvoiceBindingImpl form = (ActivityInvoiceBindingImpl) activity.mViewDataBinding;
        assertEquals("91440101MA5CXXXX0A", form.invoiceNoEdit.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(ON_FILE) && r.query.contains("custId=C01")));

        tap(form.tvDedicated); // 确定

        await(activity::isFinishing);
        // get() throws if no save request was sent. The body is checked as key=value pairs, so the
        // save is sent form-encoded rather than as JSON.
        String body = server.requests().stream().filter(r -> r.path.equals(SAVE)).findFirst().get().body;
        assertTrue(body, body.contains("custInvoiceId=I1") && body.contains("custId=C01"));
    }

    @Test
    public void aShortTaxpayerNumberIsRefusedAndTheServersRefusalShown() throws Exception {
        answer(SAVE, "{\"success\":false,\"message\":\"发票信息有误\"}");
        InvoiceActivity activity = open("9144");
        ActivityInvoiceBindingImpl form = (ActivityInvoiceBindingImpl) activity.mViewDataBinding;

        tap(form.tvDedicated);
        // The four-character "9144" is refused here; the 18-character number set next passes this
        // check.
        assertEquals("请输入正确的纳税人识别号", ShadowToast.getTextOfLatestToast());

        form.invoiceNoEdit.setText("91440101MA5CXXXX0A");
        tap(form.tvDedicated);
        // Awaited, because the server's refusal is shown only after the save answer arrives.
        await(() -> "发票信息有误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
