/*
 * Routes to the red packet list with two packets of different status and waits for both rows. It
 * checks the withdrawable sum shown with a ¥ prefix, the top layout visible and the second row's
 * activity name.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.mvvm.vm.list.RedPacketListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的红包: the red packets won and the sum that can be withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketListActivityTest extends AppTestSupport {

    @Test
    public void theRedPacketsAndTheSumToWithdrawAreShown() throws Exception {
        acceptPrivacyPolicy();
        // 18.8 equals 8.8 plus 10, so this test cannot tell a sum sent by the server from one
        // added up from the rows.
        answer("mobile/luckyMoney/luckyMoneyList.json", "{\"withdrawAmountSum\":\"18.8\",\"luckyMoneyList\":["
                + "{\"winId\":\"W1\",\"winAmount\":\"8.8\",\"status\":3,\"activityName\":\"开单红包\"},"
                + "{\"winId\":\"W2\",\"winAmount\":\"10\",\"status\":1,\"activityName\":\"拜访红包\"}]}");

        ARouter.getInstance().build("/activity/redpacketList").navigation();
        RedPacketListViewModel viewModel = startNext(RedpacketListActivity.class).viewModel;

        await(() -> viewModel.adapter.getData().size() == 2);
        assertEquals("¥18.8", viewModel.binding.redPacketSum.getText().toString());
        assertEquals(View.VISIBLE, viewModel.binding.topLayout.getVisibility());
        assertEquals("拜访红包", viewModel.adapter.getData().get(1).activityName);
    }
}
