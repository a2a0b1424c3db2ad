package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 拜访地图: the customers visited in the chosen days are listed in the sheet under the map with their visit counts. */
@RunWith(RobolectricTestRunner.class)
public class CustomerVisitPointsMapActivityTest extends AppTestSupport {

    @Test
    public void theVisitedCustomersAreListed() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/getVisitRouteByDay.json", "{\"visitRouteList\":["
                + "{\"custName\":\"康宁药房\",\"lat\":\"30.5\",\"lon\":\"114.3\",\"count\":3}]}");

        ARouter.getInstance().build("/activity/customerVisitPointsMap").navigation();
        CustomerVisitPointsMapActivity map = startNext(CustomerVisitPointsMapActivity.class);

        TextView count = row(map.findViewById(R.id.list), 0).findViewById(R.id.count_text);
        assertEquals("累计拜访3次", count.getText().toString());
    }
}
