/*
 * Saves a local branch and sets the current customer, then routes to the new-product
 * recommendation screen with that customer and branch as extras. It checks the customer name held
 * by the activity's view model. It waits for the fragment whose type argument is 1 to list the one
 * answered product with an add-to-cart view in its row, and checks that the request query carried
 * moduleType 1 with the customer and branch ids.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.fragment.ProductNewRecommendationFragment;
import com.alsaria.supplier.mvvm.vm.list.ProductNewRecommendationFragmentViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 新品推荐 for the customer being visited: the first tab lists the products recommended to them. */
@RunWith(RobolectricTestRunner.class)
public class ProductNewRecommendationActivityTest extends AppTestSupport {

    @Test
    public void theRecommendedProductsOfTheFirstTabAreListed() throws Exception {
        acceptPrivacyPolicy();
        // The saved branch FDG matches the branchId extra, and the expected query carries
        // branchId=FDG.
        BranchForCgiUtils.saveLocalBranch(new Gson().fromJson("{\"branchId\":\"FDG\"}",
                LoginResponseResult.LoginContent.BranchListBean.class));
        CustomerSerachResult.DataBean.SalesManCustListBean customer = new CustomerSerachResult.DataBean.SalesManCustListBean();
        customer.custId = "C1";
        customer.custName = "仁心药房";
        // The customer is set through CustomerRepository and also passed as extras; both use the
        // id C1 and the same name.
        CustomerRepository.getInstance().setCurrentCustomer(customer);
        answer("mobile/recommendMerchandise/getProdSectionRecommendInfo.json", "{\"totalSize\":1,\"isCanGoNext\":false,"
                + "\"list\":[{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"storageNum\":10}]}");

        ARouter.getInstance().build("/activity/productNewRecommendation").withString("custId", "C1").withString("branchId", "FDG")
                .withString("custName", "仁心药房").navigation();
        ProductNewRecommendationActivity activity = startNext(ProductNewRecommendationActivity.class);

        assertEquals("仁心药房", activity.viewModel.customerName.get());
        ProductNewRecommendationFragmentViewModel[] first = new ProductNewRecommendationFragmentViewModel[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // requireArguments throws for a ProductNewRecommendationFragment created without
                // arguments, so each such fragment is expected to carry them.
                if (fragment instanceof ProductNewRecommendationFragment && fragment.requireArguments().getInt("type") == 1) {
                    first[0] = ((ProductNewRecommendationFragment) fragment).viewModel;
                }
            }
            // Keeps polling until the type-1 fragment exists and its adapter holds the one
            // product.
            return first[0] != null && first[0].adapter.getData().size() == 1;
        });
        assertEquals("阿莫西林胶囊", first[0].adapter.getData().get(0).prodName);
        // The row comes from the fragment's RecyclerView, so this checks the inflated row layout
        // and not just the adapter data.
        assertNotNull(row(first[0].getRecyclerView(), 0).findViewById(R.id.add_to_cart));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/recommendMerchandise/getProdSectionRecommendInfo.json")
                && r.query.contains("moduleType=1") && r.query.contains("custId=C1") && r.query.contains("branchId=FDG")));
    }
}
