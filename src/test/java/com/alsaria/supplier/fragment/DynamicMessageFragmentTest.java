/*
 * Starts the app as a signed-in user through the welcome screen, switches the main activity to the
 * message tab and waits for the all-dynamics list to hold both stubbed entries. It then checks the
 * first entry's user name and the second entry's customer name. firstList() searches the fragment
 * tree depth-first, through each added fragment's child manager, because the list fragment sits
 * inside the tab's pages rather than directly in the activity.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dynamic-message tab lists the dynamics (visits, reports) the server sends. */
@RunWith(RobolectricTestRunner.class)
public class DynamicMessageFragmentTest extends AppTestSupport {

    @Test
    public void theDynamicsTabListsTheServersDynamics() throws Exception {
        acceptPrivacyPolicy();
        // Saving the login content first lets the app start as already signed in.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", USER);
        // Two visit dynamics, so the list is expected to reach exactly two entries.
        answer("mobile/cicle/getCicleList.json", "{\"success\":true,\"isCanGoNext\":false,\"cicleList\":["
                + "{\"bizId\":\"v1\",\"bizType\":\"visit\",\"userName\":\"李四\",\"custName\":\"Pharmacy A\",\"note\":\"拜访完成\"},"
                + "{\"bizId\":\"v2\",\"bizType\":\"visit\",\"userName\":\"王五\",\"custName\":\"Pharmacy B\",\"note\":\"\"}]}");
        // Launching through the welcome screen follows the app's real start, which then starts the
        // main activity that startNext picks up.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);

        // The tag tab_dtxx selects the tab holding the dynamics.
        main.tabHost.setCurrentTabByTag("tab_dtxx");

        DynamicFragment[] all = new DynamicFragment[1];
        // The assignment inside the condition re-runs the search on every poll, because the
        // fragment may not exist yet when waiting begins.
        await(() -> (all[0] = firstList(main.getSupportFragmentManager())) != null
                && all[0].viewModel.adapter != null && all[0].viewModel.adapter.getData().size() == 2);
        assertEquals("李四", all[0].viewModel.adapter.getData().get(0).userName);
        assertEquals("Pharmacy B", all[0].viewModel.adapter.getData().get(1).custName);
    }

    /** The 全部 list: the first DynamicFragment (type 0) among the pages. */
    private static DynamicFragment firstList(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // The 全部 list is the one whose dynamicType argument is 0.
            if (f instanceof DynamicFragment && f.getArguments().getInt("dynamicType") == 0) {
                return (DynamicFragment) f;
            }
            // Fragments that are not added are skipped, since they have no child fragments to
            // search.
            DynamicFragment inner = f.isAdded() ? firstList(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
