/*
 * Opens the region tree by route with an empty division and source 1. It then taps the title's
 * right-hand button while no region is ticked. The screen must toast a request for a region and
 * stay open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 选择地区, opened from 团购's region choice: its "确定" asks for a region while none is ticked. */
@RunWith(RobolectricTestRunner.class)
public class RegionTreeActivityTest extends AppTestSupport {

    @Test
    public void confirmingWithNoRegionTickedAsksForOne() throws Exception {
        signIn();
        // The extras are set on the route directly, so the test starts on the tree without going
        // through another screen.
        ARouter.getInstance().build("/activity/RegionTree").withString("token", "t1").withString("division", "")
                .withInt("source", 1).navigation();
        RegionTreeActivity activity = startNext(RegionTreeActivity.class);

        tap(activity.findViewById(R.id.activity_right));

        await(() -> "请选择地区".equals(ShadowToast.getTextOfLatestToast()));
        // The screen must not be finishing, which shows the refusal keeps the user on the picker.
        assertFalse(activity.isFinishing());
    }
}
