/*
 * Signs in and opens the payment query screen by route. The first test checks that a reply row
 * reaches the item binding, and that the list request body carries the first day of the current
 * month as startTime. The second marks the account as a responsible person and opens the team
 * query from the title's right action. It then checks that searching without a department shows a
 * toast and sends no team request.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ItemPaymentQueryBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 付款查询: the payments of this month, and the team query the responsible person opens from the title. */
@RunWith(RobolectricTestRunner.class)
public class PaymentQueryActivityTest extends AppTestSupport {

    private static final String MINE = "mobile/payment/getPaymentList.json";

    @Test
    public void thePaymentsOfThisMonthAreListed() throws Exception {
        signIn();
        answer(MINE, "{\"totalNum\":1,\"totalPrice\":\"36.00\",\"isCanGoNext\":false,\"paymentList\":"
                + "[{\"price\":\"36.00\",\"custInfo\":\"康宁药房\",\"payStatusText\":\"已支付\",\"payTime\":\"2024-11-12\"}]}");

        ARouter.getInstance().build("/activity/paymentQurey").navigation();
        PaymentQueryActivity activity = startNext(PaymentQueryActivity.class);

        // Reads the row through its data binding, so the check is on the bound TextView.
        ItemPaymentQueryBinding row = DataBindingUtil.getBinding(row(activity.mViewDataBinding.rvList, 0));
        assertEquals("康宁药房", row.custInfoView.getText().toString());
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        String since = "startTime=" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(first.getTime());
        // Here the date is searched in the request body, not in the query as on the other list
        // screens in this package.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(MINE) && r.body.contains(since)));
    }

    @Test
    public void theTeamQueryAsksForADepartmentFirst() throws Exception {
        signIn();
        // Set before the route is followed, so the screen already sees a responsible person when
        // it starts.
        AccountRepository.getInstance().getCurrentAccount().isResponsiblePerson = 1;
        answer(MINE, "{\"totalNum\":0,\"paymentList\":[]}");
        ARouter.getInstance().build("/activity/paymentQurey").navigation();
        PaymentQueryActivity mine = startNext(PaymentQueryActivity.class);

        // The right title action opens a second instance of the same activity for the team query.
        tap(mine.activity_right);
        PaymentQueryActivity team = startNext(PaymentQueryActivity.class);
        tap(team.mViewDataBinding.tvSearch);

        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        // noneMatch over every recorded request confirms the toast came instead of a team request.
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith("getTeamPaymentList.json")));
    }
}
