/*
 * Tests removing picked products from a department. The organization screen's structure request
 * names 华东区 as node S1, and its remove-products button opens the department product list. That
 * list is requested for structure S1. Removing with nothing picked shows a toast. Picking one row
 * enables the search button and updates the count text, and removing then opens a branch popup
 * followed by a confirm dialog. Confirming must send a delete request carrying the picked product
 * and branch FDG. Sign-in runs before each test.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySearchDeptProdListBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 部门商品: the department's products 组织管理 opens for removal; nothing picked is refused, picked rows are removed from the branch. */
@RunWith(RobolectricTestRunner.class)
public class SearchDeptProdListActivityTest extends AppTestSupport {

    private static final String PRODUCTS = "mobile/mer/searchStructureMer.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theDepartmentsPickedProductsAreRemovedFromTheBranch() throws Exception {
        answer("mobile/structure/getSupUserStructurePersion.json", "{\"success\":true,\"haveResponsiblePerson\":true,"
                + "\"nodeList\":[{\"nodeId\":\"S1\",\"nodeName\":\"华东区\",\"nodeLevel\":0}],\"structureList\":[],\"lowerStructureList\":[]}");
        answer(PRODUCTS, "{\"isCanGoNext\":false,\"totalSize\":2,\"list\":[{\"prodNo\":\"P01\",\"prodName\":\"阿莫西林胶囊\"},"
                + "{\"prodNo\":\"P02\",\"prodName\":\"布洛芬片\"}]}");
        ARouter.getInstance().build("/activity/OrganizationalManagementActivity").navigation();
        OrganizationalManagementActivity structure = startNext(OrganizationalManagementActivity.class);
        // Waiting for the structure load makes the remove tap act on node S1.
        await(() -> "华东区".contentEquals(((TextView) structure.findViewById(R.id.tv_title_name)).getText()));
        tap(structure.findViewById(R.id.tv_del_prod));

        SearchDeptProdListActivity products = startNext(SearchDeptProdListActivity.class);
        ActivitySearchDeptProdListBindingImpl list = DataBindingUtil.getBinding(
                ((ViewGroup) products.findViewById(android.R.id.content)).getChildAt(0));
        // Asking for row 1 lays out the second product; the returned view is not used.
        row(list.recyclerView, 1);
        // The product request sends JSON in its body, so the structure code is matched as a JSON
        // pair.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(PRODUCTS) && r.body.contains("\"structureCode\":\"S1\"")));
        // With nothing picked, the search button starts disabled.
        assertFalse(list.searchButton.isEnabled());

        tap(list.mboundView2); // 删除
        assertEquals("删除商品对象为空", ShadowToast.getTextOfLatestToast());

        // Tapping row 1 picks P02, the second product, which is the one the delete must carry.
        tap(row(list.recyclerView, 1));
        assertTrue(list.searchButton.isEnabled());
        assertEquals("已选1个商品，共2个商品", list.confirmButton.getText().toString());

        tap(list.mboundView2); // 删除: the branch popup over the list, the list's branch already chosen
        // The popup's views are looked up through the activity window's decor view.
        View branches = products.getWindow().getDecorView();
        assertEquals("1", ((TextView) branches.findViewById(R.id.count_text)).getText().toString());
        assertEquals("请输入站点名称", ((TextView) branches.findViewById(R.id.et_branch_name)).getHint().toString());
        tap(branches.findViewById(R.id.title_text)); // 确认
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm text counts one product and one branch, matching the popup's count of 1.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_content)).getText().toString().contains("已选择1个商品，1个站点"));
        tap(confirm.findViewById(R.id.tv_confirm));
        // The delete body must list P02 as its product and FDG as its only branch.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/mer/deleteStructureMer.json")
                && r.body.contains("\"merList\":[{\"prodNo\":\"P02\"") && r.body.contains("\"branchIdList\":[\"FDG\"]")));
    }
}
