/*
 * Tests the purchase-branch selector with an account set straight into AccountRepository. The
 * account has three branches, the third with auditStatus 0. Branch B2 is saved as the local branch
 * before the screen opens, so it heads the list, giving the order B2, B1, B3. Tapping the
 * unaudited row keeps the screen open and leaves B2 saved. Tapping B1 saves it and finishes the
 * screen.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.mvvm.vm.GXXTBranchListViewModel;
import com.alsaria.supplier.utils.GXXTBranchForCgiUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 分店列表: the chosen purchase branch heads the account's branches; only an audited branch can be chosen. */
@RunWith(RobolectricTestRunner.class)
public class GXXTBranchListActivityTest extends AppTestSupport {

    @After
    public void forgetAccount() {
        // The test writes mCurrentAccount directly, so it is cleared afterwards to keep the
        // account out of other tests.
        AccountRepository.getInstance().mCurrentAccount = null;
    }

    @Test
    public void onlyAnAuditedBranchCanBeChosen() throws Exception {
        acceptPrivacyPolicy();
        LoginResponseResult.LoginContent account = new Gson().fromJson("{\"purchaseBranchList\":["
                + "{\"branchId\":\"B1\",\"shortName\":\"一店\",\"auditStatus\":1},"
                + "{\"branchId\":\"B2\",\"shortName\":\"二店\",\"auditStatus\":1},"
                + "{\"branchId\":\"B3\",\"shortName\":\"三店\",\"auditStatus\":0}]}", LoginResponseResult.LoginContent.class);
        AccountRepository.getInstance().mCurrentAccount = account;
        // Index 1 is B2. It is saved before the screen opens so that the list can put it first.
        GXXTBranchForCgiUtils.saveLocalBranch(account.purchaseBranchList.get(1));

        ARouter.getInstance().build("/activity/gxxtBranchSel").navigation();
        GXXTBranchListActivity activity = startNext(GXXTBranchListActivity.class);
        GXXTBranchListViewModel viewModel = activity.viewModel;

        // All three branches are listed, the unaudited one included. Only the saved one is moved
        // to row 0.
        assertEquals(3, viewModel.adapter.getData().size());
        assertEquals("二店", ((TextView) row(viewModel.binding.listView, 0).findViewById(R.id.tv_shortname)).getText().toString());

        // Row 2 is B3, with auditStatus 0. The tap neither finishes the screen nor changes the
        // saved branch.
        tap(row(viewModel.binding.listView, 2));
        assertFalse(activity.isFinishing());
        assertEquals("B2", GXXTBranchForCgiUtils.getLocalBranch().branchId);

        // Row 1 is B1, which is audited, so it becomes the local branch and the screen closes.
        tap(row(viewModel.binding.listView, 1));
        assertTrue(activity.isFinishing());
        assertEquals("B1", GXXTBranchForCgiUtils.getLocalBranch().branchId);
    }
}
