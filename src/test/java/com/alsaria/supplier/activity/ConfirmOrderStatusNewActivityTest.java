/*
 * Walks an order from the cart list through delivery confirmation to what follows submission. Both
 * tests answer the same chain of cart paths: the cart detail with its customer, the next-step
 * cart, an empty out-of-stock label list and no repayment pop-up. They differ in store type and in
 * the last-cart answer. The first test ends on the status page and checks its animation, text,
 * total and order rows. The second ends on the order list after a share to the customer that
 * cannot be made.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CartCompaniesResult;
import com.alsaria.supplier.mvvm.vm.ConfirmOrderStatusNewViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 订单提交结果: an order submitted from the cart through 确认订单 reaches its status page, which shows its outcome, total and orders. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderStatusNewActivityTest extends AppTestSupport {

    @Test
    public void anOrderSubmittedFromTheCartShowsItsSuccess() throws Exception {
        signIn();
        // The body from CartListActivityTest.cart gets a cust object inserted right after
        // "success":true, so the cart belongs to customer C1 of branch FDG.
        answer("mobile/cart/custCart4Detail.json", CartListActivityTest.cart("阿莫西林胶囊")
                .replace("{\"success\":true,", "{\"success\":true,\"cust\":{\"custId\":\"C1\",\"branchId\":\"FDG\"},"));
        // cartIds K0 and custId C1 given here are the values the final check expects in the
        // MobileLastCart request body.
        answer("mobile/cart/MobileNextCart.json", "{\"success\":true,\"cartIds\":\"K0\",\"branchId\":\"FDG\",\"payWay\":1,"
                + "\"totalPrice\":\"25\",\"storeType\":1,\"cust\":{\"custId\":\"C1\",\"custName\":\"仁心药房\"}}");
        answer("mobile/cart/getBranchOutStockLabelList.json", "{\"outStockLabelList\":[]}");
        // isOrPopUp false means no repayment pop-up is raised on the way to submitting.
        answer("mobile/cart/repaymentPopUpByCustId.json", "{\"isOrPopUp\":false}");
        answer("mobile/cart/MobileLastCart.json", "{\"list\":[{\"orderCode\":\"SO1\",\"isOnlinePay\":\"0\"}]}");
        // The two orders, 25 and 30, add up to the total of 55 that the answer gives; the rows
        // below show each amount with two decimals.
        answer("mobile/cart/getOrderStatusByMultipleOrder.json", "{\"success\":true,\"totalPrice\":\"55\",\"successList\":[{\"orderList\":["
                + "{\"orderCode\":\"SO1\",\"isOnlinePay\":\"0\",\"totalPrice\":\"25\"},{\"orderCode\":\"SO2\",\"isOnlinePay\":\"0\",\"totalPrice\":\"30\"}]}]}");
        CartCompaniesResult.DataBean.ListCompanyBean company = new Gson().fromJson(
                "{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\"}", CartCompaniesResult.DataBean.ListCompanyBean.class);
        // The cart opens for this company, parsed from JSON into the parcelable that the route
        // carries.
        ARouter.getInstance().build("/activity/cartlist").withParcelable("company", company).navigation();
        CartListActivity cart = startNext(CartListActivity.class);
        // Submit is tapped only after the cart has loaded, when its list holds two entries for the
        // one-product answer.
        await(() -> cart.viewModel.adapter.getData().size() == 2);

        tap(cart.findViewById(R.id.submit)); // 提交客户需求
        DeliveryConfirmActivity confirm = startNext(DeliveryConfirmActivity.class);
        tap(confirm.mViewDataBinding.divider); // 提交订单
        ConfirmOrderStatusNewViewModel status = startNext(ConfirmOrderStatusNewActivity.class).viewModel;

        await(() -> status.binding.lottieAnimation.getComposition() != null); // the success animation has parsed
        assertEquals("订单提交成功", status.binding.extraInfoText.getText().toString());
        RecyclerView orders = status.binding.auditRecycler;
        // Row 0 holds the total, with "55" shown as ¥55.00; the orders are checked at rows 2 and
        // 3, and row 1 is left unchecked.
        await(() -> shownTexts(row(orders, 0)).equals("订单总额 ¥55.00 "));
        await(() -> shownTexts(row(orders, 2)).startsWith("订单号：SO1 ¥25.00 "));
        await(() -> shownTexts(row(orders, 3)).startsWith("订单号：SO2 ¥30.00 "));
        // The submit request carries the cart ids and customer taken from the answers above, not
        // values entered on screen.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/cart/MobileLastCart.json")
                && r.body.contains("cartIds=K0") && r.body.contains("custId=C1")));
    }

    @Test
    public void anOrderSharedToTheCustomerOpensTheOrdersEvenWhenTheShareFails() throws Exception {
        signIn();
        answer("mobile/cart/custCart4Detail.json", CartListActivityTest.cart("阿莫西林胶囊")
                .replace("{\"success\":true,", "{\"success\":true,\"cust\":{\"custId\":\"C1\",\"branchId\":\"FDG\"},"));
        answer("mobile/cart/MobileNextCart.json", "{\"success\":true,\"cartIds\":\"K0\",\"branchId\":\"FDG\",\"payWay\":1,"
                + "\"totalPrice\":\"25\",\"storeType\":2,\"cust\":{\"custId\":\"C1\",\"custName\":\"仁心药房\"}}");
        answer("mobile/cart/getBranchOutStockLabelList.json", "{\"outStockLabelList\":[]}");
        answer("mobile/cart/repaymentPopUpByCustId.json", "{\"isOrPopUp\":false}");
        // Here isOnlinePay is "1" and a shareObject is present. With storeType 2 in the next-cart
        // answer, this puts the order on the path where the customer is sent a link to pay. No
        // order-status answer is given, because this path does not lead to the status page.
        answer("mobile/cart/MobileLastCart.json", "{\"list\":[{\"orderCode\":\"SO1\",\"isOnlinePay\":\"1\"}],"
                + "\"shareObject\":{\"shareTitle\":\"请支付订单\",\"shareUrl\":\"https://pay.example/SO1\"}}");
        CartCompaniesResult.DataBean.ListCompanyBean company = new Gson().fromJson(
                "{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\"}", CartCompaniesResult.DataBean.ListCompanyBean.class);
        ARouter.getInstance().build("/activity/cartlist").withParcelable("company", company).navigation();
        CartListActivity cart = startNext(CartListActivity.class);
        await(() -> cart.viewModel.adapter.getData().size() == 2);
        tap(cart.findViewById(R.id.submit)); // 提交客户需求
        DeliveryConfirmActivity confirm = startNext(DeliveryConfirmActivity.class);

        tap(confirm.mViewDataBinding.layoutRelative); // a pickup order the customer pays through a shared link
        tap(confirm.mViewDataBinding.divider); // 提交订单; the share fails, as WeChat is not installed
        startNext(OrderStateActivity.class); // the order is placed, so the orders open instead of a second submit
        // The confirmation screen itself is closed, not just covered by the order list.
        assertTrue(confirm.isFinishing());
    }
}
