/*
 * Walks from the club list to one club activity's detail. The user is signed in with a single
 * branch and the list and detail replies are stubbed. The test finds the list page the club screen
 * opens on, taps its first club, and checks the joined customers and both tab titles. The detail
 * request must carry the tapped club's id.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.fragment.ClubFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** 健康俱乐部活动详情: a club activity opened from its row in 健康俱乐部, with the customers who joined and who did not. */
@RunWith(RobolectricTestRunner.class)
public class ClubDetailActivityTest extends AppTestSupport {

    private static final String DETAIL = "mobile/salesman/healthClub/getHealthClubInfo";

    @Before
    public void signedIn() {
        signIn();
        // Set before any screen opens, so the club screen starts from this one-branch list.
        AccountRepository.getInstance().getCurrentAccount().branchList =
                Collections.singletonList(new LoginResponseResult.LoginContent.BranchListBean("FDG", "广州站"));
    }

    @Test
    public void aClubActivityShowsWhoJoinedAndWhoDidNot() throws Exception {
        answer("mobile/salesman/healthClub/getHealthClubList", "{\"success\":true,\"isCanGoNext\":false,\"healthClubs\":["
                + "{\"healthClubActivityId\":\"H1\",\"prodName\":\"阿莫西林胶囊\",\"activityStatus\":\"0\",\"custCount\":\"2\"}]}");
        answer(DETAIL, "{\"success\":true,\"joinCusts\":[{\"custName\":\"康宁药房\",\"activitySales\":\"20\"}],\"unJoinCusts\":[\"仁和药店\"]}");
        ARouter.getInstance().build("/activity/ClubActivity").navigation();
        ClubActivity clubs = startNext(ClubActivity.class);
        // A one-element array holds the found fragment, because the await lambda can only capture
        // effectively final locals.
        ClubFragment[] page = new ClubFragment[1];
        await(() -> {
            // The fragment manager may hold several club pages. The wanted one has argument
            // branchId 0, a view model already created and at least one club loaded. The loop
            // keeps polling until such a page appears.
            for (Fragment fragment : clubs.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ClubFragment && fragment.requireArguments().getInt("branchId") == 0 // the page it opens on
                        && ((ClubFragment) fragment).viewModel != null
                        && ((ClubFragment) fragment).viewModel.clubAdapter.getData().size() > 0) {
                    page[0] = (ClubFragment) fragment;
                }
            }
            return page[0] != null;
        });
        RecyclerView list = page[0].viewModel.binding.list;

        tap(row(list, 0));

        ClubDetailActivity detail = startNext(ClubDetailActivity.class);
        // The joined tab's view model may still be null while its fragment starts, so it is
        // checked before the adapter is read.
        await(() -> detail.viewModel.joinedFragment.viewModel != null
                && detail.viewModel.joinedFragment.viewModel.joinAdapter.getData().size() == 1);
        assertEquals("康宁药房", detail.viewModel.joinedFragment.viewModel.joinAdapter.getData().get(0).custName);
        // Each title carries its count: one joined customer, and one name in unJoinCusts.
        assertEquals("参与客户(1)", ((ColorTransitionPagerTitleView) detail.viewModel.navigator.getPagerTitleView(0)).getText().toString());
        assertEquals("未参与客户(1)", ((ColorTransitionPagerTitleView) detail.viewModel.navigator.getPagerTitleView(1)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL) && r.query.contains("healthClubActivityId=H1")));
    }
}
