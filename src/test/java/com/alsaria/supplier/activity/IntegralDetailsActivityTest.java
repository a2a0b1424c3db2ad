/*
 * Opens one points record by priId R1 and pointType 2. It checks that the header shows the
 * record's points and that the list holds the customer orders from pointCustList. Waiting for one
 * adapter item means the record has loaded before the header view and the row are read. Finally
 * the test checks that some request carried priId=R1.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 积分详情: one points record, opened from my points, with the customers' orders that earned it. */
@RunWith(RobolectricTestRunner.class)
public class IntegralDetailsActivityTest extends AppTestSupport {

    @Test
    public void theRecordAndTheOrdersBehindItAreShown() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/salesman/rewardPointActivity/pointDetail.json", "{\"point\":\"6.50\",\"proName\":\"阿莫西林胶囊\","
                + "\"activityName\":\"开单奖励\",\"isCanGoNext\":false,\"pointCustList\":["
                + "{\"custName\":\"仁心药房\",\"quantity\":\"5\",\"orderCode\":\"SO1\"}]}");

        ARouter.getInstance().build("/activity/myBonusPointsDetail").withString("priId", "R1").withInt("pointType", 2)
                .navigation();
        IntegralDetailsActivity activity = startNext(IntegralDetailsActivity.class);

        await(() -> activity.viewModel.adapter.getData().size() == 1);
        assertEquals("6.50", ((TextView) activity.viewModel.headerView.findViewById(R.id.tv_point)).getText().toString());
        assertEquals("仁心药房", activity.viewModel.adapter.getData().get(0).custName);
        // Requests with no query string are skipped by the null check instead of throwing on
        // contains.
        assertTrue(server.requests().stream().anyMatch(r -> r.query != null && r.query.contains("priId=R1")));
    }
}
