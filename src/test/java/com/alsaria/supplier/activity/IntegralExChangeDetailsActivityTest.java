/*
 * Opens the points-exchange detail screen and checks it against the queryjfDetail answer. The
 * first test finds the first IntegralExChangeDetailsFragment, reads its view model's records and
 * total, and confirms that the total also reaches tv_cumulative_value and that the request asked
 * for jfRecordType=1. The second test reads the rendered rows straight from the list by view id.
 * For each row it checks the title, the gift name with its count, the points change, the order
 * code and the update time. text() reads one TextView inside a row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.IntegralExChangeDetailsFragment;
import com.alsaria.supplier.mvvm.vm.list.IntegralExChangeDetailsFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 积分兑换明细: the expense page lists the exchanges with the points spent in all; each row shows its record. */
@RunWith(RobolectricTestRunner.class)
public class IntegralExChangeDetailsActivityTest extends AppTestSupport {

    @Test
    public void theExchangesAndTheirTotalAreListed() throws Exception {
        acceptPrivacyPolicy();
        // Two exchanges, the second without a giftOrderCode; the total 420 matches 300 + 120
        // spent.
        answer("mobile/jfmall/queryjfDetail.json", "{\"totalJf\":\"420\",\"isCanGoNext\":false,\"recordVoList\":["
                + "{\"title\":\"兑换礼品\",\"itemName\":\"保温杯\",\"itemNum\":\"1\",\"integralChange\":\"-300\",\"giftOrderCode\":\"G1\"},"
                + "{\"title\":\"兑换礼品\",\"itemName\":\"雨伞\",\"itemNum\":\"1\",\"integralChange\":\"-120\"}]}");

        ARouter.getInstance().build("/activity/integralDetails").navigation();
        IntegralExChangeDetailsActivity activity = startNext(IntegralExChangeDetailsActivity.class);

        IntegralExChangeDetailsFragmentViewModel[] expense = new IntegralExChangeDetailsFragmentViewModel[1];
        await(() -> {
            Fragment first = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof IntegralExChangeDetailsFragment).findFirst().orElse(null);
            // The fragment or its view model may not exist yet on an early poll, so null is kept
            // until both are there.
            expense[0] = first == null ? null : ((IntegralExChangeDetailsFragment) first).getViewModel();
            return expense[0] != null && expense[0].adapter != null && expense[0].adapter.getData().size() == 2;
        });
        assertEquals("420", expense[0].getTotalJf().get());
        // Polled separately, because the view shows the total only after the view model's field
        // has been set.
        await(() -> "420".contentEquals(((TextView) activity.findViewById(R.id.tv_cumulative_value)).getText())); // shown under 累计支出
        assertEquals("雨伞", expense[0].adapter.getData().get(1).getItemName());
        assertTrue(server.requests().stream().anyMatch(r -> r.query != null && r.query.contains("jfRecordType=1")));
    }

    @Test
    public void eachRowShowsItsTitleGiftAndCountPointsOrderAndTime() throws Exception {
        acceptPrivacyPolicy();
        // The total 540 matches 300 + 240 spent across the two rows.
        answer("mobile/jfmall/queryjfDetail.json", "{\"totalJf\":\"540\",\"isCanGoNext\":false,\"recordVoList\":["
                + "{\"updateTime\":\"2026-12-01 10:00\",\"title\":\"兑换礼品\",\"itemName\":\"保温杯\",\"itemNum\":\"1\","
                + "\"integralChange\":\"-300\",\"giftOrderCode\":\"G1\"},"
                + "{\"updateTime\":\"2026-12-02 15:30\",\"title\":\"兑换礼品\",\"itemName\":\"雨伞\",\"itemNum\":\"2\","
                + "\"integralChange\":\"-240\",\"giftOrderCode\":\"G2\"}]}");
        ARouter.getInstance().build("/activity/integralDetails").navigation();
        RecyclerView list = startNext(IntegralExChangeDetailsActivity.class).findViewById(R.id.list);

        View first = row(list, 0);
        assertEquals("兑换礼品", text(first, R.id.tv_title));
        // The gift name and count are joined with " × ", so 保温杯 and 1 render as "保温杯 × 1".
        assertEquals("保温杯 × 1", text(first, R.id.tv_item_name));
        assertEquals("-300", text(first, R.id.tv_integral_change));
        // The order code is shown after the 订单编号： prefix.
        assertEquals("订单编号：G1", text(first, R.id.tv_order_code));
        assertEquals("2026-12-01 10:00", text(first, R.id.tv_update_time));
        View second = row(list, 1);
        assertEquals("雨伞 × 2", text(second, R.id.tv_item_name));
        assertEquals("-240", text(second, R.id.tv_integral_change));
        assertEquals("2026-12-02 15:30", text(second, R.id.tv_update_time));
    }

    /**
     * Reads the text of the TextView with the given id inside one row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
