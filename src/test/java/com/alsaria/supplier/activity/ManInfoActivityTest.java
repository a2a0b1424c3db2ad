/*
 * Drives the salesman search from the second step of online account opening and checks the
 * hand-off in both directions. The static helper signs in, stores a login carrying branch B1,
 * saves a draft with first-step fields filled and routes to the account screen, which must show
 * the second-step fragment. The test then stubs a one-row staff reply, opens the search from the
 * step, checks the row's texts and the branch in the request, and picks the row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentOpenAccountSecondBindingImpl;
import com.alsaria.supplier.cgi.data.AccountDetailResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.fragment.OpenAccountSecondFragment;
import com.alsaria.supplier.utils.OpenAccountUtils;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 搜索业务员: staff of the salesman's branch, opened from 在线开户's second step; a pick fills that step. */
@RunWith(RobolectricTestRunner.class)
public class ManInfoActivityTest extends AppTestSupport {

    /** 在线开户 resumed from a draft whose first step is complete, so the app opens on its second step. */
    static OpenAccountSecondFragment openAccountSecondStep() throws Exception {
        signIn();
        // The branch fields are spliced into the shared USER JSON right after its leading success
        // field, so the replace takes effect only if USER begins with exactly that text; B1 is the
        // id the staff query is later checked for.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER.replace("{\"success\":true,",
                "{\"success\":true,\"innerErpBranchId\":\"B1\",\"innerErpBranchName\":\"南通分公司\","), LoginResponseResult.LoginContent.class));
        // The draft is saved before the route below, so it is already stored when the account
        // screen starts and looks for its step.
        OpenAccountUtils.saveAccountDetail(new Gson().fromJson("{\"CustName\":\"康宁药房\",\"linkPhone\":\"13800000000\",\"linkMan\":\"李四\","
                + "\"CustAddr\":{\"province\":\"江苏\",\"addr\":\"人民路1号\"},\"StoreAddr\":{\"province\":\"江苏\",\"addr\":\"人民路1号\"},"
                + "\"cardId\":\"110101199003071234\",\"CustTypeName\":\"单体药店\",\"CustBizTypeText\":\"零售\","
                + "\"mChosenKeys\":{\"01\":\"中成药\"},\"PrintReportName\":\"康宁药房\"}", AccountDetailResult.AccountDetailBean.class));
        ARouter.getInstance().build("/activity/openAccount").navigation();
        OpenAccountActivity account = startNext(OpenAccountActivity.class);
        // The fragment in R.id.container is the current step; any other fragment fails the
        // instanceof check before the cast.
        Fragment step = account.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(step instanceof OpenAccountSecondFragment);
        return (OpenAccountSecondFragment) step;
    }

    @Test
    public void staffAreListedAndThePickFillsTheSecondStep() throws Exception {
        // Registered before the search opens, so the screen's first staff request gets this single
        // row.
        answer("mobile/openAccount/getManInfo.json", "{\"isCanGoNext\":false,\"list\":[{\"staffName\":\"王五\",\"staffNo\":\"S7\","
                + "\"department\":\"销售一部\",\"type\":\"业务员\"}]}");
        OpenAccountSecondFragment step = openAccountSecondStep();
        tap(step.getView().findViewById(R.id.page_2_businessMan));
        ManInfoActivity search = startNext(ManInfoActivity.class);
        RecyclerView list = search.mViewDataBinding.recyclerView;

        // The row's first three children are, in order, the name, the labelled department and the
        // labelled post, so a change in the row layout breaks these indexes.
        ViewGroup row = (ViewGroup) row(list, 0);
        assertEquals("王五", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("部门:销售一部", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("岗位:业务员", ((TextView) row.getChildAt(2)).getText().toString());
        // The staff request must carry branchId=B1 from the stored login.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("getManInfo.json") && r.query.contains("branchId=B1")));
        tap(row);
        // The pick closes the search at once, but the name reaches the second step's binding
        // later, hence the await rather than a direct check.
        assertTrue(search.isFinishing());
        await(() -> "王五".equals(((FragmentOpenAccountSecondBindingImpl) step.binding).businessManText.getText().toString()));
    }
}
