/*
 * Goes from the my-points screen to the points order list. The points endpoint answers with no
 * detail records, and the order endpoint answers with one order. Tapping the header text must open
 * IntegralOrderStateActivity titled 积分订单. Its order list tab, picked by an empty orderType, must
 * hold SO100, and the order request must carry salesmanGoodsFlag=0.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityIntegralBindingImpl;
import com.alsaria.supplier.fragment.OrderListNewFragment;
import com.alsaria.supplier.mvvm.vm.IntegralViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 积分订单: from the points screen, the orders that earned points, asked for as such. */
@RunWith(RobolectricTestRunner.class)
public class IntegralOrderStateActivityTest extends AppTestSupport {

    @Test
    public void thePointsOrdersAreListed() throws Exception {
        acceptPrivacyPolicy();
        // Answers the points screen's own request with an empty detail list, so the only listed
        // data in the flow is the single order.
        answer("mobile/salesman/rewardPointActivity/salesmanSelfPoint.json", "{\"userName\":\"张三\",\"residualPoint\":\"1\","
                + "\"isCanGoNext\":false,\"pointDetailList\":[]}");
        answer("mobile/salesman/getOrderList.json", "{\"totalNum\":1,\"totalPrice\":36,\"isCanGoNext\":false,\"orderList\":["
                + "{\"orderCode\":\"SO100\",\"custName\":\"康宁药房\",\"orderState\":\"20\",\"oneOrderPrice\":36}]}");
        ARouter.getInstance().build("/activity/myBonusPoints").navigation();
        IntegralViewModel points = startNext(IntegralActivity.class).viewModel;

        // The header text is the control that opens the order list from the points screen.
        tap(((ActivityIntegralBindingImpl) points.binding).headerText);
        IntegralOrderStateActivity orders = startNext(IntegralOrderStateActivity.class);

        assertEquals("积分订单", orders.getTitle().toString());
        OrderListNewFragment[] all = new OrderListNewFragment[1];
        await(() -> {
            for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrderListNewFragment && "".equals(((OrderListNewFragment) fragment).orderType)) {
                    all[0] = (OrderListNewFragment) fragment;
                }
            }
            // The view model is checked for null because the fragment may be found before it has
            // created one.
            return all[0] != null && all[0].viewModel != null && all[0].viewModel.adapter.getData().size() == 1;
        });
        assertEquals("SO100", all[0].viewModel.adapter.getData().get(0).orderCode);
        // Body and query are concatenated so the flag is found wherever it was sent; a null side
        // becomes the text "null" rather than throwing.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/getOrderList.json")
                && (r.body + r.query).contains("salesmanGoodsFlag=0")));
    }
}
