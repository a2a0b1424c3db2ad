/*
 * Exercises the cart detail screen for one customer passed by route as a parcelable. It renders
 * the customer header above the product rows and the total, deletes a product through its swipe
 * menu and a confirm dialog, and steps a combo's count in a dialog before posting it. The cart
 * helper builds the detail reply and is also used by CartCompanyListActivityTest. Each test waits
 * for the adapter size before acting, because the detail loads asynchronously after the screen
 * opens.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.databinding.DialogComboCartBinding;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 购物车详情: one customer's cart, its product rows, deleting a row from its swipe menu and changing a combo's count. */
@RunWith(RobolectricTestRunner.class)
public class CartListActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    private static final String DETAIL = "mobile/cart/custCart4Detail.json";
    /**
     * Template for one product. The slots after K and P take the same index, so product i gets
     * cartId Ki and prodId Pi.
     */
    private static final String PRODUCT = "{\"cartId\":\"K%s\",\"prodId\":\"P%s\",\"prodName\":\"%s\",\"purchaseNumber\":2,"
            + "\"editPrice\":12.5,\"checked\":true,\"erpCheckStatus\":1}";

    /**
     * Builds a successful detail reply with every named product in one group whose activityId is
     * -1, and a total of ¥25. For example, cart("阿莫西林胶囊", "布洛芬缓释胶囊") yields products K0 and K1
     * joined by a comma, with no comma before the first.
     */
    static String cart(String... names) {
        StringBuilder products = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            products.append(i == 0 ? "" : ",").append(String.format(PRODUCT, i, i, names[i]));
        }
        return "{\"success\":true,\"totalPrice\":\"¥25\",\"successList\":[{\"activityId\":\"-1\",\"prodList\":["
                + products + "]}]}";
    }

    private static CartListActivity open() throws Exception {
        // Gson builds the company bean from JSON, and only custId, custName and branchId are set
        // on it.
        CartCompaniesResult.DataBean.ListCompanyBean company = new Gson().fromJson(
                "{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\"}",
                CartCompaniesResult.DataBean.ListCompanyBean.class);
        ARouter.getInstance().build("/activity/cartlist").withParcelable("company", company).navigation();
        return startNext(CartListActivity.class);
    }

    @Test
    public void theCustomersProductsAreShownBelowTheCustomer() throws Exception {
        answer(DETAIL, cart("阿莫西林胶囊", "布洛芬缓释胶囊"));

        CartListActivity activity = open();

        // Two products give three entries: the customer header at row 0 and one row for each
        // product.
        await(() -> activity.viewModel.adapter.getData().size() == 3);
        assertEquals("仁心药房", ((TextView) row(activity.viewModel.binding.recyclerList, 0).findViewById(R.id.company_info_name)).getText().toString());
        assertEquals("布洛芬缓释胶囊", ((TextView) row(activity.viewModel.binding.recyclerList, 2).findViewById(R.id.product_title)).getText().toString());
        assertEquals("¥25", activity.viewModel.binding.tvNotice.getText().toString());
    }

    @Test
    public void aProductDeletedFromItsSwipeMenuLeavesTheCart() throws Exception {
        answer(DETAIL, cart("阿莫西林胶囊", "布洛芬缓释胶囊"));
        CartListActivity activity = open();
        await(() -> activity.viewModel.adapter.getData().size() == 3);
        // The delete reply is a cart holding only the first product, which is what the screen must
        // show afterwards.
        answer("mobile/cart/batchDeleteCart.json", cart("阿莫西林胶囊"));

        // Row 2 is the second product, whose cartId is K1, so the delete request must name
        // cartIds=K1.
        View product = row(activity.viewModel.binding.recyclerList, 2);
        swipeLeft(product);
        tap(product.findViewById(R.id.smMenuViewRight));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认删除选中商品吗？", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        tap(dialog.findViewById(R.id.tv_dialog_positive));

        await(() -> activity.viewModel.adapter.getData().size() == 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/cart/batchDeleteCart.json")
                && r.query.contains("cartIds=K1")));
    }

    @Test
    public void aCombosCountStepsInItsOneFieldAndGoesToTheCart() throws Exception {
        // A combo group with activityType 4, activityNum 2 and one product. It fills two adapter
        // entries, and row 1 carries the combo count field.
        answer(DETAIL, "{\"success\":true,\"successList\":[{\"activityId\":\"A1\",\"activityType\":4,\"activityPrice\":\"50\","
                + "\"activityNum\":\"2\",\"checked\":true,\"prodList\":[" + String.format(PRODUCT, 1, 1, "阿莫西林胶囊") + "]}]}");
        CartListActivity activity = open();
        await(() -> activity.viewModel.adapter.getData().size() == 2);
        answer("mobile/cart/addCart4Detail.json", "{\"success\":true,\"isStockout\":false,\"msg\":\"加入购物车成功\"}");

        tap(row(activity.viewModel.binding.recyclerList, 1).findViewById(R.id.ll_combo_count));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogComboCartBinding combo = DataBindingUtil.getBinding(dialog.getCustomView());
        assertEquals("2", combo.countEdit.getText().toString());
        // The count starts at 2. Two adds and one subtract give 2 + 1 + 1 − 1 = 3, and the posted
        // body must carry this as activityNum=3.
        tap(combo.addButton);
        tap(combo.addButton);
        tap(combo.subtractButton);
        assertEquals("3", combo.countEdit.getText().toString());
        tap(combo.positiveText);

        await(() -> !dialog.isShowing());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/cart/addCart4Detail.json")
                && r.body.contains("activityId=A1") && r.body.contains("activityNum=3")));
    }
}
