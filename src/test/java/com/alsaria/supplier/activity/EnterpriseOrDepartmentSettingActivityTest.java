/*
 * Opens the organisation screen with two nodes and waits until it shows the second, 上海部, then taps
 * 设置 to open that department's settings. open() sets the structure and detail replies and waits
 * until collectMemberBeans holds one member. The test then checks that the detail request used S2
 * and confirms the delete dialog. It expects the success toast, a finished screen and a delete
 * request with S2 in its body.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.StructureUserSearchListResult.StructureUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 部门设置: the settings 组织管理 opens for the department shown, with its heads; the department is deleted. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseOrDepartmentSettingActivityTest extends AppTestSupport {

    private static final String DELETE = "mobile/structure/deleteStructure.json";

    @Before
    public void signedIn() {
        signIn();
    }

    private static EnterpriseOrDepartmentSettingActivity open() throws Exception {
        // Two nodes at levels 0 and 1, and the title must show the level-1 node before 设置 is
        // tapped.
        answer("mobile/structure/getSupUserStructurePersion.json", "{\"success\":true,\"haveResponsiblePerson\":true,\"isAdminToSupplier\":true," // 设置 shows to an admin
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0},{\"nodeId\":\"S2\",\"nodeName\":\"上海部\",\"nodeLevel\":1}],"
                + "\"structureList\":[],\"lowerStructureList\":[]}");
        // One head in functionaryList, the single member the settings wait for.
        answer("mobile/structure/getStructureDetail.json", "{\"success\":true,\"structureName\":\"上海部\","
                + "\"functionaryList\":[{\"supUserId\":\"U1\",\"userName\":\"王五\",\"hasClose\":true}]}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity structure = startNext(OrganizationalManagementActivity.class);
        // contentEquals compares against the CharSequence from getText without turning it into a
        // String first.
        await(() -> "上海部".contentEquals(((TextView) structure.findViewById(R.id.tv_title_name)).getText()));
        tap(structure.findViewById(R.id.tv_setting));

        EnterpriseOrDepartmentSettingActivity settings = startNext(EnterpriseOrDepartmentSettingActivity.class);
        // collectMemberBeans is checked for null before its size, and the wait ends once the one
        // head is there.
        await(() -> settings.viewModel.collectMemberBeans() != null && settings.viewModel.collectMemberBeans().size() == 1);
        return settings;
    }

    @Test
    public void theDepartmentsHeadsAreShownAndTheDepartmentDeleted() throws Exception {
        answer(DELETE, "{\"success\":true,\"message\":\"删除成功\"}");
        EnterpriseOrDepartmentSettingActivity settings = open();
        StructureUserBean head = settings.viewModel.collectMemberBeans().get(0);
        assertEquals("王五", head.userName);
        assertEquals("部门设置", settings.getTitle().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/structure/getStructureDetail.json")
                && r.query.contains("structureCode=S2")));

        // Tapping the title view opens a confirmation dialog, and its positive button sends the
        // delete.
        tap(settings.mViewDataBinding.mTitleView);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        await(() -> ShadowToast.showedToast("删除成功"));
        assertTrue(settings.isFinishing());
        // The delete sends structureCode=S2 in its form body, whereas the detail request sent it
        // in the query.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DELETE) && r.body.contains("structureCode=S2")));
    }
}
