/*
 * Saves the test user's login content directly instead of signing in, then opens the overdue
 * customers list by route. It checks that the reply's one customer is listed. It also checks that
 * a request on the list path carried branchId FDG, which the screen takes from the saved user.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** 超周期未下单客户: the sales-chances list opens the customers overdue for a purchase, in the user's store. */
@RunWith(RobolectricTestRunner.class)
public class OverdueUserListActivityTest extends AppTestSupport {

    private static final String OVERDUE = "mobile/clue/getExtendedCustInfos.json";

    @Test
    public void theOverdueCustomersOfTheStoreAreListed() throws Exception {
        acceptPrivacyPolicy();
        // USER is parsed with Gson into LoginContent and stored, so the screen can read the branch
        // from saved login data.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer(OVERDUE, "{\"success\":true,\"isCanGoNext\":false,\"custList\":[{\"custId\":\"C1\",\"custName\":\"康宁药房\","
                + "\"lastBuyTime\":\"2024-10-01\",\"averageBuyCycle\":\"15\"}]}");

        ARouter.getInstance().build("/activity/overdueUserList").navigation();
        OverdueUserListActivity activity = startNext(OverdueUserListActivity.class);
        await(() -> activity.viewModel.adapter.getData().size() == 1);

        assertEquals("康宁药房", activity.viewModel.adapter.getData().get(0).custName);
        // ORs every recorded request into one flag, so a single matching request on the path is
        // enough.
        boolean askedForTheStore = false;
        for (ApiServer.Request request : server.requests()) {
            askedForTheStore |= request.path.endsWith(OVERDUE) && request.query.contains("branchId=FDG");
        }
        assertTrue(askedForTheStore);
    }
}
