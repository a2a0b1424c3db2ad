/*
 * Reaches the new shipper form through the shipper list's 新增 title button and checks saving.
 * saves() counts requests to the save path, so each test takes a count before tapping and compares
 * it afterwards. A named shipper raises the count by one and closes the form. An empty name leaves
 * the count unchanged and shows a toast. A server refusal raises the count by one but keeps the
 * form open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** 新增发货方: the form the shipper list's "新增" opens; saving sends it to the server. */
@RunWith(RobolectricTestRunner.class)
public class EditShipperActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    private static final String SAVE = "mobile/salesman/declaration/saveThirdCompany.json";

    /**
     * Goes through the list screen and its title button rather than routing straight to the form.
     */
    private static EditShipperActivity open() throws Exception {
        ShipperListActivity list = startList();
        tap(list.findViewById(R.id.activity_right)); // the title's 新增
        return startNext(EditShipperActivity.class);
    }

    private static ShipperListActivity startList() throws Exception {
        ARouter.getInstance().build("/activity/listShipper").navigation();
        return startNext(ShipperListActivity.class);
    }

    /**
     * Counts every recorded request whose path equals SAVE, so requests to other paths, such as
     * the list's own loading, add nothing.
     */
    private static int saves() {
        int count = 0;
        for (ApiServer.Request request : server.requests()) {
            count += request.path.equals(SAVE) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void aNewShipperIsSavedAndTheFormCloses() throws Exception {
        answer(SAVE, "{\"success\":true,\"message\":\"保存成功\"}");
        EditShipperActivity activity = open();

        ((EditText) activity.findViewById(R.id.et_shipper_name)).setText("顺达医药");
        ((EditText) activity.findViewById(R.id.et_contact_name)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_contact_phone)).setText("138-0000");
        // Counted just before the tap, so only the request that tap sends can raise it.
        int before = saves();
        tap(activity.findViewById(R.id.tv_save));

        await(activity::isFinishing);
        assertEquals(before + 1, saves());
        // The last recorded request is taken to be the save, which holds only while nothing else
        // is sent after it.
        String body = server.requests().get(server.requests().size() - 1).body;
        // A new shipper is sent without companyId.
        assertTrue(body, body.contains("\"companyName\":\"顺达医药\"") && !body.contains("companyId"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNameIsRefusedAndAServerRefusalIsShown() throws Exception {
        answer(SAVE, "{\"success\":false,\"message\":\"发货方已存在\"}");
        EditShipperActivity activity = open();
        int before = saves();

        tap(activity.findViewById(R.id.tv_save));
        // The name check fails before any request, so the toast is read at once and the count
        // stays the same.
        assertEquals("请输入发货方名称", ShadowToast.getTextOfLatestToast());
        assertEquals(before, saves());

        ((EditText) activity.findViewById(R.id.et_shipper_name)).setText("顺达医药");
        tap(activity.findViewById(R.id.tv_save));
        await(() -> "发货方已存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal still costs one request, yet the form stays open.
        assertEquals(before + 1, saves());
        assertFalse(activity.isFinishing());
    }
}
