/*
 * Opens the order status screen with an order result that needs audit and the red-packet flag set,
 * then taps the packet inside RedPacketFragment. Both lucky-money endpoints are scripted first:
 * the chance call returns chanceId 7, and the draw call returns a win of 8.8. The test then checks
 * the prize text, that the chance request sent the order code without its trailing comma, and that
 * the draw request carried the chance id in its query.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.ConfirmOrderStatusActivity;
import com.alsaria.supplier.cgi.data.OrderProduceResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 抽红包: offered after an order that needs audit; tapping the packet draws and shows the prize. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest extends AppTestSupport {

    @Test
    public void tappingThePacketDrawsAndShowsTheWonAmount() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/luckyMoney/getLuckyMoneyChance.json", "{\"success\":true,\"chanceId\":7}");
        answer("mobile/luckyMoney/luckDraw.json",
                "{\"isWin\":true,\"winAmount\":\"8.8\",\"withDrawEndTime\":\"2026-12-31\"}");
        // Code 1 with auditFlag true and a single order A1 is the audited case in which the packet
        // is offered.
        OrderProduceResult result = new Gson().fromJson(
                "{\"code\":1,\"data\":{\"auditFlag\":true,\"storeType\":1,\"list\":[{\"orderCode\":\"A1\"}]}}",
                OrderProduceResult.class);
        // as the order status screen hands an audited order on
        ARouter.getInstance().build("/activity/confirmOrderStatus").withParcelable("result", result)
                .withString("custId", "C1").withBoolean("isShowRed", true).withString("orderCode", "A1,").navigation();
        ConfirmOrderStatusActivity activity = startNext(ConfirmOrderStatusActivity.class);

        RedPacketFragment[] packet = new RedPacketFragment[1];
        // The fragment is found under the tag ConfirmOrderStatusNewActivity and is usable only
        // once its view exists, so both are polled.
        await(() -> (packet[0] = (RedPacketFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("ConfirmOrderStatusNewActivity")) != null && packet[0].getView() != null);
        View root = packet[0].getView();
        // Tapping motion_layout_close is what starts the draw; the win layout becomes visible only
        // after the draw answer arrives.
        tap(root.findViewById(R.id.motion_layout_close));

        await(() -> root.findViewById(R.id.layout_win).getVisibility() == View.VISIBLE);
        // The amount 8.8 from the draw answer is shown followed by the cash-packet suffix.
        assertEquals("8.8元现金红包", ((TextView) root.findViewById(R.id.text_money)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/luckyMoney/getLuckyMoneyChance.json")
                && r.body.contains("orderCode=A1") && !r.body.contains("A1%2C")));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/luckyMoney/luckDraw.json")
                && r.query.contains("chanceId=7")));
    }
}
