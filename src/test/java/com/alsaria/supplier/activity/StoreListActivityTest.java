/*
 * Exercises the store picker. open() installs a hand-built account with two stores, saves the
 * first (FDG) as the local branch, and opens the picker until both rows show. Tapping the second
 * row sends an open-check for its store number. A success reply must finish the screen and make
 * MD1 the local branch. A failure reply must show the server's message, keep the screen open and
 * leave FDG as local.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.mvvm.vm.StoreListViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 切换站点: a store picked from the list becomes the local store once the server says it is open. */
@RunWith(RobolectricTestRunner.class)
public class StoreListActivityTest extends AppTestSupport {

    private static final String CHECK = "mobile/salesman/checkStoreIsEnabled.json";

    private static StoreListActivity open() throws Exception {
        acceptPrivacyPolicy();
        // mCurrentAccount is set directly, so the picker's rows come from this JSON: index 0 is
        // FDG and index 1 is MD1.
        AccountRepository.getInstance().mCurrentAccount = new Gson().fromJson("{\"storeList\":["
                + "{\"branchId\":\"FDG\",\"shortName\":\"杭州仓\",\"storeType\":1},"
                + "{\"branchId\":\"MD1\",\"shortName\":\"西湖门店\",\"storeType\":2}]}", LoginResponseResult.LoginContent.class);
        // Saving FDG first gives both tests a known local branch, which the refusal test expects
        // to survive.
        BranchForCgiUtils.saveLocalBranch(AccountRepository.getInstance().mCurrentAccount.storeList.get(0));
        ARouter.getInstance().build("/activity/storeSel").navigation();
        StoreListActivity activity = startNext(StoreListActivity.class);
        await(() -> activity.viewModel.adapter.getData().size() == 2);
        return activity;
    }

    @Test
    public void aStoreTheServerFindsOpenBecomesTheLocalStore() throws Exception {
        answer(CHECK, "{\"success\":true}");
        StoreListActivity activity = open();
        assertEquals("请输入站点名称", activity.viewModel.binding.branchNameEdit.getHint().toString());

        // Row 1 is MD1, the store that differs from the saved local branch, so a switch is
        // observable.
        tap(row(activity.viewModel.binding.recyclerView, 1));

        // The check reply is handled asynchronously, so the test waits for the screen to finish
        // before reading the local branch.
        await(activity::isFinishing);
        assertEquals("MD1", BranchForCgiUtils.getLocalBranch().branchId);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(CHECK) && r.query.contains("storeNo=MD1")));
    }

    @Test
    public void aClosedStoreIsRefusedAndTheLocalStoreStays() throws Exception {
        answer(CHECK, "{\"success\":false,\"message\":\"该门店已停业\"}");
        StoreListActivity activity = open();

        tap(row(activity.viewModel.binding.recyclerView, 1));

        // The refusal also arrives asynchronously; once the server's message is the latest toast,
        // the screen must still be open.
        await(() -> "该门店已停业".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("FDG", BranchForCgiUtils.getLocalBranch().branchId);
    }
}
