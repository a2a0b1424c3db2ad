/*
 * Follows a product row of the refund form into RefundReasonsActivity and back. The stubbed
 * validation answer gives the product two reasons. Confirm is first tried with none picked, then
 * one reason is picked and confirmed. The test then waits for the reasons screen to finish and for
 * the form's row to show the picked text.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 退款原因: the reasons a refunded product's row opens; at least one is picked and carried back to the row. */
@RunWith(RobolectricTestRunner.class)
public class RefundReasonsActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void aPickedReasonIsCarriedBackToTheProduct() throws Exception {
        answer(ProdRecallBatchListActivityTest.VALIDATE, "{\"prodDetailList\":[{\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"P01\","
                + "\"canReturnNum\":\"2\",\"returnGoodsReasonList\":[{\"value\":\"R1\",\"text\":\"质量问题\"},{\"value\":\"R2\",\"text\":\"召回\"}]}]}");
        tap(row(ProdRecallBatchListActivityTest.openOrders(), 1).findViewById(R.id.tv_to_apply_refund));
        RefundApplicationActivity form = startNext(RefundApplicationActivity.class);
        RecyclerView products = form.mViewDataBinding.list;
        tap(row(products, 1).findViewById(R.id.ll_refund_reason));

        RefundReasonsActivity reasons = startNext(RefundReasonsActivity.class);
        TextView confirm = reasons.mViewDataBinding.confirmButton;
        // With nothing picked, confirm refuses with a toast and the screen stays open.
        tap(confirm);
        await(() -> "请选择退款原因".equals(ShadowToast.getTextOfLatestToast()));

        // Row 1 is the second reason. Its text is what the form's row must show later, and the
        // counter reads one pick.
        tap(row(reasons.mViewDataBinding.recyclerView, 1));
        assertEquals("已选1项", reasons.mViewDataBinding.selectText.getText().toString());
        Thread.sleep(1100); // the confirm button takes one tap a second
        tap(confirm);

        // Finishing and the row update do not happen within the tap, so both are awaited rather
        // than asserted at once.
        await(reasons::isFinishing);
        await(() -> "召回".contentEquals(((TextView) row(products, 1).findViewById(R.id.reasons)).getText()));
    }
}
