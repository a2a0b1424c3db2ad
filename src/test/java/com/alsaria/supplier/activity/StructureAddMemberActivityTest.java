/*
 * Walks the add-member flow from the organisation screen through the staff search. The structure
 * reply names node S1, the search reply returns one member of S1 and one of S9, and the add reply
 * succeeds. Both rows are tapped and confirmed, yet only U2 may be sent, because a member whose
 * structureCode matches the current department cannot be picked. The search screen must finish
 * after the success toast.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityStructureAddMemberBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 添加成员: staff of other departments searched from 组织管理's add-member screen and added; the department's own staff cannot be picked. */
@RunWith(RobolectricTestRunner.class)
public class StructureAddMemberActivityTest extends AppTestSupport {

    private static final String ADD = "mobile/structure/addStructurePersion.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void staffOfOtherDepartmentsAreAdded() throws Exception {
        answer("mobile/structure/getSupUserStructurePersion.json", "{\"success\":true,\"haveResponsiblePerson\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],\"structureList\":[],\"lowerStructureList\":[]}");
        // U1 shares the department's code S1 and U2 belongs to S9; this split is what decides
        // which tap counts.
        answer("mobile/structure/searchStructureUser.json", "{\"isCanGoNext\":false,\"userList\":["
                + "{\"supUserId\":\"U1\",\"userName\":\"王五\",\"structureCode\":\"S1\"},{\"supUserId\":\"U2\",\"userName\":\"李四\",\"structureCode\":\"S9\"}]}");
        answer(ADD, "{\"success\":true,\"message\":\"添加成功\"}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity structure = startNext(OrganizationalManagementActivity.class);
        await(() -> "华东区".contentEquals(((TextView) structure.findViewById(R.id.tv_title_name)).getText()));
        tap(structure.findViewById(R.id.tv_add_personnel));
        StructureAddMemberActivity add = startNext(StructureAddMemberActivity.class);
        // The generated Impl class exposes mboundView1, and tapping it starts
        // StructureUserSearchActivity, which startNext then picks up.
        tap(((ActivityStructureAddMemberBindingImpl) add.mViewDataBinding).mboundView1); // search the staff

        StructureUserSearchActivity search = startNext(StructureUserSearchActivity.class);
        RecyclerView list = search.findViewById(R.id.list);
        tap(row(list, 0)); // same department: not picked
        tap(row(list, 1));
        // tvConfirm on the search screen's binding sends the add request for the picked members.
        tap(search.mViewDataBinding.tvConfirm);

        await(() -> ShadowToast.showedToast("添加成功"));
        // The search screen, not the add screen, is expected to close after a successful add.
        assertTrue(search.isFinishing());
        String body = server.requests().stream().filter(r -> r.path.equals(ADD)).findFirst().get().body;
        // startsWith fixes the field order: the department code S1 first, then the picked ids,
        // here only U2; anything after the trailing ampersand is left unchecked.
        assertTrue(body, body.startsWith("structureCode=S1&supUserIds=U2&"));
    }
}
