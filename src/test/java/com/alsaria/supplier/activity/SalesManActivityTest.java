/*
 * Tests the salesman picker opened with a structure id. It must request that structure's salesmen,
 * refuse a confirm with nobody checked, and return the checked ones as the activity result.
 * Sign-in runs before each test, and the picked salesmen come back as parcelables under the
 * SUPPLIERS extra.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.SalesManResult;
import com.alsaria.supplier.databinding.ActivitySalesManBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** 业务员: the department's salesmen the report queries pick from; the checked ones go back, none checked is refused. */
@RunWith(RobolectricTestRunner.class)
public class SalesManActivityTest extends AppTestSupport {

    private static final String LIST = "mobile/salesman/getSalesmanListByStructure.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theCheckedSalesmenGoBackToTheQuery() throws Exception {
        answer(LIST, "{\"salesmanList\":[{\"linkMan\":\"王五\",\"supUserId\":\"U1\"},{\"linkMan\":\"李四\",\"supUserId\":\"U2\"}]}");
        ARouter.getInstance().build("/activity/SalesMan").withString("STRUCTURE_ID", "S1").navigation();
        SalesManActivity activity = startNext(SalesManActivity.class);
        // The confirm button is reached through the generated binding implementation.
        android.widget.Button confirm = ((ActivitySalesManBindingImpl) activity.mViewDataBinding).actionButton;
        // Asking for row 1 makes the list lay out both stubbed salesmen; the returned view is not
        // used.
        row(activity.mViewDataBinding.recyclerView, 1);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("structureId=S1")));

        tap(confirm);
        // Nobody is checked yet, so confirm only shows this toast and returns no result.
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());

        // Select all checks both rows, so the result must hold two salesmen.
        activity.mViewDataBinding.cbSelectAll.setChecked(true);
        tap(confirm);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        ArrayList<Parcelable> picked = result.getParcelableArrayListExtra("SUPPLIERS");
        // 李四 was stubbed second, so finding him first shows the result is not in server order.
        assertEquals(2, picked.size());
        assertEquals("李四", ((SalesManResult.SalesmanListBean) picked.get(0)).linkMan); // sorted by pinyin
    }
}
