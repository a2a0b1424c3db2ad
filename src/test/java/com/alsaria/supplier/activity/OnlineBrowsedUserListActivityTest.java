/*
 * Saves a logged-in user, answers the browse path with one customer, opens the list by route and
 * waits for one adapter row. It checks that the request carried the user's branchId. It then calls
 * the view model's click handler for the row and checks that the next started activity is the map
 * detail with the customer's latitude.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 线上浏览客户: customers who browsed the store are listed for the user's store; a row opens the customer on the map. */
@RunWith(RobolectricTestRunner.class)
public class OnlineBrowsedUserListActivityTest extends AppTestSupport {

    @Test
    public void browsingCustomersAreListedAndOneOpensOnTheMap() throws Exception {
        acceptPrivacyPolicy();
        // The request check below expects branchId=FDG, which is taken from this saved login
        // content.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer("mobile/clue/getCustClueBrowse.json", "{\"isCanGoNext\":false,\"custList\":[{\"custId\":\"C1\","
                + "\"supCustId\":\"S1\",\"custName\":\"康宁药房\",\"browseNum\":\"5\",\"centerLat\":\"38.04\",\"centerLng\":\"114.51\"}]}");

        ARouter.getInstance().build("/activity/onlineBrowsedUserList").navigation();
        OnlineBrowsedUserListActivity activity = startNext(OnlineBrowsedUserListActivity.class);
        await(() -> activity.viewModel.adapter.getData().size() == 1);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/clue/getCustClueBrowse.json")
                && r.query.contains("branchId=FDG")));

        // The click handler is called directly for position 0 with a null view, without touching
        // the list.
        activity.viewModel.onItemClick(activity.viewModel.adapter, null, 0);
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it polled. The condition holds once
        // getNextStartedActivity returns a non-null intent.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(CustMapDetailActivity.class.getName(), next[0].getComponent().getClassName());
        // centerLat is passed on as the string 38.04 from the browse response.
        assertEquals("38.04", next[0].getStringExtra("centerLat"));
    }
}
