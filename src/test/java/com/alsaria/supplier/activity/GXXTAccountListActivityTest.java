/*
 * Runs the change-supplier-account flow from the purchase cart. The cart reply holds one supplier
 * with one product that points at account E1. The product row's change_account view opens the
 * account list, which asks the server for alternatives with the product number and the current
 * erpId. Tapping the alternative row marks it through its ViewAnimator, and the action text posts
 * addCart with the new erpId and the cart id. The list then finishes.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.ViewAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.GXXTAccountListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 更换供货户头: from a cart product, another supplier account is chosen and the product is moved to it. */
@RunWith(RobolectricTestRunner.class)
public class GXXTAccountListActivityTest extends AppTestSupport {

    @Test
    public void anotherAccountChosenMovesTheCartProductToIt() throws Exception {
        acceptPrivacyPolicy();
        // One supplier group with one enabled product, cart id K1 and product N1, whose current
        // account is E1. cutoverSupplier is passed as it stands.
        answer("mobile/purchase/shoppingcart/getShoppingCartList.json", "{\"shoppingCartList\":["
                + "{\"supplierBh\":\"S01\",\"supplierName\":\"华东医药\",\"isEnable\":true,\"prodList\":["
                + "{\"cartId\":\"K1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"price\":3.5,\"number\":4,\"isEnableProd\":true,"
                + "\"cutoverSupplier\":1,\"supplierAccountDTO\":{\"erpId\":\"E1\",\"supplierName\":\"华东医药\"}}]}]}");
        answer("mobile/purchase/merchandise/getMerchandiseSupplier.json", "{\"supplierAccountList\":["
                + "{\"erpId\":\"E2\",\"supplierName\":\"国药控股\",\"supplierBh\":\"S02\",\"supplierType\":\"1\",\"contactPerson\":\"王五\"}]}");
        answer("mobile/purchase/shoppingcart/addCart.json", "{}");
        ARouter.getInstance().build("/activity/GXXTCartList").withString("branchId", "FDG").withString("branchName", "Store one").navigation();
        GXXTCartListActivity cart = startNext(GXXTCartListActivity.class);
        // One supplier and one product give two entries. The product is row 1, which carries the
        // change_account view.
        await(() -> cart.viewModel.adapter.getData().size() == 2);

        tap(row(cart.viewModel.binding.list, 1).findViewById(R.id.change_account));
        GXXTAccountListModel accounts = startNext(GXXTAccountListActivity.class).viewModel;

        // Four entries result. Row 0 is titled as the current account, and row 3 holds the one
        // alternative the supplier reply returns.
        await(() -> accounts.adapter.getData().size() == 4);
        assertEquals("阿莫西林胶囊", accounts.binding.productTitle.getText().toString());
        assertEquals("当前供货户头", ((TextView) row(accounts.binding.list, 0).findViewById(R.id.title)).getText().toString());
        assertEquals("国药控股", ((TextView) row(accounts.binding.list, 3).findViewById(R.id.cust_name)).getText().toString());
        // The lookup sends the product number and the current erpId E1 in its query.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/purchase/merchandise/getMerchandiseSupplier.json")
                && r.query.contains("prodNo=N1") && r.query.contains("thisErpId=E1")));

        tap(row(accounts.binding.list, 3));
        // The tapped alternative's animator shows child 1 while row 1 stays on child 0, which
        // shows that the selection follows the tap.
        assertEquals(1, ((ViewAnimator) row(accounts.binding.list, 3).findViewById(R.id.view_animator)).getDisplayedChild());
        assertEquals(0, ((ViewAnimator) row(accounts.binding.list, 1).findViewById(R.id.view_animator)).getDisplayedChild());
        tap(accounts.binding.actionText);

        // The move is checked only by the addCart body containing both the new erpId E2 and the
        // cart id K1.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/purchase/shoppingcart/addCart.json")
                && r.body.contains("E2") && r.body.contains("K1")));
        assertTrue(accounts.accountListActivity.isFinishing());
    }
}
