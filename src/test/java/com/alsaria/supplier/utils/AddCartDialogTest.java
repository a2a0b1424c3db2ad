/*
 * Tests the purchase dialog opened from the product list's add-to-cart icon. openList registers a
 * one-product search answer, with or without a member price, routes to the list with store,
 * customer and customer name extras, and taps the first row's icon. cartDialog reads the data
 * binding of the latest MaterialDialog's custom view, so it only works after a dialog with that
 * layout has been shown. The tests check the default and entered counts, the checks on the count,
 * the cart request and its reply, the case of a missing price, and the batch popup.
 */
package com.alsaria.supplier.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MerListActivity;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.mvvm.vm.MerListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 采购 dialog: adding a listed product for the customer asks for the count, checks it and puts it in the cart. */
@RunWith(RobolectricTestRunner.class)
public class AddCartDialogTest extends AppTestSupport {

    /**
     * The path of the cart check request; its answer supplies the toast text and the new cart
     * count.
     */
    private static final String CHECK = "mobile/cart/checkNewCart.json";

    /**
     * Each call accepts the privacy policy and opens a fresh list, so a test may call it twice. A
     * null price leaves out memberPrice, the case that shows a toast instead of the dialog.
     */
    private static MerListViewModel openList(String price) throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/salesman/searchMerchandise.json", "{\"totalSize\":1,\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":100"
                + (price == null ? "" : ",\"memberPrice\":" + price) + "}]}");
        ARouter.getInstance().build("/activity/merchandiseList")
                .withString("storeId", "FDG").withString("custId", "C1").withString("custName", "仁心药房").navigation();
        MerListViewModel viewModel = startNext(MerListActivity.class).viewModel;
        tap(row(viewModel.binding.merListRecyclerView, 0).findViewById(R.id.iv_mer_addcart));
        return viewModel;
    }

    private static DialogCartBinding cartDialog() {
        // The custom view was inflated through data binding, so getBinding returns its
        // DialogCartBinding; any other latest dialog makes the cast fail.
        return DataBindingUtil.getBinding(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView());
    }

    @Test
    public void theCountGivenGoesToTheCustomersCart() throws Exception {
        // cartNum 5 in this answer is what the list's count must show afterwards, not the 3
        // entered.
        answer(CHECK, "{\"success\":true,\"isStockout\":false,\"msg\":\"加入购物车成功\",\"cartNum\":5}");
        MerListViewModel viewModel = openList("12.5");

        DialogCartBinding dialog = cartDialog();
        // The dialog opens with a count of 1.
        assertEquals("1", dialog.countEditText.getText().toString());
        dialog.countEditText.setText("3");
        tap(dialog.positiveButton);

        await(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Integer.valueOf(5), viewModel.count.get());
        // The request body carries the route's custId and storeId (sent as branchId) and the
        // product id.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(CHECK) && r.body.contains("custId=C1")
                && r.body.contains("branchId=FDG") && r.body.contains("P1")));
    }

    @Test
    public void aZeroOrEmptyCountIsRefusedAndAProductWithoutPriceGetsNoDialog() throws Exception {
        openList("12.5");
        DialogCartBinding dialog = cartDialog();
        // A count of 0 is replaced with 1 at once.
        dialog.countEditText.setText("0");
        assertEquals("1", dialog.countEditText.getText().toString());
        // An empty count shows the error text and disables the confirm button.
        dialog.countEditText.setText("");
        assertEquals("请输入正确的数量", dialog.errorText.getText().toString());
        assertFalse(dialog.positiveButton.isEnabled());
        // Tapping the disabled button must send no cart check.
        tap(dialog.positiveButton);
        assertTrue(server.requests().stream().noneMatch(r -> r.path.equals(CHECK)));

        // Clears the dialogs recorded so far, so the check below sees only what the second list
        // shows.
        ShadowDialog.reset();
        openList(null);
        assertEquals("请联系责任采购员设置价格", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof MaterialDialog
                && DataBindingUtil.getBinding(((MaterialDialog) d).getCustomView()) instanceof DialogCartBinding));
    }

    @Test
    public void aBatchNumberIsPickedFromTheProductsStock() throws Exception {
        // Batch permission true makes the batch row appear; the stock answer gives one batch,
        // L2301.
        answer("mobile/salesman/getLotnoPermission.json", "{\"isCanLotno\":true}");
        answer("mobile/salesman/getLotnoInfoByProdV2.json", "{\"rows\":[{\"lotno\":\"L2301\",\"lotnoId\":\"7\","
                + "\"invbalqty\":\"50\",\"expirydate\":\"2027-06-30\",\"branchName\":\"杭州站\"}]}");
        openList("12.5");
        DialogCartBinding dialog = cartDialog();
        // The batch row appears only after the permission answer arrives, so the test waits for
        // it.
        await(() -> dialog.batchNoLayout.isShown());

        tap(dialog.batchNoLayout);
        // The batch popup is now the latest dialog, distinct from the cart dialog whose binding is
        // held in dialog.
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView batches = popup.findViewById(R.id.list);
        tap(row(batches, 0));
        // Picking a batch writes its lotno after the 已选批号: prefix and closes the popup.
        assertEquals("已选批号:L2301", dialog.batchNoText.getText().toString());
        assertFalse(popup.isShowing());
    }
}
