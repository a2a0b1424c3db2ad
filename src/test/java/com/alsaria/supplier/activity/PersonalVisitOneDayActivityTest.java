/*
 * Covers the screen that lists one day's visits to a single customer, reached through the week
 * plan's visited action. The first test feeds a week, a day and one customer with state 1, finds
 * the week fragment once its adapter holds two items, and taps the visited link on the customer
 * row. It then expects PersonalVisitOneDayActivity to list that customer's visit. The second test
 * routes straight to the screen with a PlanItem extra. It makes the page-2 load fail once, then
 * succeed, and checks that the same page-2 query is repeated and the new visit appended.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.PlanItem;
import com.alsaria.supplier.cgi.data.VisitWeekPlanResult;
import com.alsaria.supplier.fragment.WeekPlanListFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 已到访: a visited customer of the week plan opens the visits made to it that day. */
@RunWith(RobolectricTestRunner.class)
public class PersonalVisitOneDayActivityTest extends AppTestSupport {
    private static final String VISITS = "mobile/salesman/custVisit/getVisitedByCust.json";

    @Test
    public void theDaysVisitsToTheCustomerAreListed() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/loadWeekListInfo.json", "{\"visitWeekPlanList\":["
                + "{\"weekDesc\":\"本周\",\"weekStartTime\":\"2024-11-11\",\"weekEndTime\":\"2024-11-17\",\"currentWeekEnable\":true}]}");
        // The customer's state is 1, and the test relies on that for the visited link it taps
        // below.
        answer("mobile/salesman/custVisit/dayOfWeekPlanList.json", "{\"visitDayPlanList\":[{\"dayPlanDesc\":\"周一\","
                + "\"dayPlanTime\":\"2024-11-11\",\"customerList\":[{\"custId\":\"C1\",\"custName\":\"康宁药房\",\"state\":1}]}]}");
        answer("mobile/salesman/custVisit/getVisitedByCust.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\",\"custName\":\"康宁药房\",\"note\":\"补货\"}]}");
        ARouter.getInstance().build("/activity/weekPlan").navigation();
        WeekPlanActivity plan = startNext(WeekPlanActivity.class);
        // A one-element array lets the lambda passed to await record the fragment it finds.
        WeekPlanListFragment[] week = new WeekPlanListFragment[1];
        await(() -> {
            for (Fragment fragment : plan.getSupportFragmentManager().getFragments()) {
                // A fragment is taken only once its view exists, because the test then reads its
                // binding and adapter.
                if (fragment instanceof WeekPlanListFragment && fragment.getView() != null) {
                    week[0] = (WeekPlanListFragment) fragment;
                }
            }
            // Waiting for two data items means the day and its customer are bound; with the header
            // in front, the customer is row 2.
            return week[0] != null && week[0].viewModel.adapter.getData().size() == 2;
        });

        // the header, the day, then its customer
        tap(row(week[0].binding.recyclerView, 2).findViewById(R.id.tv_visited_cust)); // 已到访
        PersonalVisitOneDayActivity screen = startNext(PersonalVisitOneDayActivity.class);
        TextView customer = row(screen.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_client_name);
        assertEquals("康宁药房", customer.getText().toString());
    }

    @Test
    public void aNextPageThatFailsKeepsTheVisitsShownAndIsAskedForAgain() throws Exception {
        signIn();
        answer(VISITS, "{\"success\":true,\"isCanGoNext\":true,"
                + "\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\",\"custName\":\"康宁药房\",\"note\":\"补货\"}]}");
        // Only custId is set on the customer, which is enough for the screen to build its visits
        // query here.
        VisitWeekPlanResult.DayPlanCust cust = new VisitWeekPlanResult.DayPlanCust();
        cust.custId = "C1";
        ARouter.getInstance().build("/activity/personalVisitOneDay") // as the week plan's 已到访 opens it
                .withSerializable("plan", new PlanItem(cust, true, true, "2024-11-11")).navigation();
        PersonalVisitOneDayActivity screen = startNext(PersonalVisitOneDayActivity.class);
        RecyclerView list = screen.mViewDataBinding.recyclerView;
        row(list, 0);

        server.respond(VISITS, "<html>502 Bad Gateway</html>"); // the next page does not come
        drag(list, -30);
        // Unlike the personal list, this endpoint's page query has no type parameter.
        await(() -> requests(VISITS, "page=2&pageSize=30") == 1);
        await(() -> screen.mViewDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals("康宁药房", ((TextView) row(list, 0).findViewById(R.id.tv_client_name)).getText().toString());

        answer(VISITS, "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitList\":[{\"visitId\":\"V2\",\"userName\":\"李四\",\"custName\":\"康宁药房\",\"note\":\"回访\"}]}");
        drag(list, -30); // pulled up once more, the same page is asked for again
        await(() -> requests(VISITS, "page=2&pageSize=30") == 2);
        // Both visits share one customer, so the appended row is told apart by its user name
        // instead.
        assertEquals("李四", ((TextView) row(list, 1).findViewById(R.id.tv_user_name)).getText().toString());
    }
}
