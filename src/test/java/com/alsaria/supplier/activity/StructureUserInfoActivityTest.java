/*
 * Covers the member info screen, reached two ways. The first test opens the organisation screen
 * with one staff row and taps it. It waits for the detail reply to bind and checks that the detail
 * request carried U1. It then confirms the removal dialog and expects a success toast, a finished
 * screen and a remove request for U1. The second test opens the screen by route for an admin,
 * edits the position and saves from the title's right view, expecting the fields sent as JSON.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityStructureUserInfoBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 员工信息: a member opened from its row in 组织管理, shown and then moved out of the company. */
@RunWith(RobolectricTestRunner.class)
public class StructureUserInfoActivityTest extends AppTestSupport {

    private static final String REMOVE = "mobile/structure/removeUserStructure.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void aMemberIsShownAndMovedOutOfTheCompany() throws Exception {
        answer("mobile/structure/getSupUserStructurePersion.json", "{\"success\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],"
                + "\"structureList\":[{\"userName\":\"王五\",\"userPhone\":\"13900000000\",\"supUserId\":\"U1\"}],"
                + "\"lowerStructureList\":[]}");
        answer("mobile/structure/getStructureUserDetail.json", "{\"success\":true,\"supUserId\":\"U1\",\"userName\":\"王五\","
                + "\"userPhone\":\"13900000000\",\"structureName\":\"华东区\"}");
        answer(REMOVE, "{\"success\":true,\"message\":\"移出成功\"}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity structure = startNext(OrganizationalManagementActivity.class);
        RecyclerView list = structure.findViewById(R.id.list);
        // The member's row sits at index 1, so the test waits for more than one adapter item
        // before tapping it.
        await(() -> list.getAdapter().getItemCount() > 1);

        tap(row(list, 1));
        StructureUserInfoActivity member = startNext(StructureUserInfoActivity.class);
        ActivityStructureUserInfoBindingImpl info = (ActivityStructureUserInfoBindingImpl) member.mViewDataBinding;
        // Pending bindings are run on every poll so the detail reply's values reach tvName without
        // waiting for a frame.
        await(() -> {
            info.executePendingBindings();
            return "王五".contentEquals(info.tvName.getText());
        });
        // The detail request must ask for the tapped member by supUserId in its query.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/structure/getStructureUserDetail.json")
                && r.query.contains("supUserId=U1")));

        // tvEdit starts the removal here and raises a confirm dialog; only its positive button
        // sends the request.
        tap(info.tvEdit);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        await(() -> ShadowToast.showedToast("移出成功"));
        assertTrue(member.isFinishing());
        // The remove call carries supUserId in a form body, so it is matched by body rather than
        // query.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(REMOVE) && r.body.contains("supUserId=U1")));
    }

    @Test
    public void anAdminSavesTheMembersInfoFromTheTitlesSaveButton() throws Exception {
        // The detail reply marks the member as admin to the supplier; the save view is expected to
        // appear only once this reply has been read.
        answer("mobile/structure/getStructureUserDetail.json", "{\"success\":true,\"supUserId\":\"U1\",\"userName\":\"王五\","
                + "\"structureCode\":\"S1\",\"isAdminToSupplier\":true,\"editPriceLimit\":0,\"editHighPrice\":0}");
        answer("mobile/structure/setStructureUserInfo.json", "{\"success\":true,\"message\":\"保存成功\"}");
        ARouter.getInstance().build("/activity/StructureUserInfo").withString("supUserId", "U1").navigation();
        StructureUserInfoActivity member = startNext(StructureUserInfoActivity.class);
        ActivityStructureUserInfoBindingImpl info = (ActivityStructureUserInfoBindingImpl) member.mViewDataBinding;
        TextView save = member.findViewById(R.id.activity_right);
        // The title's right view is polled until it reads 保存 and is shown, so the tap reaches a
        // visible save control.
        await(() -> "保存".contentEquals(save.getText()) && save.isShown());

        info.etUserPosition.setText("区域经理");
        tap(save);

        await(() -> ShadowToast.showedToast("保存成功"));
        assertTrue(member.isFinishing());
        // The request is matched with endsWith, and its body is checked for JSON pairs, unlike the
        // form-encoded remove call.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("mobile/structure/setStructureUserInfo.json")
                && r.body.contains("\"supUserId\":\"U1\"") && r.body.contains("\"userPosition\":\"区域经理\"")));
    }
}
