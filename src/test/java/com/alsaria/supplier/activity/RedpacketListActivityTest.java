package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.mvvm.vm.list.RedPacketListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的红包: the red packets won and the sum that can be withdrawn; with none, the sum is hidden. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketListActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    private static final String LIST = "mobile/luckyMoney/luckyMoneyList.json";

    private static RedPacketListViewModel open() throws Exception {
        ARouter.getInstance().build("/activity/redpacketList").navigation();
        return startNext(RedpacketListActivity.class).viewModel;
    }

    @Test
    public void theRedPacketsAndTheSumToWithdrawAreShown() throws Exception {
        answer(LIST, "{\"withdrawAmountSum\":\"18.8\",\"luckyMoneyList\":["
                + "{\"winId\":\"W1\",\"winAmount\":\"8.8\",\"status\":3,\"activityName\":\"开单红包\"},"
                + "{\"winId\":\"W2\",\"winAmount\":\"10\",\"status\":1,\"activityName\":\"拜访红包\"}]}");

        RedPacketListViewModel viewModel = open();

        await(() -> viewModel.adapter.getData().size() == 2);
        assertEquals("¥18.8", viewModel.binding.redPacketSum.getText().toString());
        assertEquals(View.VISIBLE, viewModel.binding.topLayout.getVisibility());
        assertEquals("拜访红包", viewModel.adapter.getData().get(1).activityName);
    }

    @Test
    public void withNoRedPacketTheSumIsHidden() throws Exception {
        answer(LIST, "{\"withdrawAmountSum\":\"0\",\"luckyMoneyList\":[]}");

        RedPacketListViewModel viewModel = open();

        await(() -> viewModel.result != null);
        assertEquals(View.GONE, viewModel.binding.topLayout.getVisibility());
    }
}
