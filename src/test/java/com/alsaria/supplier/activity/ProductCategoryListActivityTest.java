/*
 * Opens the purchased-products screen by route with purLevel 2 and waits for a status-tab fragment
 * whose list holds the one answered product. It then checks the product's name and that the
 * product request carried purLevel=2 in its query.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.fragment.ProductCategoryListFragment;
import com.alsaria.supplier.mvvm.vm.list.ProductCategoryListFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 品种明细查询 (B2B home): the purchased products of the status tab shown first. */
@RunWith(RobolectricTestRunner.class)
public class ProductCategoryListActivityTest extends AppTestSupport {

    @Test
    public void theProductsOfTheTabShownAreListed() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/purchase/order/queryPurProdList.json", "{\"isCanGoNext\":false,\"prodList\":["
                + "{\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"N1\",\"prodAmt\":\"120\"}]}");

        ARouter.getInstance().build("/activity/productCategoryList").withInt("purLevel", 2).navigation();
        ProductCategoryListActivity activity = startNext(ProductCategoryListActivity.class);

        ProductCategoryListFragmentViewModel[] first = new ProductCategoryListFragmentViewModel[1];
        // Several tab fragments can exist at once. The loop keeps the last one whose adapter holds
        // exactly one row and skips fragments with no view model or adapter yet, so the poll
        // retries.
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                ProductCategoryListFragmentViewModel tab = fragment instanceof ProductCategoryListFragment
                        ? ((ProductCategoryListFragment) fragment).viewModel : null;
                if (tab != null && tab.adapter != null && tab.adapter.getData().size() == 1) {
                    first[0] = tab;
                }
            }
            return first[0] != null;
        });
        assertEquals("阿莫西林胶囊", first[0].adapter.getData().get(0).getProdName());
        // The level from the route extra is expected to reach the server as a query parameter.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/purchase/order/queryPurProdList.json")
                && r.query.contains("purLevel=2")));
    }
}
