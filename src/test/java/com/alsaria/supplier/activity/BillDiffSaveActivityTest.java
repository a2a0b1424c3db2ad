/*
 * Checks the handling form for a bill difference, opened with an amount text and a difference id
 * as the list's button passes them. submit() must refuse an empty amount with a toast and keep the
 * form open. Given an amount and a note, it must send both with the id as a JSON body, then close
 * and show the server's message. saved() scans every recorded request for the save path.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;

/** 差异处理: the form the bill-difference list opens; it checks the amount and hands the handling in. */
@RunWith(RobolectricTestRunner.class)
public class BillDiffSaveActivityTest extends AppTestSupport {

    private static final String SAVE = "mobile/billDiffHandle/saveHandle.json";

    /** Opened as the difference list's "处理" button opens it. */
    private static BillDiffSaveActivity open() throws Exception {
        acceptPrivacyPolicy();
        // Both extras are strings here, and the id key is the list activity's own, so form and
        // list agree on it.
        ARouter.getInstance().build("/activity/billDiffSave")
                .withString(BillDiffSaveActivity.Companion.getDiffAmountKey(), "¥30.00")
                .withString(BillDiffListActivity.Companion.getDiffIdKey(), "D100")
                .navigation();
        return startNext(BillDiffSaveActivity.class);
    }

    private static boolean saved() {
        for (ApiServer.Request request : server.requests()) {
            if (request.path.endsWith(SAVE)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutAnAmountNothingIsHandedIn() throws Exception {
        BillDiffSaveActivity activity = open();

        activity.getViewModel().submit();

        assertEquals("请输入处理金额", ShadowToast.getTextOfLatestToast());
        // Nothing reached the save path, so the empty amount was caught before any request was
        // made.
        assertFalse(saved());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theAmountAndNoteAreHandedInForTheDifferenceAndTheFormCloses() throws Exception {
        // The accepted reply is code 1 with a message, and that message is the toast expected at
        // the end.
        server.respond(SAVE, "{\"code\":1,\"msg\":\"处理成功\",\"data\":{\"success\":true}}");
        BillDiffSaveActivity activity = open();

        activity.getViewModel().getHandleAmount().set("30");
        activity.getViewModel().getHandleNote().set("少送一件");
        activity.getViewModel().submit();

        // Waiting on isFinishing covers the round trip to the save path before the body is read.
        await(activity::isFinishing);
        JSONObject body = null;
        // The body is parsed as JSON, and if several saves were recorded, the last one is the one
        // kept.
        for (ApiServer.Request request : server.requests()) {
            if (request.path.endsWith(SAVE)) {
                body = new JSONObject(request.body);
            }
        }
        assertEquals("D100", body.getString("diffId"));
        assertEquals("30", body.getString("handleAmount"));
        assertEquals("少送一件", body.getString("handleNote"));
        // No pictures were attached, so imgList must be present as an empty array; getJSONArray
        // would throw if it were absent.
        assertTrue(body.getJSONArray("imgList").length() == 0);
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
    }
}
