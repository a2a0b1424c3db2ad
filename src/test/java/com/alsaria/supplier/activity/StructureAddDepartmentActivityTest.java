/*
 * Tests adding a department from the organisation screen. open() serves a structure reply with one
 * node, waits for its name in the title, taps the add-department action and returns the add
 * screen's data binding. One test fills a name and submits, expecting the success toast and the
 * name form-encoded in the request body. The other submits empty first, expecting an immediate
 * prompt, then submits a name and expects the server's refusal as a toast.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityStructureAddDepartmentBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 添加部门: a lower department added from 组织管理 under the department shown there. */
@RunWith(RobolectricTestRunner.class)
public class StructureAddDepartmentActivityTest extends AppTestSupport {

    private static final String ADD = "mobile/structure/addStructure.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * The structure reply is served before navigation because the organisation screen asks for it
     * as it opens.
     */
    private static ActivityStructureAddDepartmentBindingImpl open() throws Exception {
        answer("mobile/structure/getSupUserStructurePersion.json", "{\"success\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],\"structureList\":[],\"lowerStructureList\":[]}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity structure = startNext(OrganizationalManagementActivity.class);
        // The tap waits for the node name in the title, so it happens after the structure reply
        // has filled the screen.
        await(() -> "华东区".contentEquals(((TextView) structure.findViewById(R.id.tv_title_name)).getText()));
        tap(structure.findViewById(R.id.tv_add_department));
        // The cast to the generated Impl class exposes mboundView2, the generated binding field
        // for the submit view.
        return (ActivityStructureAddDepartmentBindingImpl) startNext(StructureAddDepartmentActivity.class).mViewDataBinding;
    }

    @Test
    public void aNamedDepartmentIsAddedUnderTheShownOne() throws Exception {
        answer(ADD, "{\"success\":true,\"message\":\"添加成功\"}");
        ActivityStructureAddDepartmentBindingImpl form = open();

        form.departmentNameEdit.setText("上海部");
        assertEquals("提交", form.mboundView2.getText().toString());
        tap(form.mboundView2);

        await(() -> ShadowToast.showedToast("添加成功"));
        String body = server.requests().stream().filter(r -> r.path.equals(ADD)).findFirst().get().body;
        // The expected text is the UTF-8 percent-encoding of 上海部, so the name must travel
        // form-encoded in the body and not in the query.
        assertTrue(body, body.contains("structureName=%E4%B8%8A%E6%B5%B7%E9%83%A8"));
    }

    @Test
    public void anEmptyNameIsRefusedAndTheServersRefusalShown() throws Exception {
        answer(ADD, "{\"success\":false,\"message\":\"部门名称已存在\"}");
        ActivityStructureAddDepartmentBindingImpl form = open();

        tap(form.mboundView2);
        // This prompt is asserted right after the tap without waiting, so the empty-name check
        // must run synchronously on the click.
        assertEquals("请输入部门名称", ShadowToast.getTextOfLatestToast());

        form.departmentNameEdit.setText("上海部");
        tap(form.mboundView2);
        // The same form is resubmitted with a name, and this time the server's message must become
        // the latest toast.
        await(() -> "部门名称已存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
