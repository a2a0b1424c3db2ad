/*
 * Runs the refund form end to end under Robolectric. Each test stubs the recall-validation answer,
 * opens the order list through ProdRecallBatchListActivityTest.openOrders, taps the apply-refund
 * button on the row at position 1, and takes the RefundApplicationActivity that starts next. The
 * stubbed prodDetailList becomes the product rows below a customer header at position 0. Header
 * checks therefore read row 0 and product checks read row 1. The tests rely on AppTestSupport's
 * answer, tap, row, startNext and await, and on the shared server recording every request.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.DialogRefundNumberBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 申请退款: the refund form a recalled order opens, headed by the customer; nothing is sent until a product, its count and proof are given. */
@RunWith(RobolectricTestRunner.class)
public class RefundApplicationActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        // Signs in before each test so that the order list and the form can load.
        signIn();
    }

    @Test
    public void theFormIsHeadedByTheCustomerTheRefundIsFor() throws Exception {
        // One validation answer carries both the customer fields shown in the header and a single
        // returnable product.
        answer(ProdRecallBatchListActivityTest.VALIDATE, "{\"custName\":\"仁和大药房\",\"danwBh\":\"DW001\","
                + "\"branchName\":\"杭州分公司\",\"address\":\"杭州市文三路1号\",\"linkMan\":\"王五\",\"linkPhone\":\"13900001111\","
                + "\"prodDetailList\":[{\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"P01\",\"canReturnNum\":\"2\"}]}");
        tap(row(ProdRecallBatchListActivityTest.openOrders(), 1).findViewById(R.id.tv_to_apply_refund));
        RefundApplicationActivity form = startNext(RefundApplicationActivity.class);

        // The header shares the RecyclerView with the products and always sits at position 0.
        View header = row(form.mViewDataBinding.list, 0);
        assertEquals("仁和大药房", ((TextView) header.findViewById(R.id.tv_cust_name)).getText().toString());
        assertEquals("DW001", ((TextView) header.findViewById(R.id.tv_danw_bh)).getText().toString());
        assertEquals("杭州分公司", ((TextView) header.findViewById(R.id.tv_branch_name)).getText().toString());
        assertEquals("杭州市文三路1号", ((TextView) header.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("王五", ((TextView) header.findViewById(R.id.tv_link_man)).getText().toString());
        assertEquals("13900001111", ((TextView) header.findViewById(R.id.tv_link_phone)).getText().toString());
    }

    @Test
    public void aRefundNeedsAProductACountAboveZeroAndProof() throws Exception {
        answer(ProdRecallBatchListActivityTest.VALIDATE, "{\"prodDetailList\":[{\"prodName\":\"阿莫西林胶囊\","
                + "\"prodNo\":\"P01\",\"canReturnNum\":\"2\"}]}");
        View order = row(ProdRecallBatchListActivityTest.openOrders(), 1);
        tap(order.findViewById(R.id.tv_to_apply_refund));
        RefundApplicationActivity form = startNext(RefundApplicationActivity.class);
        TextView submit = form.mViewDataBinding.tvHint;

        // With no product ticked, the submit refuses before any count or proof is checked, so the
        // first toast asks for a product.
        tap(submit);
        await(() -> "请选择退货商品".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView list = form.mViewDataBinding.list;
        // Tapping the cart switch ticks the product. Its count is then set to 0 so that the next
        // submit reaches the count check.
        tap(row(list, 1).findViewById(R.id.button_cart_two_view_animator));
        ((TextView) row(list, 1).findViewById(R.id.et_product_count)).setText("0");
        Thread.sleep(1100); // the submit button takes one tap a second
        tap(submit);
        // The count check names the product in brackets. Setting the count to 1 then moves the
        // refusal on to the missing proof.
        await(() -> "【阿莫西林胶囊】退货数量必须大于0".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) row(list, 1).findViewById(R.id.et_product_count)).setText("1");
        Thread.sleep(1100);
        tap(submit);
        await(() -> "【阿莫西林胶囊】请上传退货凭证".equals(ShadowToast.getTextOfLatestToast()));
        // All three refusals happen on the device, so no submitReturn request may appear among the
        // recorded requests.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("submitReturn")));
    }

    @Test
    public void theCountDialogStepsTheCountEnteredAndGivesItBackOnConfirm() throws Exception {
        // canReturnNum is 3 here, so stepping the count from 1 to 2 stays inside the returnable
        // amount.
        answer(ProdRecallBatchListActivityTest.VALIDATE, "{\"prodDetailList\":[{\"prodName\":\"阿莫西林胶囊\","
                + "\"prodNo\":\"P01\",\"canReturnNum\":\"3\"}]}");
        tap(row(ProdRecallBatchListActivityTest.openOrders(), 1).findViewById(R.id.tv_to_apply_refund));
        RecyclerView list = startNext(RefundApplicationActivity.class).mViewDataBinding.list;
        tap(row(list, 1).findViewById(R.id.ll_product_count));
        // The count dialog is a MaterialDialog whose custom view is data-bound, so its binding is
        // read back from that view.
        DialogRefundNumberBinding dialog = DataBindingUtil.getBinding(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView());

        dialog.countEdit.setText("1");
        tap(dialog.addButton);
        tap(dialog.positiveView);
        // The dialog starts at 1, one tap of add makes it 2, and confirming writes 2 into the
        // row's count field.
        assertEquals("2", ((TextView) row(list, 1).findViewById(R.id.et_product_count)).getText().toString());
    }
}
