/*
 * Opens the invoice list of one order through its router path, with the invoices passed in as a
 * parcelable list. The seal animator is tapped, which must call enableInvoiceSeal for the order
 * and flip to its second child. Opening a PDF invoice calls invoiceAddWatermark and starts a page
 * with the URL from that reply. An OFD invoice starts WebViewActivity with the invoice URL wrapped
 * in the online viewer URL, without a watermark call.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.InvoiceDownloadListResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** 发票下载: an order's invoices, listed when it has more than one; sealed on request and opened with the seal. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListActivityTest extends AppTestSupport {

    /**
     * The seal and watermark paths are kept in constants because each is both answered and looked
     * for among the recorded requests.
     */
    private static final String SEAL = "mobile/salesman/enableInvoiceSeal.json";
    private static final String WATERMARK = "mobile/salesman/invoiceAddWatermark.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Gives a PDF invoice, so the watermark path is taken when it is opened.
     */
    private static InvoiceDownloadListResult.ListBean invoice(String no) {
        return invoice(no, ".pdf");
    }

    /**
     * The extension is appended to the image URL; the list tests pick the viewer by it.
     */
    private static InvoiceDownloadListResult.ListBean invoice(String no, String extension) {
        InvoiceDownloadListResult.ListBean invoice = new InvoiceDownloadListResult.ListBean();
        invoice.setInvoiceNo(no);
        invoice.setImgUrl("https://invoice.example/" + no + extension);
        return invoice;
    }

    @Test
    public void theInvoicesAreListedSealedAndOpened() throws Exception {
        // Both replies are set before the screen opens, as the seal and the watermark are
        // requested only on taps.
        answer(SEAL, "{\"sealState\":1}");
        answer(WATERMARK, "{\"url\":\"https://invoice.example/FP02-sealed.pdf\"}");
        ArrayList<InvoiceDownloadListResult.ListBean> invoices = new ArrayList<>();
        invoices.add(invoice("FP01"));
        invoices.add(invoice("FP02"));
        // Two invoices go in so the list is shown; orderNo reaches the seal request as orderCode
        // and brandId reaches the watermark request as branchId.
        ARouter.getInstance().build("/activity/invoiceList").withString("orderNo", "SO1").withString("brandId", "FDG")
                .withInt("sealState", 2).withBoolean("isFromAccount", false).withParcelableArrayList("list", invoices).navigation();
        InvoiceListActivity activity = startNext(InvoiceListActivity.class);

        ViewAnimator seal = activity.findViewById(R.id.top_seal_view_animator);
        // Tapping with sealState 2 starts the seal request; the animator's second child shows once
        // the reply comes back, hence the await.
        tap(seal);
        await(() -> seal.getDisplayedChild() == 1);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SEAL) && r.query.contains("orderCode=SO1")));

        // The second row is used so the tapped invoice is FP02, and the watermark reply's URL can
        // be told apart from the invoice's own.
        View second = row(activity.findViewById(R.id.list), 1);
        assertEquals("FP02", ((TextView) second.findViewById(R.id.invoice_no)).getText().toString());

        tap(second.findViewById(R.id.tv_fpyr));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The started page gets the URL from the watermark reply, not the imgUrl of the invoice.
        assertEquals("https://invoice.example/FP02-sealed.pdf", next[0].getStringExtra("url"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(WATERMARK) && r.query.contains("branchId=FDG")));
    }

    @Test
    public void anOfdInvoiceOpensInTheOnlineViewer() throws Exception {
        ArrayList<InvoiceDownloadListResult.ListBean> invoices = new ArrayList<>();
        invoices.add(invoice("FP01", ".ofd"));
        invoices.add(invoice("FP02"));
        ARouter.getInstance().build("/activity/invoiceList").withString("orderNo", "SO1").withString("brandId", "FDG")
                .withInt("sealState", 2).withBoolean("isFromAccount", false).withParcelableArrayList("list", invoices).navigation();
        InvoiceListActivity activity = startNext(InvoiceListActivity.class);

        tap(row(activity.findViewById(R.id.list), 0).findViewById(R.id.tv_fpyr));
        // The viewer start is read at once without await, so for OFD it happens within the tap.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The invoice URL goes unencoded after file= in the viewer URL.
        assertEquals("https://ofd.example/viewer.html?file=https://invoice.example/FP01.ofd", next.getStringExtra("url"));
    }
}
