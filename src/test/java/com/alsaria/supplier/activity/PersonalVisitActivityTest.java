/*
 * Drives the personal-visit screen end to end under Robolectric. Each test signs in, queues JSON
 * replies for the week-plan and visit endpoints, and routes to the week plan through ARouter. It
 * then follows the week plan's menu item into PersonalVisitActivity. The first test reads the
 * customer name of the first row. The second makes the page-2 load fail with an HTML body and
 * waits for the refresh layout to settle. It checks that the first page stays on screen, then
 * supplies a good reply and expects the same page-2 query to be sent again, with its visit
 * appended as the second row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的拜访: opened from the week plan's menu, the user's own visits are listed. */
@RunWith(RobolectricTestRunner.class)
public class PersonalVisitActivityTest extends AppTestSupport {
    private static final String VISITS = "mobile/salesman/custVisit/getCustVisitInfo.json";

    @Test
    public void theUsersVisitsAreListed() throws Exception {
        signIn();
        // The week plan's own list is answered empty because only its menu is used here.
        answer("mobile/salesman/custVisit/loadWeekListInfo.json", "{\"visitWeekPlanList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\",\"custName\":\"康宁药房\"}]}");
        ARouter.getInstance().build("/activity/weekPlan").navigation();
        WeekPlanActivity plan = startNext(WeekPlanActivity.class);
        // The menu item with this id is the one that leads to the personal-visit list.
        shadowOf(plan).clickMenuItem(R.id.menu_week_plan); // 我的拜访

        PersonalVisitActivity screen = startNext(PersonalVisitActivity.class);
        TextView customer = row(screen.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_client_name);
        assertEquals("康宁药房", customer.getText().toString());
    }

    @Test
    public void aNextPageThatFailsKeepsTheVisitsShownAndIsAskedForAgain() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/loadWeekListInfo.json", "{\"visitWeekPlanList\":[]}");
        // isCanGoNext is true so that a later pull-up asks for a second page.
        answer(VISITS, "{\"success\":true,\"isCanGoNext\":true,"
                + "\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\",\"custName\":\"康宁药房\"}]}");
        ARouter.getInstance().build("/activity/weekPlan").navigation();
        shadowOf(startNext(WeekPlanActivity.class)).clickMenuItem(R.id.menu_week_plan); // 我的拜访
        PersonalVisitActivity screen = startNext(PersonalVisitActivity.class);
        RecyclerView list = screen.mViewDataBinding.recyclerView;
        // Fetching row 0 makes sure the first page is bound before the failing reply is queued.
        row(list, 0);

        // A non-JSON body makes the page-2 load fail.
        server.respond(VISITS, "<html>502 Bad Gateway</html>"); // the next page does not come
        drag(list, -30);
        // This screen pages with type=3 and 30 rows a page, so its second page carries exactly
        // this query; a count of 1 means one attempt so far.
        await(() -> requests(VISITS, "page=2&pageSize=30&type=3") == 1);
        // Waiting for RefreshState.None lets the failed load finish before the rows are read.
        await(() -> screen.mViewDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals("康宁药房", ((TextView) row(list, 0).findViewById(R.id.tv_client_name)).getText().toString());

        answer(VISITS, "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitList\":[{\"visitId\":\"V2\",\"userName\":\"张三\",\"custName\":\"仁和大药房\"}]}");
        drag(list, -30); // pulled up once more, the same page is asked for again
        // A count of 2 shows the failure did not advance the page number: the retry asks for page
        // 2 again.
        await(() -> requests(VISITS, "page=2&pageSize=30&type=3") == 2);
        // The new visit sits at index 1, after the kept first-page row, so page 2 was appended
        // rather than replacing the list.
        assertEquals("仁和大药房", ((TextView) row(list, 1).findViewById(R.id.tv_client_name)).getText().toString());
    }
}
