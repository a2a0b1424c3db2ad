/*
 * Opens the available-coupon list for an order with cart ids and a customer, Q2 given as the
 * current coupon, while listening on the RxBus for CouponChosenEvent. The first coupon has a
 * failure reason, so tapping it must leave the screen open; tapping the second closes it and must
 * post one event naming Q2. The subscription is disposed at the end.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.event.CouponChosenEvent;
import com.alsaria.supplier.mvvm.vm.list.MyAvailableCouponListViewModel;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** 可用优惠券: the coupons the order's cart can use; a usable one is chosen for the order, an unusable one not. */
@RunWith(RobolectricTestRunner.class)
public class MyAvailableCouponListActivityTest extends AppTestSupport {

    @Test
    public void aUsableCouponIsChosenForTheOrder() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/salesman/coupon/useCouponList.json", "{\"enableCouponQty\":1,\"couponList\":["
                + "{\"couponId\":\"Q1\",\"couponName\":\"满100减10\",\"failureReason\":\"未满足使用门槛\"},"
                + "{\"couponId\":\"Q2\",\"couponName\":\"满50减5\"}]}");
        // Only cartIds and the customer's id are set on the parsed order; these are what the
        // coupon request is checked for.
        OrderCheckResult order = new Gson().fromJson("{\"code\":1,\"data\":{\"cartIds\":\"K1,K2\",\"cust\":{\"custId\":\"C1\"}}}",
                OrderCheckResult.class);
        List<String> chosen = new ArrayList<>();
        // Subscribed before the screen opens so no event is missed; each event's couponId is
        // collected in arrival order.
        Disposable subscription = RxBusManager.getInstance().subscribe(CouponChosenEvent.class, e -> chosen.add(e.couponId), Throwable::printStackTrace);

        ARouter.getInstance().build("/activity/availableCouponList").withParcelable("orderCheckResult", order)
                .withString("couponId", "Q2").withInt("useActivity", 1).navigation();
        MyAvailableCouponListActivity activity = startNext(MyAvailableCouponListActivity.class);
        MyAvailableCouponListViewModel[] found = new MyAvailableCouponListViewModel[1];
        // The list fragment's view model appears after the activity, so both it and its two
        // coupons are awaited.
        await(() -> (found[0] = activity.viewModel.listFragment.viewModel) != null && found[0].adapter.getData().size() == 2);
        MyAvailableCouponListViewModel list = found[0];
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/coupon/useCouponList.json")
                && r.query.contains("cartIds=K1") && r.query.contains("custId=C1")));

        // Q1 carries a failureReason: tapping it must not choose it or close the screen.
        tap(row(list.binding.list, 0));
        assertFalse(activity.isFinishing());
        tap(row(list.binding.list, 1));
        assertTrue(activity.isFinishing());
        await(() -> !chosen.isEmpty());
        // Exactly one event, for Q2, proves the refused tap posted nothing.
        assertEquals(List.of("Q2"), chosen);
        // Disposed so this listener stops collecting once the test ends.
        subscription.dispose();
    }
}
