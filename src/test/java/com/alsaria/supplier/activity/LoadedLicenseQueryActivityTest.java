/*
 * Routes to the customer licence query, waits for both customers with submitted licences to show,
 * and checks that page one was requested. Tapping the first customer must open
 * CustomerLicenseListActivity with that customer's ouid, ou9.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 客户证件查询：列出已提交证照的客户，点客户打开其证照列表。 */
@RunWith(RobolectricTestRunner.class)
public class LoadedLicenseQueryActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/salesman/custMapTowVersion/searchSubmittedLicenseCust.json";

    @Test
    public void listsTheCustomersWithSubmittedLicenses() throws Exception {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
        answer(LIST, "{\"custLicenseVos\":[{\"custName\":\"康泰大药房\",\"ouid\":\"ou9\"},{\"custName\":\"仁和药店\",\"ouid\":\"ou8\"}]}");
        ARouter.getInstance().build("/activity/LoadedLicenseQuery").navigation(RuntimeEnvironment.getApplication());
        LoadedLicenseQueryActivity activity = startNext(LoadedLicenseQueryActivity.class);

        RecyclerView list = activity.findViewById(R.id.list);
        // Two rows mean both customers in the answer have been laid out.
        await(() -> list.getChildCount() >= 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("page=1")));

        tap(row(list, 0));
        // Row 0 is 康泰大药房, so its ouid ou9 must be passed on as the ouid extra.
        assertEquals("ou9", startNext(CustomerLicenseListActivity.class).getIntent().getStringExtra("ouid"));
    }
}
