/*
 * Opens the stock-out home screen by route and reaches its fragments through a navigation host.
 * tabs() waits for a StockOutTabFragment with a view among navHostFragment's children. page()
 * waits for the StockOutListFragment whose position argument matches, among the tab fragment's
 * children. The tests check the tab fragment's title. They also check that the basket page,
 * position 0, holds the one stubbed product and asked for it with stockoutType=1.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.presentation.network.Resource;
import com.alsaria.supplier.cgi.data.StockOutProdResult;
import com.alsaria.supplier.fragment.StockOutListFragment;
import com.alsaria.supplier.fragment.StockOutTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** 缺货及新品登记: the stock-out screen the message links open, with its basket, register and new-product pages. */
@RunWith(RobolectricTestRunner.class)
public class StockOutHomeActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    private static final String PRODUCTS = "mobile/salesman/searchStorckOutMerchandise.json";

    /** Opened by route, as the scheme filter forwards a stock-out link. */
    private static StockOutHomeActivity open() throws Exception {
        ARouter.getInstance().build("/activity/purchaseOutOfStock").navigation();
        return startNext(StockOutHomeActivity.class);
    }

    /**
     * The host's child fragments appear only after the activity starts, so the search is redone
     * inside await; a tab fragment without a view yet is passed over.
     */
    private static StockOutTabFragment tabs(StockOutHomeActivity activity) {
        StockOutTabFragment[] found = new StockOutTabFragment[1];
        await(() -> {
            Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof StockOutTabFragment && fragment.getView() != null) {
                    found[0] = (StockOutTabFragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Pages are told apart by their position argument, so position 0 picks the basket whatever
     * order the fragments are listed in.
     */
    private static StockOutListFragment page(StockOutTabFragment tabs, int position) {
        StockOutListFragment[] found = new StockOutListFragment[1];
        await(() -> {
            for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
                if (fragment instanceof StockOutListFragment
                        && fragment.requireArguments().getInt("position") == position) {
                    found[0] = (StockOutListFragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theNavigationGraphStartsOnTheStockOutTabs() throws Exception {
        StockOutTabFragment tabs = tabs(open());

        TextView title = tabs.requireView().findViewById(R.id.activity_title);
        assertEquals("缺货及新品登记", title.getText().toString());
    }

    @Test
    public void theBasketListsTheStockOutProductsTheServerSends() throws Exception {
        answer(PRODUCTS, "{\"isCanGoNext\":false,\"list\":[{\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"P01\",\"branchId\":\"FDG\"}]}");

        StockOutListFragment basket = page(tabs(open()), 0);

        // The result is read from LiveData, so the test waits until its value is a
        // Resource.Success before taking its data.
        await(() -> basket.getViewModel().getProdResultLiveData().getValue() instanceof Resource.Success);
        StockOutProdResult result = basket.getViewModel().getProdResultLiveData().getValue().getData();
        assertEquals(1, result.data.list.size());
        assertEquals("阿莫西林胶囊", result.data.list.get(0).prodName);
        // Requests without a query are skipped; the flag becomes true once any request to PRODUCTS
        // carried stockoutType=1.
        boolean basketAsked = false;
        for (ApiServer.Request request : server.requests()) {
            if (request.path.endsWith(PRODUCTS) && request.query != null && request.query.contains("stockoutType=1")) {
                basketAsked = true;
            }
        }
        assertTrue(basketAsked);
    }
}
