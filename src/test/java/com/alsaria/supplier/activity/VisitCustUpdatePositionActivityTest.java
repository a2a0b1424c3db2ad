package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 修改定位: confirming before a place is chosen from the list is refused and nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class VisitCustUpdatePositionActivityTest extends AppTestSupport {

    @Test
    public void aPositionMustBeChosenFirst() throws Exception {
        signIn();
        // as the visit screen's 修改定位 opens it
        ARouter.getInstance().build("/activity/visitCustUpdateLocation").withString("custId", "C1").navigation();
        VisitCustUpdatePositionActivity screen = startNext(VisitCustUpdatePositionActivity.class);

        screen.mViewDataBinding.confirmButton.performClick();

        assertEquals("请选择具体位置", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.path.contains("updateCustLocation")));
    }
}
