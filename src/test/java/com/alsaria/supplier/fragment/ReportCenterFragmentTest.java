/*
 * Exercises the report tab of the main screen for users whose login content gets one report group
 * spliced in: 业务看板, with two children that link to in-app activities. The reports helper saves
 * that user, runs the welcome screen into the main activity, selects tab_ywq and waits for the
 * fragment's view model. One test checks the list rows and follows a report's link through
 * SchemeFilterActivity to the performance screen. The other keeps innerAccountFlag 2 but sets
 * roleType 0, and expects a dialog asking to bind an ERP account instead.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.widget.TextView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.InnerSupplierPerformanceTabActivity;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.SchemeFilterActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The report tab lists the account's report groups and opens a report; an inner account without ERP is asked to bind first. */
@RunWith(RobolectricTestRunner.class)
public class ReportCenterFragmentTest extends AppTestSupport {

    /**
     * One group with two children; the tests read the group title from row 1 and its children from
     * rows 2 and 3.
     */
    private static final String REPORTS = "\"ywqResourceList\":[{\"text\":\"业务看板\",\"children\":["
            + "{\"text\":\"我的分析\",\"url\":\"gongyingshang://activity/myanalysis\"},{\"text\":\"Top100\",\"url\":\"gongyingshang://activity/top100\"}]}]";

    private ReportCenterFragment reports(String flags) throws Exception {
        // The flags and REPORTS are spliced in right after userType 1, so this depends on USER
        // containing that exact text; without it, replace changes nothing.
        String user = USER.replace("\"userType\":1", "\"userType\":1," + flags + "," + REPORTS);
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(user, LoginResponseResult.LoginContent.class));
        returningUser();
        answer("mobile/salesman/getSalesmanBasicInfo.json", user);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);
        main.tabHost.setCurrentTabByTag("tab_ywq");
        ReportCenterFragment[] tab = new ReportCenterFragment[1];
        // Waits for both the fragment under tag tab_ywq and its view model, because the tests read
        // its binding and list rows straight after.
        await(() -> (tab[0] = (ReportCenterFragment) main.getSupportFragmentManager().findFragmentByTag("tab_ywq")) != null
                && tab[0].viewModel != null);
        return tab[0];
    }

    @Test
    public void theReportsAreListedUnderTheirGroupAndOpen() throws Exception {
        // innerAccountFlag 2 with roleType 1 lets the report open; the second test changes only
        // roleType, to 0.
        ReportCenterFragment tab = reports("\"innerAccountFlag\":2,\"roleType\":1");

        assertEquals("业务看板", ((TextView) row(tab.binding.listView, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Top100", ((TextView) row(tab.binding.listView, 3).findViewById(R.id.tv_name)).getText().toString());
        mainScreenRuns(tab); // as the system lists it, which the link's SchemeFilterActivity asks
        // Row 2 is the first child of the group.
        tap(row(tab.binding.listView, 2).findViewById(R.id.ll_report)); // 我的分析

        startNext(SchemeFilterActivity.class); // the report's in-app link
        startNext(InnerSupplierPerformanceTabActivity.class);
    }

    /**
     * Gives Robolectric's ActivityManager shadow a task list of exactly one task whose base
     * activity is MainActivity, so any look at the running tasks finds the main screen.
     */
    private static void mainScreenRuns(ReportCenterFragment tab) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(tab.getActivity(), MainActivity.class);
        shadowOf((ActivityManager) tab.getActivity().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    @Test
    public void anInnerAccountWithoutErpIsAskedToBindFirst() throws Exception {
        ReportCenterFragment tab = reports("\"innerAccountFlag\":2,\"roleType\":0");

        // Row 2 is the same report the first test opens, so the only difference is roleType.
        tap(row(tab.binding.listView, 2).findViewById(R.id.ll_report));

        // getLatestDialog returns the most recently shown dialog, here the one raised by the tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您还未绑定ERP系统账号，或绑定的账号已失效", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
    }
}
