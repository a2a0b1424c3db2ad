/*
 * Exercises the visit tabs screen reached through ARouter. The first test reads the second tab's
 * title from the CommonNavigator and finds the VisitHomeFragment whose tabIndex argument is 1. It
 * checks that fragment's first row, then taps the second title and expects the pager to move and a
 * type=2 request to go out. It also checks that a type=1 request was made and that the title's
 * right icon opens VisitMsgListActivity. The second test pages the tabIndex 1 list and checks that
 * a failed page 2 keeps the first row and is requested again.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.VisitHomeFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 拜访动态 (the menu's visit tabs): the tabs list the day's visits, all and the user's own; the title's icon opens the messages. */
@RunWith(RobolectricTestRunner.class)
public class VisitTabActivityTest extends AppTestSupport {
    private static final String VISITS = "mobile/salesman/custVisit/getCustVisitInfo.json";

    @Test
    public void theTabsListTheDaysVisits() throws Exception {
        signIn();
        // The same reply serves every type of visit query, so each tab receives the same visit.
        answer(VISITS, "{\"success\":true,\"isCanGoNext\":false,\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\","
                + "\"custName\":\"康宁药房\",\"visitDate\":\"今天\"}]}");
        ARouter.getInstance().build("/activity/visit_tabs").navigation();
        VisitTabActivity screen = startNext(VisitTabActivity.class);

        CommonNavigator tabs = (CommonNavigator) screen.mViewDataBinding.tabLayout.getNavigator();
        // Title 1 is the tab that shows only the user's own visits.
        assertEquals("只看自己", ((TextView) tabs.getPagerTitleView(1)).getText().toString());
        View all = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VisitHomeFragment
                && f.getArguments().getInt("tabIndex") == 1).findFirst().get().getView();
        View row = row((RecyclerView) all.findViewById(R.id.list), 0);
        assertEquals("康宁药房", ((TextView) row.findViewById(R.id.tv_client_name)).getText().toString());
        tap((View) tabs.getPagerTitleView(1));
        assertEquals(1, screen.mViewDataBinding.viewPager.getCurrentItem());
        // Moving to the second tab makes a request with type=2 go out.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(VISITS) && r.query.contains("type=2")));
        // A type=1 request was sent before the tap, by the tabIndex 1 list read above.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(VISITS) && r.query.contains("type=1")));

        tap(screen.findViewById(R.id.activity_right));
        // The right icon in the title bar leads to the visit messages list.
        startNext(VisitMsgListActivity.class);
    }

    @Test
    public void aNextPageThatFailsKeepsTheVisitsShownAndIsAskedForAgain() throws Exception {
        signIn();
        answer(VISITS, "{\"success\":true,\"isCanGoNext\":true,\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\","
                + "\"custName\":\"康宁药房\",\"visitDate\":\"今天\"}]}");
        ARouter.getInstance().build("/activity/visit_tabs").navigation();
        VisitTabActivity screen = startNext(VisitTabActivity.class);
        RecyclerView list = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VisitHomeFragment
                && f.getArguments().getInt("tabIndex") == 1).findFirst().get().getView().findViewById(R.id.list);
        row(list, 0);

        server.respond(VISITS, "<html>502 Bad Gateway</html>"); // the next page does not come
        drag(list, -30);
        // The tabIndex 1 list pages with type=1 and 30 rows, so its second page carries exactly
        // this query.
        await(() -> requests(VISITS, "page=2&pageSize=30&type=1") == 1);
        // The list's parent is the SmartRefreshLayout, which is why its state can be read here.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        await(() -> refresh.getState() == RefreshState.None);
        assertEquals("康宁药房", ((TextView) row(list, 0).findViewById(R.id.tv_client_name)).getText().toString());

        answer(VISITS, "{\"success\":true,\"isCanGoNext\":false,\"visitList\":[{\"visitId\":\"V2\",\"userName\":\"张三\","
                + "\"custName\":\"仁和大药房\",\"visitDate\":\"今天\"}]}");
        drag(list, -30); // pulled up once more, the same page is asked for again
        // A second page-2 request shows the failure did not advance the page number.
        await(() -> requests(VISITS, "page=2&pageSize=30&type=1") == 2);
        // The new visit lands at index 1, after the kept first-page row.
        assertEquals("仁和大药房", ((TextView) row(list, 1).findViewById(R.id.tv_client_name)).getText().toString());
    }
}
