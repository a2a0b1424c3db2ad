/*
 * Drives the visit-map screen through its router path after sign-in, with the day's visit route
 * served as a reply for getVisitRouteByDay. The route entries become rows of the sheet under the
 * map, and their number becomes the count in the top bar. Each test reads the result through
 * shownTexts, which gives every shown text followed by a space, as the expected strings show.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 拜访地图: the customers visited in the chosen days are listed in the sheet under the map with their visit times and counts. */
@RunWith(RobolectricTestRunner.class)
public class CustomerVisitPointsMapActivityTest extends AppTestSupport {

    @Test
    public void theVisitedCustomersAreListed() throws Exception {
        signIn();
        // Two route entries give two rows, in reply order; each row's text is the name, the visit
        // time and the count wrapped as 累计拜访N次.
        answer("mobile/salesman/custVisit/getVisitRouteByDay.json", "{\"visitRouteList\":["
                + "{\"custName\":\"康宁药房\",\"visitTime\":\"2024-11-12 09:30\",\"lat\":\"30.5\",\"lon\":\"114.3\",\"count\":3},"
                + "{\"custName\":\"仁和大药房\",\"visitTime\":\"2024-11-12 14:10\",\"lat\":\"30.6\",\"lon\":\"114.4\",\"count\":1}]}");

        ARouter.getInstance().build("/activity/customerVisitPointsMap").navigation();
        CustomerVisitPointsMapActivity map = startNext(CustomerVisitPointsMapActivity.class);

        RecyclerView list = map.findViewById(R.id.list);
        // The count of 3 from the first entry appears as 累计拜访3次.
        assertEquals("康宁药房 2024-11-12 09:30 累计拜访3次 ", shownTexts(row(list, 0)));
        assertEquals("仁和大药房 2024-11-12 14:10 累计拜访1次 ", shownTexts(row(list, 1)));
    }

    @Test
    public void theCountShowsAboveTheMapAndTheDaysOpenFromTheFilterButton() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/getVisitRouteByDay.json", "{\"visitRouteList\":["
                + "{\"custName\":\"康宁药房\",\"visitTime\":\"2024-11-12 09:30\",\"lat\":\"30.5\",\"lon\":\"114.3\",\"count\":3}]}");

        ARouter.getInstance().build("/activity/customerVisitPointsMap").navigation();
        CustomerVisitPointsMapActivity map = startNext(CustomerVisitPointsMapActivity.class);
        // Fetching the first row waits until the list has loaded, so the bar is read only after
        // the reply has arrived.
        row(map.findViewById(R.id.list), 0);

        ViewGroup bar = map.findViewById(R.id.ll_top_bar);
        View days = map.findViewById(R.id.ll_day_screen);
        // One route entry gives 共拜访1家客户, so the bar counts the entries in the reply; await is
        // needed because the bar text is set after loading.
        await(() -> "近7天共拜访1家客户 ".equals(shownTexts(bar)));
        assertFalse(days.isShown());
        // The days panel stays hidden until this second child of the bar is tapped, and await
        // covers a panel that opens after the tap returns.
        tap(bar.getChildAt(1)); // the filter button
        await(days::isShown);
    }
}
