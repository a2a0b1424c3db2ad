/*
 * Drives the product list screen through Robolectric. Each test sets up the list reply first,
 * navigates by route with a store id, a customer id and a customer name, takes the view model of
 * the started activity, and waits for its adapter to fill. Only then does it read labels and rows
 * or tap them. The shared open helper returns that view model, so tests can reach its label,
 * binding and pending cart item. nextStarted reads the intent the app launched after a tap. The
 * reply has to be set up before navigating because the screen asks for its list while it starts.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.mvvm.vm.MerListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 商品列表: the products a store sells to a customer; a tap opens one, and adding one asks for a customer first. */
@RunWith(RobolectricTestRunner.class)
public class MerListActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        // This runs in @Before so that it always comes ahead of any navigation in the tests below.
        acceptPrivacyPolicy();
    }

    private static MerListViewModel open(String custId) throws Exception {
        // The reply holds two products with totalSize 2 and isCanGoNext false, so one page holds
        // everything. The label check relies on totalSize, and the wait below ends once both rows
        // are in the adapter.
        answer("mobile/salesman/searchMerchandise.json", "{\"totalSize\":2,\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":100},"
                + "{\"prodId\":\"P2\",\"prodNo\":\"N2\",\"prodName\":\"布洛芬缓释胶囊\",\"storageNumber\":50}]}");
        // custId is passed through as given, null included, which is how the cart test opens the
        // list with no customer.
        ARouter.getInstance().build("/activity/merchandiseList")
                .withString("storeId", "FDG").withString("custId", custId).withString("custName", "仁心药房").navigation();
        // The list may not be loaded yet when the activity starts, so the adapter size is polled
        // rather than read at once.
        MerListViewModel viewModel = startNext(MerListActivity.class).viewModel;
        await(() -> viewModel.adapter.getData().size() == 2);
        return viewModel;
    }


    private static Intent nextStarted() {
        // Robolectric's getNextStartedActivity removes the intent it returns. Each call therefore
        // yields a later launch, and one tap must be read only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theProductsAreListedAndATapOpensTheProduct() throws Exception {
        MerListViewModel viewModel = open("C1");

        // The label is built from totalSize, so 2 in the reply gives 共2个商品.
        assertEquals("共2个商品", viewModel.label.get());
        // Row 1 is the second product, P2, which also checks that rows keep the reply's order.
        assertEquals("布洛芬缓释胶囊", ((TextView) row(viewModel.binding.merListRecyclerView, 1).findViewById(R.id.tv_mer_title)).getText().toString());
        // The list request must carry the route's custId and its storeId as branchId, both in the
        // form body.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/searchMerchandise.json")
                && r.body.contains("custId=C1") && r.body.contains("branchId=FDG")));

        // A tap on row 1 must open the detail with that row's prodId, P2, not the first row's.
        tap(row(viewModel.binding.merListRecyclerView, 1).findViewById(R.id.rl_mer));
        Intent detail = nextStarted();
        assertEquals(MerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("P2", detail.getStringExtra("prodId"));
    }

    @Test
    public void aProductOnSaleWithoutAMemberPriceShowsItsSalePrice() throws Exception {
        // The product has a type 3 activity with activityPrice 9.9 and no member price field. The
        // member price view is expected to show 9.9.
        answer("mobile/salesman/searchMerchandise.json", "{\"totalSize\":1,\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodId\":\"P3\",\"prodNo\":\"N3\",\"prodName\":\"维生素C片\",\"storageNumber\":10,"
                + "\"activityList\":[{\"activityType\":3,\"activityPrice\":\"9.9\"}]}]}");
        ARouter.getInstance().build("/activity/merchandiseList")
                .withString("storeId", "FDG").withString("custId", "C1").withString("custName", "仁心药房").navigation();
        MerListViewModel viewModel = startNext(MerListActivity.class).viewModel;
        await(() -> viewModel.adapter.getData().size() == 1);

        View row = row(viewModel.binding.merListRecyclerView, 0);
        assertEquals("9.9", ((TextView) row.findViewById(R.id.tv_mer_member_price)).getText().toString());
    }

    @Test
    public void aRestrictedProductOpensTheCustomersLicences() throws Exception {
        // The product is marked limitSale 1 with limitSaleTipsType 2. Its row's limit_wjy view is
        // expected to lead, through a dialog, to the customer's licences.
        answer("mobile/salesman/searchMerchandise.json", "{\"totalSize\":1,\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodId\":\"P4\",\"prodNo\":\"N4\",\"prodName\":\"头孢克肟片\",\"storageNumber\":10,\"branchId\":\"FDG\","
                + "\"ouid\":\"O1\",\"limitSale\":1,\"limitSaleMessage\":\"证照不全\",\"limitSaleTipsType\":2,\"limitSaleTips\":\"请补充证照\"}]}");
        // usageid, usagename and danwNm appear only on this route. The licences intent is checked
        // for usageid and danwNm carried on from it.
        ARouter.getInstance().build("/activity/merchandiseList").withString("storeId", "FDG").withString("custId", "C1")
                .withString("custName", "仁心药房").withString("usageid", "U1").withString("usagename", "零售")
                .withString("danwNm", "仁心药房连锁").navigation();
        MerListViewModel viewModel = startNext(MerListActivity.class).viewModel;
        await(() -> viewModel.adapter.getData().size() == 1);

        tap(row(viewModel.binding.merListRecyclerView, 0).findViewById(R.id.limit_wjy));
        // The dialog is polled until it both exists and is showing, because it may appear only
        // after the tap's work is done.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));
        Intent licences = nextStarted();
        assertEquals("U1", licences.getStringExtra("usageid"));
        assertEquals("仁心药房连锁", licences.getStringExtra("danwNm"));
    }

    @Test
    public void addingToTheCartWithoutACustomerAsksForOneFirst() throws Exception {
        // This clears any customer left in the repository, so with custId null the screen has no
        // customer at all.
        CustomerRepository.getInstance().setCurrentCustomer(null);
        MerListViewModel viewModel = open(null);

        // Adding P1 with no customer must keep the item as pendingCartItem and open the customer
        // search instead.
        tap(row(viewModel.binding.merListRecyclerView, 0).findViewById(R.id.iv_mer_addcart));

        assertEquals("P1", viewModel.pendingCartItem.checkNewCart.prodId);
        assertEquals(CusSearchActivityNew.class.getName(), nextStarted().getComponent().getClassName());
    }
}
