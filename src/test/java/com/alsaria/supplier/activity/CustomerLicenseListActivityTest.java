/*
 * Opens the customer license list through the router with branch, ou, usage and customer name
 * extras. It checks that the list fills from the reply and that a refused reply's message shows as
 * a toast. Both tests start the screen through open(), after the @Before step has already run the
 * app's startup.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 客户证件列表：按客户查询证照并列出；服务端拒绝时提示原因。 */
@RunWith(RobolectricTestRunner.class)
public class CustomerLicenseListActivityTest extends AppTestSupport {
    private static final String LIST = "mobile/salesman/custMapTowVersion/searchLicenseInfo.json";

    /**
     * Runs before each test, so every screen starts with the policy accepted and onWelcomeStart
     * already called, in that order.
     */
    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
    }

    private CustomerLicenseListActivity open() throws Exception {
        // The application is passed as the context for navigation, and startNext then picks up the
        // activity this starts.
        ARouter.getInstance().build("/activity/CustomerLicenseList").withString("branchId", "FDG")
                .withString("ouid", "ou1").withString("usageid", "u1").withString("danwNm", "康泰大药房")
                .navigation(RuntimeEnvironment.getApplication());
        return startNext(CustomerLicenseListActivity.class);
    }

    @Test
    public void listsTheCustomersLicenses() throws Exception {
        answer(LIST, "{\"isCA\":true,\"licenseList\":[{\"title\":\"营业执照\",\"licenseNumber\":\"91330106\","
                + "\"validityPeriod\":\"2030-01-01\",\"licenseType\":\"1\"},{\"title\":\"药品经营许可证\","
                + "\"licenseNumber\":\"ZJ001\",\"validityPeriod\":\"2028-06-30\",\"licenseType\":\"2\"}]}");
        CustomerLicenseListActivity activity = open();

        RecyclerView list = activity.findViewById(R.id.list);
        // Waits for at least two items, one per license in the reply; the adapter is checked for
        // null first in case it is not set yet.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // The path is compared with equals, and the customer goes in the query as ouid.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("ouid=ou1")));
    }

    @Test
    public void aRefusalShowsTheServerMessage() throws Exception {
        // server.respond is given the whole body, with a code of 0, a msg and null data, rather
        // than only the payload that answer is given.
        server.respond(LIST, "{\"code\":0,\"msg\":\"客户不存在\",\"data\":null}");
        open();

        await(() -> "客户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
