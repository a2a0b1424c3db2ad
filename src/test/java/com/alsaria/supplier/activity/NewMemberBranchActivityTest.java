/*
 * Builds a registration detail with three stores, routes to the new-member form with it, and opens
 * the store picker from the form's store row. The tests then drive the picker's view model
 * directly. One test checks the grouping, the starting count and the select-all state, then
 * selects all and confirms. It expects the form to receive the short names and the picker to
 * finish. The other confirms with nothing chosen and expects the picker to stay open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterBranch;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** 店员门店选择: the store picker the new-member form opens with the member's stores. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberBranchActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    /** The new-member form, opened with two own stores and one third-party store; its store row opens the picker. */
    private static NewMemberAddActivity openForm(boolean firstChecked) throws Exception {
        SupUserRegisterDetail detail = new SupUserRegisterDetail();
        detail.supUserRegistApplyId = "A1";
        detail.supUserRegisterBranchList = new ArrayList<>();
        // The last argument splits the groups: B1 and B2 carry 1 and T1 carries 2, giving two own
        // stores and one third-party store. Only B1's checked flag follows firstChecked.
        detail.supUserRegisterBranchList.add(new SupUserRegisterBranch(0, "一号店", "一号", "B1", firstChecked, 1));
        detail.supUserRegisterBranchList.add(new SupUserRegisterBranch(0, "二号店", "二号", "B2", false, 1));
        detail.supUserRegisterBranchList.add(new SupUserRegisterBranch(0, "合作店", "合作", "T1", false, 2));
        ARouter.getInstance().build("/activity/NewMemberAdd").withSerializable("supUserRegistApplyDetail", detail).navigation();
        return startNext(NewMemberAddActivity.class);
    }

    @Test
    public void storesAreGroupedAndTheChoiceGoesBackToTheForm() throws Exception {
        NewMemberAddActivity form = openForm(true);
        form.viewModel.openBranchPicker();
        NewMemberBranchActivity picker = startNext(NewMemberBranchActivity.class);

        // a title row before the own stores and one before the third-party stores
        assertEquals(5, picker.viewModel.displayItems.size());
        // The items run title, B1, B2, title, T1, which gives the five asserted above. Index 0 is
        // the own-stores title and index 3 the third-party title.
        assertEquals(1, picker.viewModel.displayItems.get(0).getItemType());
        assertEquals(1, picker.viewModel.displayItems.get(3).getItemType());
        // With firstChecked true only B1 starts checked, so one store is counted and select-all is
        // off.
        assertEquals(Integer.valueOf(1), picker.viewModel.selectedCount.get());
        assertFalse(picker.viewModel.allChecked.get());

        picker.viewModel.toggleSelectAll();
        picker.viewModel.confirmSelection();

        // After select-all all three stores are chosen, so the form shows 一号, 二号 and 合作 in list
        // order, joined by two spaces.
        await(() -> "一号  二号  合作".equals(form.viewModel.selectedBranchNames.get()));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void thePickerStaysWhileNoStoreIsChosen() throws Exception {
        NewMemberAddActivity form = openForm(false);
        form.viewModel.openBranchPicker();
        NewMemberBranchActivity picker = startNext(NewMemberBranchActivity.class);

        picker.viewModel.confirmSelection();

        assertFalse(picker.isFinishing());
    }
}
