/*
 * Drives the supplier credit detail screen under Robolectric against the test server. Each test
 * registers canned JSON answers by path before routing to the screen with supplier extras, so the
 * screen's first requests already find them. It then waits on the view model's adapter or flags
 * and checks both the requests the screen sent and the activity a tap launches. startNext collects
 * the activity started by the preceding navigation or tap, so every navigation or tap must come
 * before its matching startNext. The second test leaves the supplier list unanswered to show that
 * the search and time controls still work after loading has failed.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivitySalesCreditDetailBindingImpl;
import com.alsaria.supplier.mvvm.vm.SalesCreditDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 控销授信 supplier detail: a supplier row opens its credit customers; a customer opens its credit. */
@RunWith(RobolectricTestRunner.class)
public class SalesCreditDetailActivityTest extends AppTestSupport {

    @Test
    public void theSuppliersCreditCustomersAreListedAndOneOpens() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/controlSale/getControlSaleSupplierList.json", "{\"success\":true,\"controlSaleSupplierList\":"
                + "[{\"supplierName\":\"华东医药\",\"supplierNm\":\"S1\",\"supplierBh\":\"B1\",\"branchId\":\"FDG\"}]}");
        answer("mobile/controlSale/searchAboutCreditCust.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"controlSaleCustList\":[{\"custName\":\"康宁药房\",\"danwNm\":\"D1\",\"creditFlag\":0}]}");
        ARouter.getInstance().build("/activity/SalesCreditDetailActivity").withString("supplierNm", "S1")
                .withString("supplierBh", "B1").withString("branchId", "FDG").navigation();
        SalesCreditDetailActivity activity = startNext(SalesCreditDetailActivity.class);
        SalesCreditDetailViewModel viewModel = activity.viewModel;

        // Loading is asynchronous, so the test polls until the adapter holds the one customer from
        // the canned answer rather than asserting at once.
        await(() -> viewModel.custAdapter.getData().size() == 1);
        assertEquals("康宁药房", viewModel.custAdapter.getData().get(0).custName);
        // The customer request must carry the supplierNm passed as a route extra ("S1"), and
        // creditFlag=0, the flag asked for on first load.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("searchAboutCreditCust.json")
                && r.query.contains("supplierNm=S1") && r.query.contains("creditFlag=0")));

        // Header views take the first adapter positions, so the first customer row sits at
        // getHeaderLayoutCount(); with no header that is 0.
        tap(row(activity.mViewDataBinding.recyclerView, viewModel.custAdapter.getHeaderLayoutCount()));
        SalesCreditCustDetailActivity cust = startNext(SalesCreditCustDetailActivity.class);
        // The tapped customer's danwNm ("D1" in the canned answer) must reach the customer credit
        // screen as an intent extra.
        assertEquals("D1", cust.getIntent().getStringExtra("danwNm"));
    }

    @Test
    public void theSearchAndUpdateTimeWorkWhenTheSupplierDidNotLoad() throws Exception {
        acceptPrivacyPolicy(); // the supplier list is not answered: an empty success, no supplier
        answer("mobile/controlSale/searchAboutCreditCust.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"controlSaleCustList\":[{\"custName\":\"康宁药房\",\"danwNm\":\"D1\",\"creditFlag\":0}]}");
        ARouter.getInstance().build("/activity/SalesCreditDetailActivity").withString("supplierNm", "S1")
                .withString("supplierBh", "B1").withString("branchId", "FDG").navigation();
        SalesCreditDetailActivity activity = startNext(SalesCreditDetailActivity.class);
        await(() -> activity.viewModel.loadFailed.get()); // what the supplier's empty answer leaves

        // Tapping tvItemEight with no supplier loaded must neither show updateTimePopup nor close
        // the screen, which the next two asserts check.
        tap(activity.mViewDataBinding.tvItemEight);

        assertFalse(activity.viewModel.updateTimePopup.isShowing());
        assertFalse(activity.isFinishing());
        // The cast is needed because mboundView21 exists only on the generated binding
        // implementation, not on the binding type the activity field declares.
        tap(((ActivitySalesCreditDetailBindingImpl) activity.mViewDataBinding).mboundView21); // search
        // The supplierNm from the route extras still reaches the search screen, even though the
        // supplier list never arrived.
        assertEquals("S1", startNext(SalesCreditSearchCustomerActivity.class).getIntent().getStringExtra("supplierNm"));
    }
}
