package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的拜访: opened from the week plan's menu, the user's own visits are listed. */
@RunWith(RobolectricTestRunner.class)
public class PersonalVisitActivityTest extends AppTestSupport {

    @Test
    public void theUsersVisitsAreListed() throws Exception {
        signIn();
        // The week plan loads on start; an empty list is enough here because only its menu is
        // used.
        answer("mobile/salesman/custVisit/loadWeekListInfo.json", "{\"visitWeekPlanList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\",\"custName\":\"康宁药房\"}]}");
        ARouter.getInstance().build("/activity/weekPlan").navigation();
        WeekPlanActivity plan = startNext(WeekPlanActivity.class);
        shadowOf(plan).clickMenuItem(R.id.menu_week_plan); // 我的拜访

        // The list is filled from getCustVisitInfo; its one visit is row 0.
        PersonalVisitActivity screen = startNext(PersonalVisitActivity.class);
        TextView customer = row(screen.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_client_name);
        assertEquals("康宁药房", customer.getText().toString());
    }
}
