/*
 * Opens the purchase cart for a branch with one product counted 4, taps that product's count area
 * and works with the count dialog it shows. In the first test a count of 6 is saved for cart K1
 * with the addCart call; the dialog closes and the reloaded row shows the new subtotal. In the
 * second test an empty count is rejected locally with no request sent, and a refused count of 600
 * keeps the dialog showing. The static cart field lets the tests reach the list that openDialog()
 * opened.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.GXXTCartListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 采购 dialog of the B2B cart: a product's count is changed in the dialog and saved; bad input and a refusal keep it open. */
@RunWith(RobolectricTestRunner.class)
public class GXXTAddCartDialogFragmentTest extends AppTestSupport {

    /**
     * Path of the save call whose body the tests check.
     */
    private static final String ADD = "mobile/purchase/shoppingcart/addCart.json";

    /**
     * Set by openDialog() and read later by the tests to see the reloaded row.
     */
    private static GXXTCartListActivity cart;

    /**
     * Stubs a cart of one supplier with one product; the number argument sets that product's
     * count.
     */
    private static void answerCart(int number) throws Exception {
        answer("mobile/purchase/shoppingcart/getShoppingCartList.json", "{\"shoppingCartList\":["
                + "{\"supplierBh\":\"S01\",\"supplierName\":\"华东医药\",\"isEnable\":true,\"prodList\":["
                + "{\"cartId\":\"K1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"price\":3.5,\"number\":" + number + ",\"isEnableProd\":true,"
                + "\"supplierAccountDTO\":{\"erpId\":\"E1\",\"supplierName\":\"华东医药\",\"supplierBh\":\"S01\"}}]}]}");
    }

    private static GXXTAddCartDialogFragment openDialog() throws Exception {
        acceptPrivacyPolicy();
        // A starting count of 4 is what the dialog must show on open.
        answerCart(4);
        ARouter.getInstance().build("/activity/GXXTCartList").withString("branchId", "FDG").withString("branchName", "Store one").navigation();
        cart = startNext(GXXTCartListActivity.class);
        // Two rows: the supplier row at 0 and its product row at 1.
        await(() -> cart.viewModel.adapter.getData().size() == 2);

        // The count area of the product row opens the dialog.
        tap(row(cart.viewModel.binding.list, 1).findViewById(R.id.ll_product_count));
        GXXTAddCartDialogFragment[] dialog = new GXXTAddCartDialogFragment[1];
        // The dialog is found by its class's simple name, which is the tag it was shown under; the
        // wait also needs its binding to be set.
        await(() -> (dialog[0] = (GXXTAddCartDialogFragment) cart.getSupportFragmentManager()
                .findFragmentByTag(GXXTAddCartDialogFragment.class.getSimpleName())) != null && dialog[0].binding != null);
        return dialog[0];
    }

    @Test
    public void theNewCountIsSavedForTheCartProduct() throws Exception {
        answer(ADD, "{}");
        GXXTAddCartDialogFragment dialog = openDialog();
        // The dialog opens prefilled with the product's current count.
        assertEquals("4", dialog.binding.etDialogCount.getText().toString());

        // Stubbed before the submit so that the reload triggered by the save already sees count 6.
        answerCart(6); // the cart the list reloads after the change
        dialog.binding.etDialogCount.setText("6");
        tap(dialog.binding.submit);

        // Either there is no dialog any more or it is no longer showing; both mean it closed.
        await(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(ADD) && r.body.contains("\"number\":\"6\"")
                && r.body.contains("\"cartId\":\"K1\"")));
        // The subtotal is price × count: 3.5 × 6 = 21.00.
        assertEquals("小计 ¥21.00", ((TextView) row(cart.viewModel.binding.list, 1).findViewById(R.id.price_sum)).getText().toString());
    }

    @Test
    public void aBadCountOrARefusalKeepsTheDialogOpen() throws Exception {
        // A code-0 envelope with a message stands for a count the server refuses.
        server.respond(ADD, "{\"code\":0,\"msg\":\"超出可采购数量\",\"data\":null}");
        GXXTAddCartDialogFragment dialog = openDialog();

        dialog.binding.etDialogCount.setText("");
        dialog.binding.submit.performClick(); // an empty count disables 确定, so no user tap reaches it
        assertEquals("价格或者数量输入错误", ShadowToast.getTextOfLatestToast());
        // An empty count is stopped before any request is sent.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals(ADD)));

        // 600 passes the local check, so this time the refusal comes from the server.
        dialog.binding.etDialogCount.setText("600");
        tap(dialog.binding.submit);
        await(() -> "超出可采购数量".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog stays showing after the refusal toast.
        assertTrue(dialog.getDialog().isShowing());
    }
}
