package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.NewMemberAuditResult.SupUserRegisterBranch;
import com.alsaria.supplier.event.RefreshNewMemberBranch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/** 店员门店选择: the store picker the new-member form opens with the member's stores. */
@RunWith(RobolectricTestRunner.class)
public class NewMemberBranchActivityTest extends AppTestSupport {

    /** The screen as NewMemberAddViewModel opens it: the stores go in as the "storeList" extra. */
    private static NewMemberBranchActivity open(boolean firstChecked) {
        ArrayList<SupUserRegisterBranch> stores = new ArrayList<>();
        stores.add(new SupUserRegisterBranch(0, "一号店", "一号", "B1", firstChecked, 1));
        stores.add(new SupUserRegisterBranch(0, "二号店", "二号", "B2", false, 1));
        stores.add(new SupUserRegisterBranch(0, "合作店", "合作", "T1", false, 2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMemberBranchActivity.class)
                .putExtra("storeList", stores);
        return Robolectric.buildActivity(NewMemberBranchActivity.class, intent).setup().get();
    }

    @Test
    public void storesAreGroupedAndTheChoiceIsSentBack() {
        NewMemberBranchActivity activity = open(true);

        // a title row before the own stores and one before the third-party stores
        assertEquals(5, activity.viewModel.displayItems.size());
        assertEquals(1, activity.viewModel.displayItems.get(0).getItemType());
        assertEquals(3, activity.viewModel.displayItems.get(4).getItemType());
        assertEquals(Integer.valueOf(1), activity.viewModel.selectedCount.get());
        assertFalse(activity.viewModel.allChecked.get());

        RefreshNewMemberBranch[] sent = new RefreshNewMemberBranch[1];
        Disposable subscription = RxBusManager.getInstance().subscribe(RefreshNewMemberBranch.class, e -> sent[0] = e, Throwable::printStackTrace);
        activity.viewModel.confirmSelection();
        await(() -> sent[0] != null);
        subscription.dispose();

        assertNotNull(sent[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingIsSentWhileNoStoreIsChosen() {
        NewMemberBranchActivity activity = open(false);

        RefreshNewMemberBranch[] sent = new RefreshNewMemberBranch[1];
        Disposable subscription = RxBusManager.getInstance().subscribe(RefreshNewMemberBranch.class, e -> sent[0] = e, Throwable::printStackTrace);
        activity.viewModel.confirmSelection();
        subscription.dispose();

        assertNull(sent[0]);
        assertFalse(activity.isFinishing());
    }
}
