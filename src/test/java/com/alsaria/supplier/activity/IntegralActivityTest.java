/*
 * Opens the points screen through its router path with a salesmanSelfPoint reply and reads what
 * IntegralViewModel puts on screen. The helper open fills in the residual points and waits for the
 * record list, so each test starts from a loaded screen. One test checks the shown fields, one
 * checks that withdrawing 0.2 points gives a refusal toast, and one feeds an unreadable reply to
 * check that a withdraw tap then neither finishes the screen nor changes the failure row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.mvvm.vm.IntegralViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 我的积分: the salesman's points and their records; a withdrawal below 0.3 points is refused. */
@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        // The SDKs that start with the accepted policy are needed before the points screen opens.
        acceptPrivacyPolicy();
    }

    /**
     * Only residualPoint varies between tests; the rest of the reply is fixed, with one record so
     * the adapter is never empty once loaded.
     */
    private static IntegralViewModel open(String residualPoint) throws Exception {
        answer("mobile/salesman/rewardPointActivity/salesmanSelfPoint.json", "{\"userName\":\"张三\",\"userDept\":\"\","
                + "\"residualPoint\":\"" + residualPoint + "\",\"todayPoint\":\"12000\",\"totalPoint\":\"88.5\","
                + "\"exchangePoint\":\"10\",\"jfDetailIds\":\"J1\",\"isCanGoNext\":false,\"pointDetailList\":["
                + "{\"proName\":\"阿莫西林胶囊\",\"point\":\"6.50\",\"status\":0,\"priId\":\"R1\",\"jfStatus\":1}]}");
        ARouter.getInstance().build("/activity/myBonusPoints").navigation();
        IntegralViewModel viewModel = startNext(IntegralActivity.class).viewModel;
        // The test waits for the record list, as the fields and the list are filled from the same
        // reply.
        await(() -> !viewModel.adapter.getData().isEmpty());
        return viewModel;
    }

    @Test
    public void thePointsAndTheirRecordsAreShown() throws Exception {
        IntegralViewModel viewModel = open("66.5");

        assertEquals("张三", viewModel.userNameView.getText().toString());
        // An empty userDept is shown as --, not as a blank.
        assertEquals("--", viewModel.userDeptView.getText().toString());
        assertEquals("66.5", viewModel.residualPointView.getText().toString());
        // The reply's todayPoint of 12000 is shown as 9999.99, so the screen caps this value for
        // display.
        assertEquals("9999.99", viewModel.todayPointView.getText().toString());
        assertEquals("积分总额88.5", viewModel.totalPointView.getText().toString());
        assertEquals("阿莫西林胶囊", viewModel.adapter.getData().get(0).proName);
    }

    @Test
    public void aWithdrawalOfLessThanThreeTenthsOfAPointIsRefused() throws Exception {
        IntegralViewModel viewModel = open("0.2");

        // With 0.2 points the withdraw tap gives a toast instead of going on.
        tap(viewModel.binding.textWithdraw);

        assertEquals("积分低于0.3不可提现", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWithdrawalTappedAfterThePointsFailedToLoadLeavesTheScreenAsItIs() throws Exception {
        // server.respond is used here instead of answer, so the app gets this text as its whole
        // reply and cannot parse it.
        server.respond("mobile/salesman/rewardPointActivity/salesmanSelfPoint.json", "not points"); // an answer the app cannot read
        ARouter.getInstance().build("/activity/myBonusPoints").navigation();
        IntegralActivity activity = startNext(IntegralActivity.class);
        IntegralViewModel viewModel = activity.viewModel;
        // Even on failure the adapter gets one row, so waiting for a non-empty list also works
        // here.
        await(() -> !viewModel.adapter.getData().isEmpty()); // the row that retries on a tap

        tap(viewModel.binding.textWithdraw);

        // The row still has status 2 after the tap, so withdrawing did not replace the failure
        // row.
        assertEquals(2, viewModel.adapter.getData().get(0).status);
        assertFalse(activity.isFinishing());
    }
}
