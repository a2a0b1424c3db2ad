/*
 * Signs in before each test, opens the organization screen by route and answers its structure
 * request with one node, members and lower departments. The first test checks that the list mixes
 * header rows with data rows. It also checks that tapping a department opens another instance of
 * the same screen, which asks for that department's code. The second checks that the view with id
 * tab ends no lower than the list begins, the three button labels, and that adding a department
 * passes the current node id on.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.OrganizationalManagementResult.LocalListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 组织管理: the company's structure the tool menu opens, its members and lower departments, and its bottom buttons. */
@RunWith(RobolectricTestRunner.class)
public class OrganizationalManagementActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Both tests answer this one path; the drill-down into a department requests it again with a
     * structureCode parameter.
     */
    private static final String STRUCTURE = "mobile/structure/getSupUserStructurePersion.json";

    @Test
    public void membersAndLowerDepartmentsAreListedAndADepartmentOpens() throws Exception {
        answer(STRUCTURE, "{\"success\":true,\"haveResponsiblePerson\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],"
                + "\"structureList\":[{\"userName\":\"王五\",\"userPhone\":\"13900000000\",\"supUserId\":\"U1\"}],"
                + "\"lowerStructureList\":[{\"structureName\":\"上海部\",\"structureUserNum\":\"3\",\"merNum\":\"8\","
                + "\"structureCode\":\"S2\"}]}");

        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity activity = startNext(OrganizationalManagementActivity.class);

        RecyclerView list = activity.findViewById(R.id.list);
        // One member and one lower department give five rows: a members header, the member, a
        // departments header, the department, and one more row the test does not inspect.
        await(() -> list.getAdapter().getItemCount() == 5);
        // The title is the nodeName of the reply's single nodeList entry.
        assertEquals("华东区", ((TextView) activity.findViewById(R.id.tv_title_name)).getText().toString());
        // Header rows and data rows share the LocalListBean type: headers carry title, members
        // carry userName and departments carry structureName.
        List<LocalListBean> rows = activity.viewModel.adapter.getData();
        assertEquals("部门成员", rows.get(0).title);
        assertEquals("王五", rows.get(1).userName);
        assertEquals("下级部门", rows.get(2).title);
        assertEquals("上海部", rows.get(3).structureName);

        // Row 3 is the lower department whose structureCode is S2.
        tap(row(list, 3));
        // The tap opens a new instance of the same activity; the check is on the request that
        // instance makes, not on its views.
        startNext(OrganizationalManagementActivity.class);
        await(() -> server.requests().stream().anyMatch(request -> request.path.equals(STRUCTURE)
                && request.query.contains("structureCode=S2")));
    }

    @Test
    public void theBottomButtonsSayWhatTheyDoAndAddADepartment() throws Exception {
        // Empty member and department lists, since this test checks only the title and the
        // buttons.
        answer(STRUCTURE, "{\"success\":true,\"haveResponsiblePerson\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],\"structureList\":[],\"lowerStructureList\":[]}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity activity = startNext(OrganizationalManagementActivity.class);
        // Waits on the title because the reply arrives asynchronously; contentEquals compares
        // against the CharSequence without converting it.
        await(() -> "华东区".contentEquals(((TextView) activity.findViewById(R.id.tv_title_name)).getText()));

        // Layout rule: the tab view's bottom edge must not lie below the list's top edge.
        assertTrue(activity.findViewById(R.id.tab).getBottom() <= activity.findViewById(R.id.list).getTop());
        assertEquals("添加部门", ((TextView) activity.findViewById(R.id.tv_add_department)).getText().toString());
        assertEquals("添加成员", ((TextView) activity.findViewById(R.id.tv_add_personnel)).getText().toString());
        assertEquals("删除商品", ((TextView) activity.findViewById(R.id.tv_del_prod)).getText().toString());
        tap(activity.findViewById(R.id.tv_add_department));
        // parent_structure_id is the nodeId of the reply's node, S1, not its name.
        assertEquals("S1", startNext(StructureAddDepartmentActivity.class).getIntent().getStringExtra("parent_structure_id"));
    }
}
