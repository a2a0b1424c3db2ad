/*
 * Covers the store search reached from the membership home page, for a salesman and for a manager.
 * openSearch accepts the privacy policy, stores the given login, reads the current account, stubs
 * the home page's analysis reply, routes there and taps its query button. storesShown waits for
 * the salesman page's adapter to fill and checks its last row; page finds a fragment of a type in
 * the activity, and sent searches the recorded requests, which the tests use to prove what reached
 * the server.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.fragment.CustomerJoinSearchFragment;
import com.alsaria.supplier.fragment.JoinInManagerFragment;
import com.alsaria.supplier.fragment.JoinInSalesManFragment;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 网点加盟 → 查询, as the menu opens it: a salesman's and a manager's search list the stores of the last seven days
 * (the pickers' default range) under the head and its counts; a salesman changes a store's cooperation status, and
 * back closes the store search before the page.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipApplicationSearchActivityTest extends AppTestSupport {
    /**
     * totalNum 2 matches the two entries; both start at cooperation status 1, and the adapter
     * holds these two after the head and counts, four items in all.
     */
    private static final String STORES = "{\"totalNum\":2,\"wandianUnionList\":["
            + "{\"memberId\":\"m1\",\"storeName\":\"康泰大药房\",\"cooperationStatus\":1},"
            + "{\"memberId\":\"m2\",\"storeName\":\"仁和药店\",\"cooperationStatus\":1}]}";

    private static MembershipApplicationSearchActivity openSearch(String user) throws Exception {
        acceptPrivacyPolicy();
        // Saved before the account is read on the next line; the role fields in this JSON decide
        // whether the search shows the salesman page or the manager page, as the manager test
        // shows by adding innerAccountFlag and roleType.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(user, LoginResponseResult.LoginContent.class));
        AccountRepository.getInstance().getCurrentAccount(); // read, as the main screen does before its menu shows
        // Registered before navigation so the home page's first load gets it.
        answer("mobile/wandian/wandianVisitAnalyze.json", "{\"name\":\"张三\",\"wanDianCountData\":{\"countTotal\":\"2\"}}");
        ARouter.getInstance().build("/activity/membershipApplyingHomePage").navigation();
        MembershipApplyingHomePageActivity home = startNext(MembershipApplyingHomePageActivity.class);
        tap(home.mViewDataBinding.btnApply); // 查询
        return startNext(MembershipApplicationSearchActivity.class);
    }

    /** The top page once its stores have come: head, counts and two stores. */
    private static JoinInSalesManFragment storesShown(MembershipApplicationSearchActivity search) {
        JoinInSalesManFragment[] page = new JoinInSalesManFragment[1];
        // The lambda stores the fragment it finds into the one-element array so it can be returned
        // after the wait; a size of 4 means the stores have arrived, and the null checks skip the
        // moments before the page or its view model exist.
        await(() -> (page[0] = page(search, JoinInSalesManFragment.class)) != null
                && page[0].getViewModel() != null && page[0].getViewModel().adapter.getData().size() == 4);
        // Index 3 is the second store: 0 and 1 are the head and counts, 2 is the first store.
        assertEquals("仁和药店", ((TextView) row(page[0].binding.recyclerList, 3).findViewById(R.id.text_store_name)).getText().toString());
        return page[0];
    }

    private static <T extends Fragment> T page(MembershipApplicationSearchActivity search, Class<T> type) {
        // Returns the first matching fragment held by the activity's own fragment manager, or null
        // when none is attached yet.
        return search.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    private static boolean sent(String path, String... parts) {
        // The query and body are joined with & and each part is matched as a plain substring of
        // that text, so a field may sit in either.
        return server.requests().stream().anyMatch(r -> r.path.equals(path)
                && java.util.Arrays.stream(parts).allMatch(p -> (r.query + "&" + r.body).contains(p)));
    }

    @Test
    public void aSalesmanSavesAStoresCooperationStatus() throws Exception {
        answer("mobile/wandian/getWandianUnionList.json", STORES);
        answer("mobile/wandian/saveCooperationStatus.json", "{\"success\":true,\"message\":\"保存成功\"}");
        JoinInSalesManFragment page = storesShown(openSearch(USER));
        // Seven days including today: a run on day 10 of a month expects startTime of day 4 and
        // endTime of day 10, both as yyyy-MM-dd.
        String today = new DateTime().toString("yyyy-MM-dd"), weekAgo = new DateTime().minusDays(6).toString("yyyy-MM-dd");
        assertTrue(sent("mobile/wandian/getWandianUnionList.json", "pageSize=100", "page=1", "startTime=" + weekAgo, "endTime=" + today));

        // Row 2 is the first store, memberId m1, so the save below must name m1.
        tap(row(page.binding.recyclerList, 2).findViewById(R.id.text_cooperation));
        CommonSingleSelectActivity select = startNext(CommonSingleSelectActivity.class);
        // The option at index 1 is the one the save sends as cooperationStatus=2.
        tap(row(select.mViewDataBinding.recyclerView, 1)); // 待跟进
        tap(select.mViewDataBinding.tvConfirm);

        await(() -> sent("mobile/wandian/saveCooperationStatus.json", "memberId=m1", "cooperationStatus=2"));
        // The store's label changes only after the save replies; startsWith allows text after the
        // status name.
        await(() -> ((TextView) row(page.binding.recyclerList, 2).findViewById(R.id.text_cooperation)).getText().toString().startsWith("待跟进"));
    }

    @Test
    public void backClosesTheStoreSearchBeforeThePage() throws Exception {
        answer("mobile/wandian/getWandianUnionList.json", STORES);
        MembershipApplicationSearchActivity search = openSearch(USER);
        JoinInSalesManFragment page = storesShown(search);

        // layoutSearch opens the store search as a child fragment in the page's
        // search_saler_container, not as a new activity.
        tap(page.binding.layoutSearch);
        CustomerJoinSearchFragment[] stores = new CustomerJoinSearchFragment[1];
        await(() -> (stores[0] = (CustomerJoinSearchFragment) page.getChildFragmentManager().findFragmentById(R.id.search_saler_container)) != null
                && stores[0].isSearchEnabled());
        // The first back only hides the child search; the activity must stay open until the second
        // back.
        search.onBackPressed();
        await(() -> !stores[0].isSearchEnabled()); // it slides out
        assertFalse(search.isFinishing());
        search.onBackPressed();
        assertTrue(search.isFinishing());
    }

    @Test
    public void aManagerOpensASalesmansStores() throws Exception {
        answer("mobile/wandian/wandianVisitAnalyzeDetail.json",
                "{\"wanDianVisitDetailList\":[{\"childNodeDes\":\"李四\",\"childNodeId\":\"u7\",\"analyzeType\":\"2\",\"countTotal\":\"2\"}]}");
        answer("mobile/wandian/getWandianUnionListByManager.json", STORES);
        // USER with innerAccountFlag 2 and roleType 1 inserted after userType 1, which makes the
        // search show the manager's team page.
        MembershipApplicationSearchActivity search = openSearch(USER.replace("\"userType\":1", "\"userType\":1,\"innerAccountFlag\":2,\"roleType\":1"));
        JoinInManagerFragment[] team = new JoinInManagerFragment[1];
        await(() -> (team[0] = page(search, JoinInManagerFragment.class)) != null);
        // Row 2 of the team list is the subordinate from the detail stub, childNodeId u7.
        TextView person = row(team[0].binding.recyclerList, 2).findViewById(R.id.itemNameTv);
        assertEquals("李四", person.getText().toString());

        // The tap goes to the name's parent, the whole row, which opens that person's stores;
        // storesShown then finds the salesman page in the activity.
        tap((android.view.View) person.getParent());
        storesShown(search);
        // The by-manager request must name the tapped person's u7 as supUserId.
        assertTrue(sent("mobile/wandian/getWandianUnionListByManager.json", "supUserId=u7", "pageSize=100", "page=1"));
    }
}
