/*
 * Opens the join-list activity with one stubbed store and tests its joining tab, the fragment
 * whose type argument is 1. The first test checks that the list is requested with queryState=1 and
 * that tapping the store starts the member-applying screen with that store's memberId and isFirst
 * set. The second test taps the first sort button twice; the reloads carry sort=1 and then sort=2,
 * and the view model's filter state ends at 2. openTheJoiningTab() is shared by both tests: it
 * signs in, stubs the list, navigates and waits for the tab to show its store.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.activity.CustomerJoinListAcivity;
import com.alsaria.supplier.databinding.FragmentCustomerJoinBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 加盟店列表：“加盟中”页签加载并列出服务端返回的加盟店，点开一家进入其进件详情；排序按钮在升降序间切换并重新加载。
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJoinListFragmentTest extends AppTestSupport {
    /**
     * List path used for the stub and for the query checks on the first load and on each reload.
     */
    private static final String LIST = "mobile/wandian/getWandianUnionList.json";

    private CustomerJoinListFragment openTheJoiningTab() throws Exception {
        signIn();
        // One store with memberId m7, so the tab's adapter ends up holding exactly one entry.
        answer(LIST, "{\"isCanGoNext\":false,\"totalNum\":1,\"wandianUnionList\":[{\"memberId\":\"m7\",\"status\":1,"
                + "\"statusStr\":\"待加盟签约\",\"storeName\":\"康泰大药房\",\"ownerName\":\"李四\",\"manageArea\":\"80\","
                + "\"monthlySales\":\"6\",\"isYibao\":\"1\"}]}");
        ARouter.getInstance().build("/activity/CustomerJoinListAcivity").navigation(RuntimeEnvironment.getApplication());
        CustomerJoinListAcivity activity = startNext(CustomerJoinListAcivity.class);

        // A one-element array lets the polling lambda hand the fragment out; a plain local could
        // not be assigned from inside it.
        CustomerJoinListFragment[] tab = new CustomerJoinListFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Several tabs share the fragment class, so the type argument picks out the
                // joining one.
                if (fragment instanceof CustomerJoinListFragment && fragment.requireArguments().getInt("type") == 1) {
                    tab[0] = (CustomerJoinListFragment) fragment;
                }
            }
            // The wait ends only when the fragment, its view model and its one loaded store all
            // exist.
            return tab[0] != null && tab[0].viewModel != null && tab[0].viewModel.adapter.getData().size() == 1;
        });
        return tab[0];
    }

    @Test
    public void listsTheStoresJoiningAndOpensOne() throws Exception {
        CustomerJoinListFragment tab = openTheJoiningTab();
        // The joining tab asks the server for queryState=1, the same value as its type argument.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("queryState=1")));

        // the list has an empty header row above the stores
        tap(row(tab.binding.recyclerView, 1));
        // The next started intent is the one produced by the tap on the store row.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.alsaria.supplier.activity.MembershipApplyingActivity", next.getComponent().getClassName());
        assertEquals("m7", next.getStringExtra("memberId"));
        // Defaulting to false makes the check fail if the extra is missing.
        assertTrue(next.getBooleanExtra("isFirst", false));
    }

    @Test
    public void theFirstSortButtonReloadsTheListSorted() throws Exception {
        CustomerJoinListFragment tab = openTheJoiningTab();
        // Requests from the first load are skipped, so only reloads caused by the taps are
        // matched.
        int before = server.requests().size();
        // the sort button the layout binds to cycleFilterBackward
        View sort = ((FragmentCustomerJoinBindingImpl) tab.binding).layoutFirst;

        tap(sort);
        // The first tap reloads with sort=1.
        await(() -> server.requests().stream().skip(before).anyMatch(r -> r.path.equals(LIST) && r.query.contains("sort=1")));
        tap(sort);
        // The second tap moves on to sort=2.
        await(() -> server.requests().stream().skip(before).anyMatch(r -> r.path.equals(LIST) && r.query.contains("sort=2")));
        // Two taps leave the state at 2, the same value the second reload sent: 1 after the first
        // tap, 2 after the second.
        assertEquals(2, (int) tab.viewModel.getFilterState().get());
    }
}
