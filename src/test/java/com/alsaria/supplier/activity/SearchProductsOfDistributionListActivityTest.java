/*
 * Opens the distributed-products screen by route with the privacy policy accepted. It waits until
 * the list fragment's view model holds both stubbed products. It then checks the request's
 * isOnlyResponse=0 and the count header. Finally it checks that tapping the first product starts
 * CustMapDistributionActivity with that product's prodNo and ioid. The list sits in a fragment
 * whose view model and adapter appear asynchronously, so reads go through await.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.mvvm.vm.SearchProductsOfDistributionListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 经销商品查询: the products the user distributes, under their number; a tap opens the product's distribution map. */
@RunWith(RobolectricTestRunner.class)
public class SearchProductsOfDistributionListActivityTest extends AppTestSupport {

    @Test
    public void theProductsAreListedAndATapOpensTheirMap() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/salesman/custMapTowVersion/getCustMapMerList.json", "{\"totalSize\":2,\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodNo\":\"N1\",\"ioid\":\"IO1\",\"prodName\":\"阿莫西林胶囊\",\"manufacturer\":\"华北制药\"},"
                + "{\"prodNo\":\"N2\",\"ioid\":\"IO1\",\"prodName\":\"布洛芬缓释胶囊\",\"manufacturer\":\"中美史克\"}]}");

        ARouter.getInstance().build("/activity/searchproductsofdistributionlist").navigation();
        SearchProductsOfDistributionListActivity activity = startNext(SearchProductsOfDistributionListActivity.class);
        // A one-element array lets the await lambda keep the view model it finds, since a lambda
        // can only capture effectively final locals.
        SearchProductsOfDistributionListViewModel[] list = new SearchProductsOfDistributionListViewModel[1];
        // The view model, its adapter and both products can each still be missing on an early
        // poll, so all three are checked in one condition.
        await(() -> (list[0] = activity.viewModel.listFragment.viewModel) != null && list[0].adapter != null
                && list[0].adapter.getData().size() == 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/custMapTowVersion/getCustMapMerList.json")
                && r.query.contains("isOnlyResponse=0")));

        // Row 0 is the header with the count, so its text follows the stubbed totalSize of 2.
        await(() -> shownTexts(row(list[0].binding.recyclerView, 0)).equals("共2个商品 ")); // the count above the list
        // Skipping getHeaderLayoutCount rows lands on the first product, N1, however many headers
        // the adapter has.
        tap(row(list[0].binding.recyclerView, list[0].adapter.getHeaderLayoutCount()));
        // The map screen is checked only through the intent the tap started, by class name and the
        // two extras taken from the tapped product.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustMapDistributionActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("N1", map.getStringExtra("prodNo"));
        assertEquals("IO1", map.getStringExtra("ioid"));
    }
}
