/*
 * Reaches the out-of-stock customer screen as a user does. It opens the stock-out home by route,
 * finds the basket list inside nested fragments and taps its only product row. Replies for the
 * product list, the customer list and the delete call are set before navigation. One test deletes
 * a single customer by swipe and expects the screen to finish once the reloaded list is empty. The
 * other selects all in edit mode and expects one delete request carrying both basket ids.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.StockOutListFragment;
import com.alsaria.supplier.fragment.StockOutTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 缺货客户: the customers short of a product, opened from its row in the stock-out basket; one is deleted by swiping. */
@RunWith(RobolectricTestRunner.class)
public class OutOfStoreDetailActivityTest extends AppTestSupport {

    private static final String CUSTOMERS = "mobile/salesman/searchCustStock.json";
    /**
     * The delete path has no .json suffix and is set with server.respond in a code/msg/data
     * envelope, while the list paths go through answer.
     */
    private static final String DELETE = "mobile/salesman/deleteStockOutInfo";

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Walks three fragment levels: the nav host's children, a StockOutTabFragment whose view
     * exists, then that tab's StockOutListFragment pages. Only the page whose position argument is
     * 0 supplies the list, and the walk repeats inside await until that page's view exists.
     */
    private static RecyclerView basket(StockOutHomeActivity home) {
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment host : home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                    .getChildFragmentManager().getFragments()) {
                if (host instanceof StockOutTabFragment && host.getView() != null) {
                    for (Fragment page : host.getChildFragmentManager().getFragments()) {
                        // requireArguments throws when a page has no arguments, so every list page
                        // must carry a position.
                        if (page instanceof StockOutListFragment && page.requireArguments().getInt("position") == 0
                                && page.getView() != null) {
                            list[0] = page.requireView().findViewById(R.id.list);
                        }
                    }
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    /** Opens the customers short of the basket's one product from its row, as a user does. */
    private static OutOfStoreDetailActivity open(String customers) throws Exception {
        // The product's prodNo and branchId are what the test later expects in the customer query.
        answer("mobile/salesman/searchStorckOutMerchandise.json", "{\"isCanGoNext\":false,\"list\":[{"
                + "\"prodName\":\"阿莫西林胶囊\",\"prodNo\":\"P01\",\"branchId\":\"FDG\",\"ioid\":\"IO1\"}]}");
        answer(CUSTOMERS, "{\"list\":" + customers + "}");
        // Set before navigation so the delete is answered whenever the screen sends it.
        server.respond(DELETE, "{\"code\":1,\"msg\":\"删除成功\",\"data\":null}");
        ARouter.getInstance().build("/activity/purchaseOutOfStock").navigation();
        StockOutHomeActivity home = startNext(StockOutHomeActivity.class);

        // Row 0 is the single product in the basket reply.
        tap(row(basket(home), 0));
        return startNext(OutOfStoreDetailActivity.class);
    }

    @Test
    public void theCustomersShortOfAProductAreListedAndOneIsDeleted() throws Exception {
        OutOfStoreDetailActivity detail = open("[{\"basketId\":\"K1\",\"custName\":\"康宁药房\",\"stockNum\":2}]");
        View customer = row(detail.mViewDataBinding.list, 0);
        assertEquals("康宁药房", detail.viewModel.adapter.getData().get(0).custName);
        // Shows that the customer query is built from the tapped product's prodNo and branchId.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(CUSTOMERS)
                && r.query.contains("prodNo=P01") && r.query.contains("branchId=FDG")));

        // Re-answered empty before deleting, so the reload after the delete comes back with no
        // customers, which is what lets the screen finish at the end.
        answer(CUSTOMERS, "{\"list\":[]}");
        tap(detail.activity_right); // 编辑: only then does a row slide open
        // The row is fetched again after edit mode is on, since the earlier view may have been
        // rebound.
        customer = row(detail.mViewDataBinding.list, 0);
        swipeLeft(customer);
        // smMenuViewRight is the menu the swipe reveals; tapping it opens the confirm dialog whose
        // positive button is tapped next.
        tap(customer.findViewById(R.id.smMenuViewRight));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        await(() -> ShadowToast.showedToast("删除成功"));
        // K1 is the basketId of the swiped customer.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DELETE) && r.query.contains("basketId=K1")));
        await(detail::isFinishing); // no customer is left short of it
    }

    @Test
    public void inEditModeAllCustomersAreChosenAndDeletedTogether() throws Exception {
        OutOfStoreDetailActivity detail = open("[{\"basketId\":\"K1\",\"custName\":\"康宁药房\",\"stockNum\":2},"
                + "{\"basketId\":\"K2\",\"custName\":\"仁心药房\",\"stockNum\":1}]");
        // Fetches row 1 only so both rows are laid out before edit mode is switched on.
        row(detail.mViewDataBinding.list, 1);

        tap(detail.activity_right); // 编辑
        // contentSwitcher acts as select-all here, after which every bean's isChosen must be true.
        tap(detail.mViewDataBinding.contentSwitcher); // 全选
        assertTrue(detail.viewModel.adapter.getData().stream().allMatch(customer -> customer.isChosen));
        tap(detail.mViewDataBinding.clickableText); // 删除
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        // Both basket ids go in one parameter joined by a comma, which appears URL-encoded as %2C.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(DELETE) && r.query.contains("basketId=K1%2CK2")));
    }
}
