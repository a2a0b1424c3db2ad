/*
 * Opens the in-store training purchasing meeting screen and checks that its first tab shows the
 * two meetings the server returns, along with the search field's hint and the search button's
 * text. Before each test the privacy policy is accepted and onWelcomeStart is called on the
 * application. The test then polls the fragment manager for the resumed list fragment and its
 * recycler view. The final checks confirm that the list request asked for query type 0 and that
 * the adapter holds one row for each meeting plus a footer.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.TrainingInStorePurchasingMeetingListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 店内培训采购会：打开后第一个页签（全部）加载服务端返回的采购会列表。
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingInStorePurchasingMeetingActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/trainBuyMeeting/getMeetingList.json";

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
    }

    @Test
    public void firstTabShowsTheMeetingsTheServerSends() throws Exception {
        // The two meetings differ in audit and sign state, and isCanGoNext false makes the list
        // end with its footer.
        answer(LIST, "{\"isCanGoNext\":false,\"list\":[{\"meetingId\":\"m1\",\"custName\":\"门店一\",\"auditState\":0,\"signState\":0},"
                + "{\"meetingId\":\"m2\",\"custName\":\"门店二\",\"auditState\":2,\"signState\":1}]}");
        ARouter.getInstance().build("/activity/TrainingInStorePurchasingMeeting").navigation(RuntimeEnvironment.getApplication());
        TrainingInStorePurchasingMeetingActivity activity = startNext(TrainingInStorePurchasingMeetingActivity.class);
        assertEquals("请输入客户名称", ((TextView) activity.findViewById(R.id.et_cust_name)).getHint().toString());
        assertEquals("查询", ((TextView) activity.findViewById(R.id.tv_search)).getText().toString());

        // A one-slot array lets the polling lambda pass the recycler view out.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Only a resumed list fragment is taken, so a tab that is merely created does not
                // count.
                if (fragment instanceof TrainingInStorePurchasingMeetingListFragment && fragment.isResumed()) {
                    list[0] = fragment.requireView().findViewById(R.id.recyclerView);
                }
            }
            // The poll waits for at least two items rather than exactly three, so it stops as soon
            // as the meetings arrive; the exact count including the footer is asserted afterwards.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() >= 2;
        });
        // The first tab's request sends queryType as the string 0 in its body.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.body.contains("\"queryType\":\"0\"")));
        // the two meetings, then the "no more" footer, as the server says there is no next page
        assertEquals(3, list[0].getAdapter().getItemCount());
    }
}
