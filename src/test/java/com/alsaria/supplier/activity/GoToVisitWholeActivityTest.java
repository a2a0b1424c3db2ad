/*
 * Runs the visit flow end to end. From the week plan, the test taps the planned customer's
 * to-visit button and waits for the visit form to load with a located address, then submits and
 * expects the screen to finish. Location permissions, a fixed GPS fix and a reverse-geocode answer
 * are set before any screen opens, and every server answer is registered up front. The final check
 * reads the submit request body for the customer, plan, template and address given in those
 * answers, so those values must travel from the week plan through the form into the submission.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.WeekPlanListFragment;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 去拜访：在周计划里点今天计划客户的“去拜访”，定位到地址后加载拜访单，填好后提交并关闭。
 */
@RunWith(RobolectricTestRunner.class)
public class GoToVisitWholeActivityTest extends AppTestSupport {
    private static final String SUBMIT = "mobile/salesman/custVisit/saveCustVisit.json";

    @Test
    public void aPlannedVisitIsFilledInAndSubmitted() throws Exception {
        signIn();
        // Granted before any screen opens, so the location step of the visit form is not held up
        // by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
        BDLocation here = new BDLocation();
        here.setLatitude(30.27);
        here.setLongitude(120.13);
        here.setLocType(BDLocation.TypeGpsLocation);
        // The fix set here is what the location client reports; the reverse geocode answer set
        // next supplies the address checked as the header's signName.
        LocationClient.setFix(here);
        ReverseGeoCodeResult address = new ReverseGeoCodeResult();
        address.sematicDescription = "文三路1号";
        GeoCoder.setReverseAnswer(address);
        answer("mobile/salesman/custVisit/loadWeekListInfo.json", "{\"visitWeekPlanList\":[{\"weekDesc\":\"本周\","
                + "\"weekStartTime\":\"2024-11-11\",\"weekEndTime\":\"2024-11-17\",\"currentWeekEnable\":true}]}");
        // One day with todayEnable true and one customer, so the week list holds exactly two
        // items, the day row and the customer row, which the await waits for.
        answer("mobile/salesman/custVisit/dayOfWeekPlanList.json", "{\"visitDayPlanList\":[{\"dayPlanDesc\":\"周一\","
                + "\"dayPlanTime\":\"2024-11-11\",\"todayEnable\":true,\"customerList\":[{\"custId\":\"C1\","
                + "\"custName\":\"康宁药房\",\"visitPlanId\":\"P1\",\"state\":0}]}]}");
        // The template has a single step, marked not required, and the test types nothing into it
        // before submitting.
        answer("mobile/salesman/custVisit/toCustVisit.json", "{\"templateId\":\"T1\",\"templateName\":\"日常拜访\","
                + "\"templateVersion\":\"1\",\"firstLevelList\":[{\"firstLevelId\":\"S1\",\"firstLevelName\":\"拜访内容\","
                + "\"secondLevelList\":[{\"secondLevelType\":\"InputTextType\",\"secondLevelJSON\":{\"stepId\":\"S1\","
                + "\"businessId\":\"B1\",\"name\":\"沟通内容\",\"isRequired\":false}}]}]}");
        answer(SUBMIT, "{\"success\":true}");

        ARouter.getInstance().build("/activity/weekPlan").navigation();
        WeekPlanActivity plan = startNext(WeekPlanActivity.class);
        WeekPlanListFragment[] week = new WeekPlanListFragment[1];
        await(() -> {
            for (Fragment fragment : plan.getSupportFragmentManager().getFragments()) {
                // Only a resumed WeekPlanListFragment counts, so a page that is created but not
                // showing is passed over; if several match, the last one found wins.
                if (fragment instanceof WeekPlanListFragment && fragment.isResumed()) {
                    week[0] = (WeekPlanListFragment) fragment;
                }
            }
            return week[0] != null && week[0].viewModel.adapter.getData().size() == 2;
        });
        // the day, then its customer, below the week's header
        int customer = week[0].viewModel.adapter.getHeaderLayoutCount() + 1;
        // With one header view, for example, the day sits at position 1 and the customer at 1 + 1
        // = 2; the tap goes to that row's to-visit view.
        tap(row(week[0].viewModel.binding.recyclerView, customer).findViewById(R.id.tv_to_visit_cust));
        GoToVisitWholeActivity activity = startNext(GoToVisitWholeActivity.class);

        // A non-null localData marks the visit form as loaded; only then are the header's customer
        // and address read.
        await(() -> activity.viewModel.localData != null);
        assertEquals("康宁药房", activity.viewModel.header.cust.custName);
        assertEquals("文三路1号", activity.viewModel.header.signName);

        tap(activity.mViewDataBinding.submitText);
        // Finishing the activity is taken as the sign that the submission went through.
        await(activity::isFinishing);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SUBMIT) && r.body.contains("\"custId\":\"C1\"")
                && r.body.contains("\"visitPlanId\":\"P1\"") && r.body.contains("\"templateId\":\"T1\"")
                && r.body.contains("文三路1号")));
    }
}
