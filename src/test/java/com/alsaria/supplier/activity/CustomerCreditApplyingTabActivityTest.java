/*
 * Drives the credit adjustment form into its applications screen and checks the first tab's
 * request, the shown text and the 查询 button. The test signs in and sets the reply for the
 * applications path. It then routes to the form with a branch id and taps the form's title-right
 * view to reach the tab screen. It waits for the list fragment whose queryType is 0 and checks the
 * request body and the shown texts. A final tap on 查询 must send one more request to the same path.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.CustomerCreditApplyingListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 资信申请单据查询: the credit application form's title opens the applications, tab "全部" first. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCreditApplyingTabActivityTest extends AppTestSupport {

    /**
     * Requests are matched with endsWith, so whatever prefix comes before this path still counts.
     */
    private static final String APPLICATIONS = "mobile/custCredit/getZxOrderPage";

    @Test
    public void theFormsTitleOpensAllApplications() throws Exception {
        signIn();
        // A single row, so row(list, 0) is the only row the first tab can show.
        answer(APPLICATIONS, "{\"list\":[{\"custName\":\"康宁药房\",\"erpStats\":2,\"erpStatsStr\":\"审核中\","
                + "\"usageNameAndOuName\":\"\",\"outAmount\":\"100.00\",\"returnAmount\":\"50.00\",\"creditAmount\":\"0\"}]}");
        ARouter.getInstance().build("/activity/customerCreditAdjustApplying").withString("branch_id", "FDG").navigation();
        CustomerCreditAdjustApplyingActivity form = startNext(CustomerCreditAdjustApplyingActivity.class);

        tap(form.activity_right);
        CustomerCreditApplyingTabActivity activity = startNext(CustomerCreditApplyingTabActivity.class);
        assertEquals("请输入客户名称", ((TextView) activity.findViewById(R.id.et_cust_name)).getHint().toString());

        // A one-element array lets the lambda given to await store the list it finds, because a
        // captured local must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CustomerCreditApplyingListFragment && fragment.getView() != null
                        && fragment.getArguments().getInt("queryType") == 0) {
                    list[0] = fragment.getView().findViewById(R.id.list);
                }
            }
            return list[0] != null;
        });
        row(list[0], 0);
        // The first tab's request pages by 30 and carries no erpStats filter, which fits 全部.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(APPLICATIONS)
                && r.body.contains("\"pageSize\":\"30\"") && !r.body.contains("erpStats")));
        assertTrue(shownTexts(activity.getWindow().getDecorView()).contains("全部来源 全部站点 "));

        // Counted before the tap, so the wait below passes only on a request sent after it.
        long asked = server.requests().stream().filter(r -> r.path.endsWith(APPLICATIONS)).count();
        TextView search = activity.findViewById(R.id.tv_search);
        assertEquals("查询", search.getText().toString());
        tap(search);
        await(() -> server.requests().stream().filter(r -> r.path.endsWith(APPLICATIONS)).count() > asked);
    }
}
