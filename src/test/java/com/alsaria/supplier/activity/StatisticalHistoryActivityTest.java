/*
 * Opens the purchase-history screen by route with branch, ouid, usage id and customer name extras.
 * It waits for the history request carrying ouid=O1. Then it checks that the second section's
 * arrow shows the chosen down triangle.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 更多月份 on a customer's purchase history: the history is asked for, sorted down by the latest month's column. */
@RunWith(RobolectricTestRunner.class)
public class StatisticalHistoryActivityTest extends AppTestSupport {

    @Test
    public void theHistoryIsAskedForSortedByTheLatestMonth() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/statisticalHistory").withString("branchId", "FDG").withString("ouid", "O1")
                .withString("usageid", "U1").withString("danwNm", "康宁药房").navigation();
        StatisticalHistoryActivity activity = startNext(StatisticalHistoryActivity.class);

        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("custMapTowVersion/getCustHistorySalesInfo.json")
                && r.query.contains("ouid=O1")));
        // Child 1 of fourSectionLayout is the second section and its child 1 the arrow image, so
        // changing the layout's child order breaks this lookup.
        ImageView down = (ImageView) ((ViewGroup) activity.mViewDataBinding.fourSectionLayout.getChildAt(1)).getChildAt(1);
        // Robolectric records the resource a drawable was created from, so the arrow's state is
        // compared by resource id.
        assertEquals(R.drawable.tri_down_chosen, shadowOf(down.getDrawable()).getCreatedFromResId());
    }
}
