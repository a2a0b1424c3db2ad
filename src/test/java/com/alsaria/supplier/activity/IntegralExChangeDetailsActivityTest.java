package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.fragment.IntegralExChangeDetailsFragment;
import com.alsaria.supplier.mvvm.vm.list.IntegralExChangeDetailsFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 积分兑换明细: the expense page lists the exchanges with the points spent in all. */
@RunWith(RobolectricTestRunner.class)
public class IntegralExChangeDetailsActivityTest extends AppTestSupport {

    @Test
    public void theExchangesAndTheirTotalAreListed() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/jfmall/queryjfDetail.json", "{\"totalJf\":\"420\",\"isCanGoNext\":false,\"recordVoList\":["
                + "{\"title\":\"兑换礼品\",\"itemName\":\"保温杯\",\"itemNum\":\"1\",\"integralChange\":\"-300\",\"giftOrderCode\":\"G1\"},"
                + "{\"title\":\"兑换礼品\",\"itemName\":\"雨伞\",\"itemNum\":\"1\",\"integralChange\":\"-120\"}]}");

        ARouter.getInstance().build("/activity/integralDetails").navigation();
        IntegralExChangeDetailsActivity activity = startNext(IntegralExChangeDetailsActivity.class);

        IntegralExChangeDetailsFragmentViewModel[] expense = new IntegralExChangeDetailsFragmentViewModel[1];
        await(() -> {
            Fragment first = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof IntegralExChangeDetailsFragment).findFirst().orElse(null);
            expense[0] = first == null ? null : ((IntegralExChangeDetailsFragment) first).getViewModel();
            return expense[0] != null && expense[0].adapter != null && expense[0].adapter.getData().size() == 2;
        });
        assertEquals("420", expense[0].getTotalJf().get());
        assertEquals("雨伞", expense[0].adapter.getData().get(1).getItemName());
        assertTrue(server.requests().stream().anyMatch(r -> r.query != null && r.query.contains("jfRecordType=1")));
    }
}
