/*
 * Opens a declaration's detail by route with declarationId, position 0 and type 1 after
 * registering the detail reply, and reads the header from row 0 of listView. The first test also
 * confirms the delete dialog and expects a delete request for that id and the activity to finish;
 * the second checks the contact line when only a phone is known.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 报单详情: a declaration opened from the records, with its customer and products; deleting it asks first. */
@RunWith(RobolectricTestRunner.class)
public class ReportShareOrderDetailActivityTest extends AppTestSupport {

    @Test
    public void theDeclarationIsShownAndAConfirmedDeleteClosesIt() throws Exception {
        acceptPrivacyPolicy();
        // State 0 in the detail reply is expected to show as 待受理 in the header.
        answer("mobile/salesman/declaration/declarationDetail.json", "{\"state\":\"0\",\"custName\":\"康宁药房\","
                + "\"companyName\":\"华北制药\",\"declarationPrice\":\"50.00\",\"prodSpcNum\":\"1\",\"prodList\":"
                + "[{\"prodNo\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"prodQty\":\"2\"}]}");
        answer("mobile/salesman/declaration/delDeclaration.json", "{\"success\":true,\"message\":\"已删除\"}");
        ARouter.getInstance().build("/activity/ReportShareOrderDetail").withString("declarationId", "D7")
                .withInt("position", 0).withInt("type", 1).navigation();
        ReportShareOrderDetailActivity activity = startNext(ReportShareOrderDetailActivity.class);

        View header = row(activity.mViewDataBinding.listView, 0);
        assertEquals("待受理", ((TextView) header.findViewById(R.id.tv_state)).getText().toString());
        assertEquals("康宁药房", ((TextView) header.findViewById(R.id.tv_contact_way_name)).getText().toString());

        // Delete asks first; the request goes out only after the dialog's positive button is
        // tapped.
        tap(activity.mViewDataBinding.clDeleteOrder);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        await(activity::isFinishing);
        // The request body is form-encoded, so the id appears as declarationId=D7.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("delDeclaration.json") && r.body.contains("declarationId=D7")));
    }

    @Test
    public void aContactWithOnlyAPhoneShowsThePhoneAlone() throws Exception {
        acceptPrivacyPolicy();
        // This reply has a phone but no contact name, and the contact line must show the phone
        // with nothing joined to it.
        answer("mobile/salesman/declaration/declarationDetail.json", "{\"state\":\"1\",\"custName\":\"康宁药房\","
                + "\"custLinkPhone\":\"13800000000\",\"prodList\":[{\"prodNo\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"prodQty\":\"2\"}]}");
        ARouter.getInstance().build("/activity/ReportShareOrderDetail").withString("declarationId", "D8")
                .withInt("position", 0).withInt("type", 1).navigation();
        ReportShareOrderDetailActivity activity = startNext(ReportShareOrderDetailActivity.class);

        View header = row(activity.mViewDataBinding.listView, 0);
        assertEquals("13800000000", ((TextView) header.findViewById(R.id.tv_contact_way)).getText().toString());
    }
}
