/*
 * Answers the cart detail, cart count and add-on merchandise endpoints with canned JSON. It opens
 * a customer's cart through ARouter with a company built by Gson, taps the make-up button in row 1
 * and takes the promotion screen that opens. It then checks that screen's type label, content
 * text, customer name and two products. It also checks the query that the product request carried.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.mvvm.vm.ActivityMerViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 活动商品: the make-up button of a promotion in a customer's cart lists the promotion's products. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMerActivityTest extends AppTestSupport {

    @Test
    public void theMakeUpButtonListsThePromotionsProducts() throws Exception {
        acceptPrivacyPolicy();
        // One promotion, A9 with source 2, holding one checked product. These ids and custId C1
        // are what the final query check looks for.
        answer("mobile/cart/custCart4Detail.json", "{\"success\":true,\"totalPrice\":\"¥25\","
                + "\"cust\":{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\"},"
                + "\"successList\":[{\"activityId\":\"A9\",\"activitySource\":2,\"activityType\":1,\"addOnEnable\":true,"
                + "\"activityContent\":\"满100减10\",\"prodList\":[{\"cartId\":\"K1\",\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\","
                + "\"purchaseNumber\":2,\"editPrice\":12.5,\"checked\":true,\"erpCheckStatus\":1}]}]}");
        answer("mobile/cart/custCartCount.json", "{\"cartNum\":1}");
        answer("mobile/salesman/addOnMerchandiseList.json", "{\"activityType\":1,\"activityContent\":\"满100减10\","
                + "\"isCanGoNext\":false,\"merchandiseList\":[{\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":9},"
                + "{\"prodId\":\"P2\",\"prodName\":\"布洛芬缓释胶囊\",\"storageNumber\":5}]}");
        // The company parcel has the same custId, custName and branchId as the cart reply, so both
        // sources name the same customer.
        CartCompaniesResult.DataBean.ListCompanyBean company = new Gson().fromJson(
                "{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\"}",
                CartCompaniesResult.DataBean.ListCompanyBean.class);
        ARouter.getInstance().build("/activity/cartlist").withParcelable("company", company).navigation();
        CartListActivity cart = startNext(CartListActivity.class);
        // Rows exist only after the cart reply is parsed, so the test waits for three adapter
        // entries before it taps row 1.
        await(() -> cart.viewModel.adapter.getData().size() == 3);

        tap(row(cart.viewModel.binding.recyclerList, 1).findViewById(R.id.activity_make_up));
        ActivityMerViewModel viewModel = startNext(ActivityMerActivity.class).viewModel;

        // P1 and P2 from the add-on reply fill the merchandise adapter.
        await(() -> viewModel.merchandiseAdapter.getData().size() == 2);
        // activityType 1 is shown as the label 满减, while the content text is taken straight from
        // activityContent.
        assertEquals("满减", viewModel.binding.tvActivityType.getText().toString());
        assertEquals("满100减10", viewModel.binding.tvActivityContent.getText().toString());
        // The add-on reply has no customer name, so this value must reach the screen from the
        // cart.
        assertEquals("仁心药房", viewModel.customerName.get());
        // At least one request's query must hold all three values. The null check skips requests
        // that carry no query string.
        assertTrue(server.requests().stream().anyMatch(r -> r.query != null && r.query.contains("activityId=A9")
                && r.query.contains("custId=C1") && r.query.contains("activitySource=2")));
    }
}
