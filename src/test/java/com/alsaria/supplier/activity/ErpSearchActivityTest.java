/*
 * Drives the ERP code search screen under Robolectric: a signed-in user opens it through the
 * router with the earlier choice in an intent extra, searches, and the outcome is watched on the
 * RxBus. Both tests subscribe to ErpChosenEvent before navigating and dispose of the subscription
 * at the end, so an event is only caught while the test listens. The first test checks three
 * things: the keyword reaches the search request, each row shows "code / name", and confirming
 * sends the earlier code followed by the picked one. The second test checks that the back arrow
 * finishes the screen without sending any event.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.databinding.ActivityErpSearchBindingImpl;
import com.alsaria.supplier.databinding.ItemErpSearchBinding;
import com.alsaria.supplier.event.ErpChosenEvent;
import com.alsaria.supplier.mvvm.vm.ErpSearchViewModel;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.disposables.Disposable;

/** The membership application's ERP code search: the found codes are listed with their names, and one is added to the codes chosen before. */
@RunWith(RobolectricTestRunner.class)
public class ErpSearchActivityTest extends AccountTestSupport {

    @Test
    public void aFoundCodeIsAddedToTheEarlierChoiceAndSentBack() throws Exception {
        signIn();
        answer("mobile/wandian/searchCust.json", "{\"custList\":[{\"custId\":\"E2\",\"custName\":\"华东医药\"},{\"custId\":\"E3\",\"custName\":\"华北制药\"}]}");
        // A one-slot array lets the lambda below store the event, because a lambda may only
        // capture effectively final locals.
        ErpChosenEvent[] chosen = new ErpChosenEvent[1];
        // The subscription is made before the screen opens, so an event posted on confirmation
        // cannot be missed.
        Disposable subscription = RxBusManager.getInstance().subscribe(ErpChosenEvent.class, e -> chosen[0] = e, Throwable::printStackTrace);
        // as MembershipApplicationFragmentViewModel.openErpSearch passes the codes chosen so far
        ARouter.getInstance().build("/activity/erpSearch")
                .withStringArrayList(ErpSearchViewModel.Companion.getExtraKeyList(), new ArrayList<>(Arrays.asList("E1"))).navigation();
        ErpSearchActivity activity = startNext(ErpSearchActivity.class);
        ActivityErpSearchBindingImpl binding = (ActivityErpSearchBindingImpl) activity.mViewDataBinding;

        binding.searchEdit.setText("华");
        tap(binding.tvTitle); // 搜索
        // fields splits the query of the searchCust request into a map; the typed text must arrive
        // as keyWord.
        assertEquals("华", fields(sent("mobile/wandian/searchCust.json").query).get("keyWord"));
        // Each row joins custId and custName with " / "; E2 is the first entry of the answer
        // above.
        assertEquals("E2 / 华东医药", ((ItemErpSearchBinding) DataBindingUtil.getBinding(row(binding.recyclerView, 0))).custInfoText.getText().toString());
        assertEquals("E3 / 华北制药", ((ItemErpSearchBinding) DataBindingUtil.getBinding(row(binding.recyclerView, 1))).custInfoText.getText().toString());
        // Row 0 holds E2, which becomes the picked code.
        tap(row(binding.recyclerView, 0));
        tap(binding.titleView); // 确定

        // The event can arrive after the tap returns, so the test waits for it rather than
        // asserting at once.
        await(() -> chosen[0] != null);
        // The earlier E1 stays first and the picked E2 is appended: [E1] plus E2 gives [E1, E2].
        assertEquals(Arrays.asList("E1", "E2"), chosen[0].getList());
        assertTrue(activity.isFinishing());
        // Disposing ends the subscription so it cannot catch events posted in later tests.
        subscription.dispose();
    }

    @Test
    public void theBackArrowLeavesWithoutChangingTheChoice() throws Exception {
        signIn();
        answer("mobile/wandian/searchCust.json", "{\"custList\":[{\"custId\":\"E2\",\"custName\":\"华东医药\"}]}");
        ErpChosenEvent[] chosen = new ErpChosenEvent[1];
        Disposable subscription = RxBusManager.getInstance().subscribe(ErpChosenEvent.class, e -> chosen[0] = e, Throwable::printStackTrace);
        ARouter.getInstance().build("/activity/erpSearch")
                .withStringArrayList(ErpSearchViewModel.Companion.getExtraKeyList(), new ArrayList<>(Arrays.asList("E1"))).navigation();
        ErpSearchActivity activity = startNext(ErpSearchActivity.class);
        ActivityErpSearchBindingImpl binding = (ActivityErpSearchBindingImpl) activity.mViewDataBinding;

        binding.searchEdit.setText("华");
        tap(binding.tvTitle); // 搜索
        // A row is picked before leaving, to show that picking alone sends nothing.
        tap(row(binding.recyclerView, 0));
        tap(binding.ivBack);

        assertTrue(activity.isFinishing());
        // Idling the main looper delivers anything posted while leaving, so the null check below
        // cannot pass merely because delivery was still pending.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chosen[0]);
        subscription.dispose();
    }
}
