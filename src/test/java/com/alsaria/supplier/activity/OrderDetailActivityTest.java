/*
 * Opens the order detail by route with an order code, branch FDG and store type 1, and returns the
 * screen's view model. One test checks the loaded state name, the product row prices, the footer
 * totals and that the request named the order. One taps pay on an unpaid order and checks that the
 * channel list gets the total and the customer. One answers code 0 and expects the message as a
 * toast, with no detail set.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.OrderDetailViewModel;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** 订单详情: the order detail the order lists open by route with the order code. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest extends AppTestSupport {

    private static final String DETAIL = "mobile/salesman/getOrderDetailInfo.json";

    private static OrderDetailViewModel open(String orderCode) throws Exception {
        acceptPrivacyPolicy();
        ARouter.getInstance().build("/activity/orderDetail")
                .withString("ORDER_CODE", orderCode)
                .withString("BRANCH_ID", "FDG")
                .withString("STORE_TYPE", "1")
                .navigation();
        // The view model is taken from the data binding at once, and tests then await its
        // orderDetail.
        return startNext(OrderDetailActivity.class).mViewDataBinding.mViewModel;
    }

    @Test
    public void theOrderAndItsProductsAreShown() throws Exception {
        answer(DETAIL, "{\"orderState\":\"20\",\"orderStateName\":\"已审核\",\"orderCodeMain\":\"SO100\","
                + "\"custName\":\"康宁药房\",\"totalPrice\":\"36.00\",\"totalSpeciesNum\":1,\"prodDetaillist\":[{\"prodName\":\"阿莫西林胶囊\","
                + "\"prodSpecification\":\"0.25g*24粒\",\"manufacturer\":\"华北制药\",\"purchaseNum\":\"2\","
                + "\"memberPrice\":\"18.00\",\"retailPrice\":\"25.00\",\"rowPrice\":\"36.00\"}]}");

        OrderDetailViewModel viewModel = open("SO100");
        await(() -> viewModel.orderDetail != null);

        assertEquals("已审核", viewModel.orderStateName);
        assertEquals(1, viewModel.productAdapter.getData().size());
        assertEquals("阿莫西林胶囊", viewModel.productAdapter.getData().get(0).prodName);
        // Position 0 is the header, so the one product sits at 1 and the footer at 2.
        View product = row(viewModel.activityBinding.recyclerView, 1); // under the header
        assertEquals("¥18.00x2", ((TextView) product.findViewById(R.id.memberPrice)).getText().toString());
        assertEquals("¥25.00", ((TextView) product.findViewById(R.id.retailPrice)).getText().toString());
        assertEquals("¥36.00", ((TextView) product.findViewById(R.id.rowPrice)).getText().toString());
        View footer = row(viewModel.activityBinding.recyclerView, 2); // the order's footer
        // The species count shown is totalSpeciesNum from the response, here 1.
        assertEquals("共1个品种", ((TextView) footer.findViewById(R.id.totalSpeciesText)).getText().toString());
        assertEquals("¥36.00", ((TextView) footer.findViewById(R.id.totalPriceText)).getText().toString());
        boolean askedForTheOrder = false;
        for (ApiServer.Request request : server.requests()) {
            // Requests without a query string are skipped by the null check before contains is
            // called.
            askedForTheOrder |= request.path.endsWith(DETAIL) && request.query != null && request.query.contains("orderCode=SO100");
        }
        assertTrue(askedForTheOrder);
    }

    @Test
    public void theUnpaidOrdersPayButtonOffersTheChannelsForItsTotal() throws Exception {
        answer(DETAIL, "{\"orderState\":\"11\",\"orderStateName\":\"待支付\",\"orderCodeMain\":\"SO100\","
                + "\"custId\":\"C1\",\"totalPrice\":\"36.00\",\"remainTime\":600,\"prodDetaillist\":[]}");
        // Pay asks this path first. With isOrPopUp false the test expects the channel list to open
        // next.
        answer("mobile/cart/repaymentPopUpByOrderCode.json", "{\"isOrPopUp\":false}");
        OrderDetailViewModel viewModel = open("SO100");
        await(() -> viewModel.orderDetail != null);

        tap(viewModel.activityBinding.tvSubmit); // 去支付

        PaymentChannelListActivity channels = startNext(PaymentChannelListActivity.class);
        // BigDecimal.equals also compares scale, so the fee extra must be 36.00 with two decimals;
        // 36.0 would not match.
        assertEquals(new BigDecimal("36.00"), channels.getIntent().getSerializableExtra("fee"));
        assertEquals("C1", channels.getIntent().getStringExtra("custId"));
    }

    @Test
    public void aRefusedOrderShowsTheServersMessage() throws Exception {
        server.respond(DETAIL, "{\"code\":0,\"msg\":\"订单不存在\",\"data\":null}");

        OrderDetailViewModel viewModel = open("SO404");
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));

        // After the refused load, orderDetail is still null.
        assertEquals(null, viewModel.orderDetail);
    }
}
