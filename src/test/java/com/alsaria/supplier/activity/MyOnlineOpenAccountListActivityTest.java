/*
 * Lists one registration with status 4 and its status text, taps it, and checks that step one of
 * the registration opens with the registration id and the rejection reason as intent extras.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 代开户: the registrations made for customers; a rejected one opens the registration again with its reason. */
@RunWith(RobolectricTestRunner.class)
public class MyOnlineOpenAccountListActivityTest extends AppTestSupport {

    @Test
    public void aRejectedRegistrationIsOpenedAgain() throws Exception {
        signIn();
        // The row shows statusStr as sent, next to status code 4 and a reason.
        answer("mobile/custOpenAccount/getOnlineCustList.json", "{\"rows\":[{\"companyName\":\"康宁药房\",\"address\":\"杭州市\","
                + "\"status\":4,\"statusStr\":\"已驳回\",\"reason\":\"证照过期\",\"custOpenAccountId\":\"OA1\"}]}");
        ARouter.getInstance().build("/activity/myOnlineOpenAccountList").navigation();
        MyOnlineOpenAccountListActivity activity = startNext(MyOnlineOpenAccountListActivity.class);

        View row = row(activity.findViewById(R.id.list), 0);
        assertEquals("已驳回", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        // Tapping the rejected row starts step one of the registration again.
        tap(row);

        OpenYjjAccountStep1Activity step1 = startNext(OpenYjjAccountStep1Activity.class);
        // Both extras carry the row's values unchanged.
        assertEquals("OA1", step1.getIntent().getStringExtra("custOpenAccountId"));
        assertEquals("证照过期", step1.getIntent().getStringExtra("reason"));
    }
}
