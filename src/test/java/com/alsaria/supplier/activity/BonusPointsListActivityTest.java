/*
 * Checks the list of products that earn points in the salesman's ERP branch. Before each test the
 * privacy policy is accepted and the current account is set straight from JSON as an inner account
 * of branch FDG, with no sign-in request. One test expects the product row, the branch name, the
 * toolbar texts and a request carrying branchId=FDG. The other expects a refusal's message as a
 * toast and an empty list.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.mvvm.vm.list.BonusPointsListViewModel;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 积分赠送列表: the products that earn points in the salesman's ERP branch; a refusal is shown. */
@RunWith(RobolectricTestRunner.class)
public class BonusPointsListActivityTest extends AppTestSupport {

    private static final String LIST = "mobile/salesman/rewardPointActivity/proRewardList.json";

    @Before
    public void salesmanOfOneBranch() {
        acceptPrivacyPolicy();
        // innerAccountFlag 1 and the ERP branch fields are what the list depends on here: the
        // branch name is expected on screen and the id in the query.
        AccountRepository.getInstance().mCurrentAccount = new Gson().fromJson("{\"loginName\":\"zhangsan\","
                + "\"innerAccountFlag\":1,\"erpUserBranchId\":\"FDG\",\"erpUserBranchName\":\"杭州分公司\"}",
                LoginResponseResult.LoginContent.class);
    }

    private static BonusPointsListViewModel open() throws Exception {
        ARouter.getInstance().build("/activity/productBonusPointsList").navigation();
        // The view model is returned because it holds the activity, binding and adapter the checks
        // read.
        return startNext(BonusPointsListActivity.class).viewModel;
    }

    @Test
    public void theProductsEarningPointsInTheBranchAreListed() throws Exception {
        // One product with a single empty points policy, and isCanGoNext false so no further page
        // is asked for.
        answer(LIST, "{\"success\":true,\"isCanGoNext\":false,\"list\":[{\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\","
                + "\"memberPrice\":12.5,\"pointsPolicyList\":[{}]}]}");

        BonusPointsListViewModel viewModel = open();

        await(() -> viewModel.adapter.getData().size() == 1);
        assertEquals("品种奖励 我的积分 ", shownTexts(viewModel.activity.findViewById(R.id.toolbar)));
        assertEquals("杭州分公司", viewModel.binding.erpBranch.getText().toString());
        assertEquals("阿莫西林胶囊", viewModel.adapter.getData().get(0).prodName);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("branchId=FDG")));
    }

    @Test
    public void aRefusalFromTheServerIsShown() throws Exception {
        // success false with a message is the refusal, and no list field is given.
        answer(LIST, "{\"success\":false,\"message\":\"该分公司未开通积分\"}");

        BonusPointsListViewModel viewModel = open();

        await(() -> "该分公司未开通积分".equals(ShadowToast.getTextOfLatestToast()));
        // The adapter is read after the toast shows, so the refused reply is seen to have added no
        // row.
        assertTrue(viewModel.adapter.getData().isEmpty());
    }
}
