/*
 * Taps the withdraw area of the red packet list for packets of two statuses. With status 2 no
 * toast appears; with status 3 the tap ends in the 提现发生错误 toast. Across both taps no withdrawal
 * request is made.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.mvvm.vm.list.RedPacketListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 红包提现: withdrawing goes through a WeChat sign-in; without one nothing is sent, and without a packet to withdraw nothing starts. */
@RunWith(RobolectricTestRunner.class)
public class RedpacketWithdrawTest extends AppTestSupport {

    /**
     * status goes straight into the single packet of the answered list, and each call opens a
     * fresh list screen for that status.
     */
    private static RedPacketListViewModel open(int status) throws Exception {
        answer("mobile/luckyMoney/luckyMoneyList.json", "{\"withdrawAmountSum\":\"8.8\",\"luckyMoneyList\":["
                + "{\"winId\":\"W1\",\"winAmount\":\"8.8\",\"status\":" + status + ",\"activityName\":\"开单红包\"}]}");
        ARouter.getInstance().build("/activity/redpacketList").navigation();
        RedPacketListViewModel viewModel = startNext(RedpacketListActivity.class).viewModel;
        await(() -> viewModel.adapter.getData().size() == 1);
        return viewModel;
    }

    @Test
    public void aWithdrawalWithoutWeChatSignInIsRefusedAndNothingSent() throws Exception {
        acceptPrivacyPolicy();
        RedPacketListViewModel withdrawn = open(2);
        tap(withdrawn.binding.topLayout);
        // assertNull holds only because no toast has been shown yet in this test.
        assertNull(ShadowToast.getTextOfLatestToast());

        RedPacketListViewModel viewModel = open(3);
        tap(viewModel.binding.topLayout);

        // The toast for status 3 comes after the tap, so it is awaited.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("提现发生错误", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("getLuckMoneyWithdraw")));
    }
}
