/*
 * Checks the alliance purchase list of one store and the screens it opens. openCustomers serves
 * the alliance list and the customer list, opens the list screen with a branchId, checks the first
 * product row and taps its customer link to reach the customer screen. From there, one test checks
 * the request parameters, one adds an own customer's alliance quantity to the cart through the
 * cart dialog, and one picks a customer in edit mode. A separate test opens a group alliance's
 * further products from its button.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.DialogCartBinding;
import com.alsaria.supplier.databinding.ItemLeagueUnitedPurchaseBinding;
import com.alsaria.supplier.databinding.ItemLeagueUnitedPurchaseCustomerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 联盟联采: the store's alliance purchases; a product's customer link lists the customers who joined it (an own customer's quantity goes to the cart), a group's button its products. */
@RunWith(RobolectricTestRunner.class)
public class LeagueUnitedPurchaseListActivityTest extends AppTestSupport {

    /**
     * The list may be empty or absent right after start, so the lookup waits until it has at least
     * one child before fetching row 0.
     */
    private static View firstRow(android.app.Activity activity) {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = activity.findViewById(R.id.list)) != null && list[0].getChildCount() > 0);
        return row(list[0], 0);
    }

    /** The alliance list, then the customers of its product (status as given) through the product's customer link. */
    private static LeagueUnitedPurchaseCustomerListActivity openCustomers(int status, String customer) throws Exception {
        // Each test opens the screens afresh, so the policy step is repeated here.
        acceptPrivacyPolicy();
        // status goes into allianceStatusNum of the single product; allianceCustSum of 2 becomes
        // the link text.
        answer("mobile/alliance/getAllianceList.json", "{\"success\":true,\"isCanGoNext\":false,\"allianceVos\":["
                + "{\"allianceActivityId\":\"L1\",\"isGroupAlliance\":false,\"merchandiseVos\":[{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"ioid\":\"IO1\","
                + "\"prodName\":\"阿莫西林胶囊\",\"allianceStatus\":\"进行中\",\"allianceStatusNum\":" + status + ",\"allianceCustSum\":\"2\"}]}]}");
        // customer is pasted into allianceCustList as raw JSON, so each test can set isSelfCust
        // and the other fields it needs.
        answer("mobile/alliance/getAllianceCustInfoList.json", "{\"success\":true,\"isCanGoNext\":false,\"allianceNum\":\"5\","
                + "\"allianceCustList\":[" + customer + "]}");

        ARouter.getInstance().build("/activity/leagueUnitedPurchaseList").withString("branchId", "FDG").navigation();
        LeagueUnitedPurchaseListActivity activity = startNext(LeagueUnitedPurchaseListActivity.class);

        ItemLeagueUnitedPurchaseBinding alliance = DataBindingUtil.getBinding(firstRow(activity));
        assertEquals("阿莫西林胶囊", alliance.productNameText.getText().toString());
        // The link text wraps allianceCustSum in brackets after 联采客户.
        assertEquals("联采客户(2)", alliance.tvUnitedPurchaseCustomer.getText().toString());
        tap(alliance.tvUnitedPurchaseCustomer);
        // The customer screen is started by the link tap, and startNext picks it up.
        return startNext(LeagueUnitedPurchaseCustomerListActivity.class);
    }

    @Test
    public void theAlliancesAreListedAndAProductsCustomersOpenFromIt() throws Exception {
        // A customer that is not the salesman's own, with status 1, is enough to check the
        // listing.
        LeagueUnitedPurchaseCustomerListActivity customers = openCustomers(1, "{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"isSelfCust\":false}");

        ItemLeagueUnitedPurchaseCustomerBinding customer = DataBindingUtil.getBinding(firstRow(customers));
        assertEquals("仁心药房", customer.getAllianceCust().getCustName());
        // branchId from the router extra reaches the list request, and the chosen product's
        // allianceActivityId and prodId reach the customer request.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/alliance/getAllianceList.json")
                && r.query.contains("branchId=FDG")));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/alliance/getAllianceCustInfoList.json")
                && r.query.contains("allianceActivityId=L1") && r.query.contains("prodId=P1")));
    }

    @Test
    public void anOwnCustomersAllianceQuantityGoesToTheCartOnceTheAllianceSucceeded() throws Exception {
        // The product check and cart replies are set before the screens open, as the add-cart tap
        // calls them in that order.
        answer("mobile/salesman/chooseCustProdCheck.json", "{\"success\":true,\"product\":{\"prodId\":\"P1\",\"prodNo\":\"N1\","
                + "\"prodName\":\"阿莫西林胶囊\",\"memberPrice\":12.5,\"storageNumber\":100}}");
        answer("mobile/cart/checkNewCart.json", "{\"success\":true,\"isStockout\":false,\"msg\":\"加入购物车成功\",\"cartNum\":1}");
        // Status 2 and isSelfCust true are the values under which this test reaches the cart;
        // allianceNum of 10 is the quantity to carry over.
        LeagueUnitedPurchaseCustomerListActivity customers = openCustomers(2,
                "{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\",\"isSelfCust\":true,\"allianceNum\":\"10\"}");

        tap(firstRow(customers).findViewById(R.id.add_cart));
        DialogCartBinding[] dialog = new DialogCartBinding[1];
        // The dialog is built asynchronously, so the test waits until the latest dialog is a
        // MaterialDialog with a bound custom view.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && (dialog[0] = DataBindingUtil.getBinding(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView())) != null);
        // The count field is filled from the customer's allianceNum, not from a default.
        assertEquals("10", dialog[0].countEditText.getText().toString());
        tap(dialog[0].positiveButton);

        await(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cart request posts the customer in its body, so the quantity goes to C1's cart.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/cart/checkNewCart.json") && r.body.contains("custId=C1")));
    }

    @Test
    public void anOwnCustomerIsPickedInEditMode() throws Exception {
        // isChosen false makes the row start unpicked, so the pick can be seen to change it.
        LeagueUnitedPurchaseCustomerListActivity customers = openCustomers(1,
                "{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"isSelfCust\":true,\"isChosen\":false}");
        firstRow(customers);

        // The right-hand title button switches the list to edit mode.
        tap(customers.findViewById(R.id.activity_right)); // 编辑
        View[] pick = new View[1];
        // The row is fetched again inside await, as edit mode rebinds the rows and the picker
        // shows only then.
        await(() -> (pick[0] = firstRow(customers).findViewById(R.id.state_animator)).isShown());
        tap(pick[0]);
        // After the tap the picker's animator shows its second child.
        await(() -> ((ViewAnimator) firstRow(customers).findViewById(R.id.state_animator)).getDisplayedChild() == 1);
    }

    @Test
    public void aGroupAlliancesMoreProductsAreListed() throws Exception {
        acceptPrivacyPolicy();
        // The group alliance has three products, so its row shows the more-products button.
        answer("mobile/alliance/getAllianceList.json", "{\"success\":true,\"isCanGoNext\":false,\"allianceVos\":["
                + "{\"allianceActivityId\":\"L2\",\"isGroupAlliance\":true,\"merchandiseVos\":[{\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\"},"
                + "{\"prodId\":\"P2\",\"prodName\":\"布洛芬缓释胶囊\"},{\"prodId\":\"P3\",\"prodName\":\"维生素C片\"}]}]}"); // more than two: 查看更多商品 shows
        // The more-products reply has its own list, and its second entry is what the product
        // screen must show.
        answer("mobile/alliance/getMoreProdList.json", "{\"success\":true,\"isCanGoNext\":false,\"merchandiseVos\":["
                + "{\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\"},{\"prodId\":\"P2\",\"prodName\":\"布洛芬缓释胶囊\"}]}");
        ARouter.getInstance().build("/activity/leagueUnitedPurchaseList").withString("branchId", "FDG").navigation();
        LeagueUnitedPurchaseListActivity activity = startNext(LeagueUnitedPurchaseListActivity.class);

        // The button is fetched before the scroll, as the row may leave the screen afterwards.
        View more = firstRow(activity).findViewById(R.id.more_products);
        ((RecyclerView) activity.findViewById(R.id.list)).scrollBy(0, 1000); // the user scrolls down to the alliance's end
        // The product screen is started by this tap.
        tap(more);
        LeagueUnitedPurchaseProductListActivity products = startNext(LeagueUnitedPurchaseProductListActivity.class);

        RecyclerView list = products.findViewById(R.id.list);
        ItemLeagueUnitedPurchaseBinding second = DataBindingUtil.getBinding(row(list, 1));
        assertEquals("布洛芬缓释胶囊", second.productNameText.getText().toString());
        // The alliance id of the group goes with the more-products request.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/alliance/getMoreProdList.json")
                && r.query.contains("allianceActivityId=L2")));
    }
}
