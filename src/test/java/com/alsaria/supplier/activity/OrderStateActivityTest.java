/*
 * Opens the order-state screen by route and works with the tab fragment whose orderType is the
 * empty code, the all-orders tab. One test checks that the reply's order reaches that tab's
 * adapter. The other types a keyword, taps search and waits for a list request carrying the
 * encoded keyword. Both go through tab, which polls the fragment manager because the pager creates
 * its fragments after the activity starts.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityOrderStateBindingImpl;
import com.alsaria.supplier.fragment.OrderListNewFragment;

import java.net.URLEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** 订单状态: the order tabs "我的" opens by route; each tab lists the orders of its state. */
@RunWith(RobolectricTestRunner.class)
public class OrderStateActivityTest extends AppTestSupport {

    private static final String ORDERS = "mobile/salesman/getOrderList.json";

    /**
     * Only the privacy policy is accepted here, without signIn; callers answer the list path
     * before calling this.
     */
    private static OrderStateActivity openAllOrders() throws Exception {
        acceptPrivacyPolicy();
        ARouter.getInstance().build("/activity/orderState").withInt("curr_page", 4).navigation();
        return startNext(OrderStateActivity.class);
    }

    /** The tab of the given state code ("" is 全部订单), once the pager has made it. */
    private static OrderListNewFragment tab(OrderStateActivity activity, String code) {
        // A one-element array lets the lambda given to await store the result, since a captured
        // local must be effectively final.
        OrderListNewFragment[] found = new OrderListNewFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Compares with code.equals, so code must not be null; each poll rescans every
                // fragment and keeps the last match.
                if (fragment instanceof OrderListNewFragment && code.equals(((OrderListNewFragment) fragment).orderType)) {
                    found[0] = (OrderListNewFragment) fragment;
                }
            }
            // Also waits for viewModel, because callers read viewModel.adapter as soon as this
            // returns.
            return found[0] != null && found[0].viewModel != null;
        });
        return found[0];
    }

    @Test
    public void theAllOrdersTabListsTheOrders() throws Exception {
        answer(ORDERS, "{\"totalNum\":1,\"totalPrice\":36,\"isCanGoNext\":false,\"orderList\":[{\"orderCode\":\"SO100\","
                + "\"custName\":\"康宁药房\",\"orderState\":\"20\",\"orderStateStr\":\"已审核\",\"oneOrderPrice\":36}]}");

        OrderListNewFragment all = tab(openAllOrders(), "");
        // Reads the tab's adapter data rather than its views, so the check does not depend on the
        // row being laid out.
        await(() -> all.viewModel.adapter.getData().size() == 1);

        assertEquals("SO100", all.viewModel.adapter.getData().get(0).orderCode);
        assertEquals("康宁药房", all.viewModel.adapter.getData().get(0).custName);
    }

    @Test
    public void aSearchAsksAgainWithTheKeyword() throws Exception {
        // An empty list is enough here; this test looks only at the requests sent.
        answer(ORDERS, "{\"totalNum\":0,\"isCanGoNext\":false,\"orderList\":[]}");
        OrderStateActivity activity = openAllOrders();
        // Called only for its wait, so typing starts after the all-orders tab exists; the returned
        // tab is not used.
        tab(activity, "");

        activity.mViewDataBinding.keywordInput.setText("康宁");
        // textView is a field of the generated binding implementation, hence the cast from the
        // binding type.
        tap(((ActivityOrderStateBindingImpl) activity.mViewDataBinding).textView); // 搜索

        // The keyword is URL-encoded as UTF-8 because the test expects the recorded query to hold
        // the encoded form.
        String keyword = "custNameKwd=" + URLEncoder.encode("康宁", "UTF-8");
        await(() -> {
            for (ApiServer.Request request : server.requests()) {
                // query is checked for null before contains, so a request on this path without a
                // query string does not throw inside the poll.
                if (request.path.endsWith(ORDERS) && request.query != null && request.query.contains(keyword)) {
                    return true;
                }
            }
            return false;
        });
    }
}
