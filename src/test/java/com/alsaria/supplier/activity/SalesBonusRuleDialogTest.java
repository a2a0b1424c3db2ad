/*
 * Checks the sales bonus rules dialog by opening the screen twice and then tapping the toolbar
 * title. open routes by ARouter path and returns the started activity's view model. rules picks
 * the newest dialog that has an ok button from all dialogs Robolectric has recorded as shown. The
 * test depends on the first visit marking the rules as seen, so the second open must not add a new
 * rules dialog.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 销售有奖 rules: shown by themselves on the first visit only, and again from the title. */
@RunWith(RobolectricTestRunner.class)
public class SalesBonusRuleDialogTest extends AppTestSupport {

    private static SalesBonusViewModel open() throws Exception {
        ARouter.getInstance().build("/activity/SalesBonus").navigation();
        return startNext(SalesBonusActivity.class).viewModel;
    }

    /** The last rules dialog shown (the screen's loading dialog comes and goes besides). */
    private static Dialog rules() {
        // The shown-dialog list keeps every dialog shown so far, so reduce keeps the last match;
        // with no match the result is null.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.ok) != null).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void theRulesShowOnTheFirstVisitAndFromTheTitle() throws Exception {
        acceptPrivacyPolicy();
        BranchForCgiUtils.saveLocalBranch(new Gson().fromJson("{\"branchId\":\"FDG\"}",
                LoginResponseResult.LoginContent.BranchListBean.class));
        answer("mobile/salesman/getSaleAwardZone.json", "{\"isCanGoNext\":false,\"saleAwardList\":[]}");

        SalesBonusViewModel viewModel = open();
        Dialog rules = rules();
        assertTrue(rules.isShowing());
        tap(rules.findViewById(R.id.ok));
        assertFalse(rules.isShowing());

        open();
        // Getting the same instance back means the second visit showed no new rules dialog.
        assertSame(rules, rules());

        // The first screen's toolbar is used; a title tap must show a fresh rules dialog even
        // though the rules were already seen.
        tap(viewModel.binding.toolbar.findViewById(R.id.title));
        Dialog again = rules();
        assertNotSame(rules, again);
        assertTrue(again.isShowing());
    }
}
