/*
 * Tests the purchase confirmation screen. open() builds two suppliers' chosen products with Gson
 * and routes them in the "list" extra, as the cart does. Tapping titleText submits the order. On
 * success, this screen finishes and the order status screen opens, fed by the submit and status
 * answers; on a refusal, the screen stays open and the server's msg is shown as a toast. On the
 * status screen, the tests check its button text, its failed-order section and its return-home
 * action.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.GXXTCartDetailResult;
import com.alsaria.supplier.mvvm.vm.GXXTConfirmOrderStatusViewModel;
import com.alsaria.supplier.mvvm.vm.list.GXXTConfirmCartListModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** 确认采购计划: the chosen products by supplier, their total, and submitting them as a purchase order; its status page heads the failed orders. */
@RunWith(RobolectricTestRunner.class)
public class GXXTConfirmCartListActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    private static final String SUBMIT = "mobile/purchase/order/submitPurchaseOrder.json";

    /** Opened as the cart opens it: the chosen products travel in the intent, grouped by supplier. */
    private static GXXTConfirmCartListModel open() throws Exception {
        // The TypeToken gives Gson the full generic type, so it builds SupplierBean elements
        // rather than maps.
        ArrayList<GXXTCartDetailResult.DataBean.SupplierBean> list = new Gson().fromJson("["
                + "{\"supplierBh\":\"S01\",\"supplierName\":\"华东医药\",\"sum\":14,\"list\":[{\"cartId\":\"K1\"}]},"
                + "{\"supplierBh\":\"S02\",\"supplierName\":\"九州通\",\"sum\":6.5,\"list\":[{\"cartId\":\"K3\"},{\"cartId\":\"K4\"}]}]",
                new TypeToken<ArrayList<GXXTCartDetailResult.DataBean.SupplierBean>>() { }.getType());
        ARouter.getInstance().build("/activity/GXXTConfirmCartList")
                .withSerializable("branchName", "Store one").withSerializable("list", list).navigation();
        return startNext(GXXTConfirmCartListActivity.class).viewModel;
    }

    @Test
    public void theChosenProductsAreSubmittedAsOneOrderAndItsStatusShowsAPartialSuccess() throws Exception {
        answer(SUBMIT, "{\"list\":[{\"orderCode\":\"PO1\"},{\"orderCode\":\"PO2\"}]}");
        answer("mobile/purchase/order/getOrderStatus.json", "{\"isAllHandled\":true,\"totalPrice\":\"14\","
                + "\"successList\":[{\"orderCode\":\"PO1\"}],\"failList\":[{\"orderCode\":\"PO2\",\"checkMsg\":\"库存不足\"}]}");
        GXXTConfirmCartListModel viewModel = open();
        // The two suppliers' sums add up as 14 + 6.5 = 20.5, which is shown with two decimals.
        assertEquals("20.50", viewModel.binding.totalSum.getText().toString());

        // titleText is the submit control on this screen.
        tap(viewModel.binding.titleText);

        GXXTConfirmOrderStatusViewModel status = startNext(GXXTConfirmOrderStatusActivity.class).viewModel;
        assertTrue(viewModel.activity.isFinishing());
        // The status texts are read only after this point, once the status answer has taken
        // effect.
        await(() -> status.binding.lottieAnimation.getComposition() != null); // the partial success animation has parsed
        // One entry in successList and one in failList give the partial label.
        assertEquals("订单部分提交成功", status.binding.secondaryButton.getText().toString());
        // Scrolling lays out row 2 so that row can return its view.
        status.binding.list.scrollToPosition(2); // down to the failed orders
        assertEquals("提交失败的订单", ((TextView) ((ViewGroup) row(status.binding.list, 2)).getChildAt(0)).getText().toString());
        // The cartIds of both suppliers are joined with commas in intent order: K1 from the first
        // supplier, then K3 and K4 from the second.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SUBMIT)
                && r.body.contains("\"cartIds\":\"K1,K3,K4\"")));
    }

    @Test
    public void afterTheStatusShowsReturnHomeOpensThePurchaseHome() throws Exception {
        answer(SUBMIT, "{\"list\":[{\"orderCode\":\"PO1\"}]}");
        answer("mobile/purchase/order/getOrderStatus.json", "{\"isAllHandled\":true,\"totalPrice\":\"14\","
                + "\"successList\":[{\"orderCode\":\"PO1\"}]}");
        tap(open().binding.titleText);
        GXXTConfirmOrderStatusViewModel status = startNext(GXXTConfirmOrderStatusActivity.class).viewModel;
        await(() -> status.binding.lottieAnimation.getComposition() != null); // the success animation has parsed

        tap(status.binding.llBottom.getChildAt(0)); // 返回首页

        // The main screen opens with defPage 2 for the purchase home.
        assertEquals(2, startNext(GXXTMainActivity.class).getIntent().getIntExtra("defPage", 0));
        assertTrue(status.activity.isFinishing());
    }

    @Test
    public void aRefusedOrderKeepsTheScreenAndShowsWhy() throws Exception {
        // A code of 0 with a msg and null data marks the refusal.
        server.respond(SUBMIT, "{\"code\":0,\"msg\":\"供应商已停用\",\"data\":null}");
        GXXTConfirmCartListModel viewModel = open();

        tap(viewModel.binding.titleText);

        // The toast shows the server's msg, and the screen stays open.
        await(() -> "供应商已停用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(viewModel.activity.isFinishing());
    }
}
