/*
 * Drives the screen for adding nearby customers. One test adds a single customer from its row; the
 * other adds through batch mode against a server that refuses. Each test signs in and gives the
 * JSON the search and add paths answer with. It then opens the screen through the router with a
 * map centre as string extras and checks both what the user sees and what was sent.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 新增客户: the customers near the map centre are listed and one is added to the user's customers. */
@RunWith(RobolectricTestRunner.class)
public class AddCustByExternalActivityTest extends AppTestSupport {

    @Test
    public void aNearbyCustomerIsAdded() throws Exception {
        signIn();
        // The search answer holds one customer, E1, not yet among the user's own (isMyCustFlag
        // false), so its row offers adding.
        answer("mobile/salesman/custMapTowVersion/searchCustBykeyword.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"custList\":[{\"custName\":\"康宁药房\",\"erpId\":\"E1\",\"ouid\":\"O1\",\"usageid\":\"U1\",\"isMyCustFlag\":false}]}");
        answer("mobile/salesman/custMapTowVersion/addMyCust.json", "{\"success\":true,\"message\":\"添加成功\"}");

        // as 我的客户-外部 opens it with the map centre
        ARouter.getInstance().build("/activity/AddCustByExternalActivity").withString("mCenterLat", "30.5")
                .withString("mCenterLng", "114.3").navigation();
        AddCustByExternalActivity screen = startNext(AddCustByExternalActivity.class);
        RecyclerView list = screen.mViewDataBinding.list;
        TextView name = row(list, 0).findViewById(R.id.tv_name);
        assertTrue(name.getText().toString().startsWith("康宁药房"));

        tap(row(list, 0).findViewById(R.id.iv_add_or_delete));
        // The toast text is the add answer's message, which shows that the success answer was
        // read.
        await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // The add request names the customer by the erpId from the search answer.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("addMyCust.json") && r.body.contains("erpId=E1")));
    }

    @Test
    public void aRefusedBatchAddLeavesTheCustomerSelectedNotAdded() throws Exception {
        signIn();
        answer("mobile/salesman/custMapTowVersion/searchCustBykeyword.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"custList\":[{\"custName\":\"康宁药房\",\"erpId\":\"E1\",\"ouid\":\"O1\",\"usageid\":\"U1\",\"isMyCustFlag\":false}]}");
        // Only the batch add path is answered, with success false and a message the screen must
        // show.
        answer("mobile/salesman/custMapTowVersion/addMyCustForBatch.json", "{\"success\":false,\"message\":\"添加失败\"}");

        ARouter.getInstance().build("/activity/AddCustByExternalActivity").withString("mCenterLat", "30.5")
                .withString("mCenterLng", "114.3").navigation();
        AddCustByExternalActivity screen = startNext(AddCustByExternalActivity.class);
        RecyclerView list = screen.mViewDataBinding.list;
        // The first row is reached before batch mode is turned on.
        row(list, 0);
        tap(screen.mViewDataBinding.batchAddText); // 批量添加
        // In batch mode this animator is the row's selection mark, and tapping it selects the
        // customer.
        tap(row(list, 0).findViewById(R.id.button_two_view_animator));
        tap(screen.mViewDataBinding.submitText);
        await(() -> "添加失败".equals(ShadowToast.getTextOfLatestToast()));

        ViewAnimator mark = row(list, 0).findViewById(R.id.button_two_view_animator);
        assertEquals(1, mark.getDisplayedChild()); // still selected, not marked as added (child 2)
        // The batch request names its customers as erpIds, here only E1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("addMyCustForBatch.json") && r.body.contains("erpIds=E1")));
    }
}
