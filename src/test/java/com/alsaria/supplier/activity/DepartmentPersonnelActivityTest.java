/*
 * Starts at the organisation screen with 21 members in one department and taps its 查看更多 row to
 * open the full member list. It checks that the list shows the 21st member and that the request
 * asked for everyone with the department's node as structureCode. It also checks that tapping a
 * member opens his info with his user id. Sign-in runs before each test.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 部门人员: all members of a department, opened from 组织管理's "more" row past its first twenty; a member opens his info. */
@RunWith(RobolectricTestRunner.class)
public class DepartmentPersonnelActivityTest extends AppTestSupport {

    private static final String ALL = "mobile/structure/getSupUserStructureAllPersion.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void allMembersAreListedAndOneOpensHisInfo() throws Exception {
        // Builds 21 member objects joined by commas: i = 1 gets no leading comma and later ones
        // do, giving 员工1 with U1 up to 员工21 with U21.
        StringBuilder members = new StringBuilder();
        for (int i = 1; i <= 21; i++) {
            members.append(i > 1 ? "," : "").append("{\"userName\":\"员工").append(i).append("\",\"supUserId\":\"U").append(i).append("\"}");
        }
        answer("mobile/structure/getSupUserStructurePersion.json", "{\"success\":true,\"haveResponsiblePerson\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],\"structureList\":[" + members
                + "],\"lowerStructureList\":[]}");
        // The same 21 members are the reply for the all-members path.
        answer(ALL, "{\"isCanGoNext\":false,\"userList\":[" + members + "]}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity structure = startNext(OrganizationalManagementActivity.class);
        RecyclerView rows = structure.findViewById(R.id.list);
        // The 23 items are a title, the first 20 members, the more row and a footer, so member 21
        // is not among them.
        await(() -> rows.getAdapter().getItemCount() == 23); // title, twenty members, more, footer

        // Index 21 follows the title at 0 and members at 1 to 20.
        tap(row(rows, 21)); // 查看更多
        DepartmentPersonnelActivity all = startNext(DepartmentPersonnelActivity.class);
        RecyclerView list = all.mViewDataBinding.mRecyclerView;
        // Index 20 holds the 21st member, so this list has no title row before its members.
        assertEquals("员工21", ((TextView) row(list, 20).findViewById(R.id.tv_user_name)).getText().toString());
        // S1 is the only node in nodeList, so it is the department the more row belongs to.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(ALL) && r.query.contains("structureCode=S1")));
        tap(row(list, 20));
        StructureUserInfoActivity info = startNext(StructureUserInfoActivity.class);
        assertEquals("U21", info.getIntent().getStringExtra("supUserId"));
    }
}
