/*
 * Drives the order summary screen through its whole query flow under Robolectric. A query tapped
 * before any department is chosen must toast and send no search request. The test then picks a
 * department in DepartmentChoiceActivity and two order states in SearchOrderStateActivity. The
 * final query must list the stubbed order and send the picked ids. Each picker is a separate
 * activity caught with startNext, and its 确定 tap writes the choice back into the screen's title or
 * confirm text, which the test awaits before going on.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 订单汇总: no query without a department; with one and two order states chosen, their orders and totals are listed. */
@RunWith(RobolectricTestRunner.class)
public class SearchOrderSummaryActivityTest extends AppTestSupport {

    @Test
    public void theChosenDepartmentsOrdersInTheChosenStatesAreListed() throws Exception {
        signIn();
        answer("admin/supplier/getSupBranch2.json", "{}");
        answer("mobile/salesman/getSalesmanStructure.json", "{\"treeList\":[{\"id\":7,\"text\":\"销售一部\"}]}");
        // The stubbed order's price is 120.5, which the row must show as ¥120.5; the totals in
        // this reply are not asserted.
        answer("mobile/salesman/searchSalesmanBusinessByStructure.json", "{\"totalNum\":1,\"totalPrice\":\"120.50\","
                + "\"isCanGoNext\":false,\"salesOrderMainList\":[{\"orderCode\":\"SO1\",\"custName\":\"康宁药房\",\"oneOrderPrice\":\"120.5\"}]}");

        // as the home's 订单查询 opens it
        ARouter.getInstance().build("/activity/SearchOrderSummary").navigation();
        SearchOrderSummaryActivity screen = startNext(SearchOrderSummaryActivity.class);
        // 查询 has no binding field used here, so it is found by its text from the binding's root;
        // withText returns the first match in depth-first order.
        View query = withText(screen.mViewDataBinding.getRoot(), "查询");

        tap(query);
        // Without a department the query ends at this toast, so no
        // searchSalesmanBusinessByStructure request may have been recorded yet.
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith("searchSalesmanBusinessByStructure.json")));

        tap(screen.mViewDataBinding.tvTitle);
        DepartmentChoiceActivity choice = startNext(DepartmentChoiceActivity.class);
        // Row 0 is the only department in the stubbed tree, id 7, which the final request must
        // carry as structureId=7.
        tap(row(choice.findViewById(R.id.department_list), 0));
        tap(choice.findViewById(R.id.activity_right)); // 确定
        // The choice comes back after the picker closes, so the title is polled until it shows
        // 销售一部 rather than read at once.
        await(() -> "销售一部".contentEquals(screen.mViewDataBinding.tvTitle.getText()));

        // The state list is stubbed only now, just before its picker opens: three states with
        // codes 1, 2 and 3, in that order.
        answer("mobile/salesman/getOrderStateList.json", "{\"success\":true,\"orderStateList\":[{\"orderStateCode\":\"1\","
                + "\"orderStateDes\":\"待审核\"},{\"orderStateCode\":\"2\",\"orderStateDes\":\"待出库\"},{\"orderStateCode\":\"3\",\"orderStateDes\":\"已出库\"}]}");
        tap(screen.mViewDataBinding.tvConfirm); // 全部: the order-state picker
        SearchOrderStateActivity states = startNext(SearchOrderStateActivity.class);
        RecyclerView stateList = states.findViewById(R.id.list);
        // Row 1 showing 待出库, the second state, shows that the rows follow the server's order.
        assertEquals("待出库", ((TextView) ((ViewGroup) row(stateList, 1)).getChildAt(0)).getText().toString());
        // Rows 0 and 2 select codes 1 and 3, which the confirm text joins as 待审核,已出库 and the
        // request as orderStates=1,3.
        tap(row(stateList, 0));
        tap(row(stateList, 2));
        tap(states.findViewById(R.id.activity_right)); // 确定
        await(() -> "待审核,已出库".contentEquals(screen.mViewDataBinding.tvConfirm.getText()));

        tap(query);
        View order = row(screen.mViewDataBinding.recyclerView, 0);
        assertEquals("康宁药房", ((TextView) order.findViewById(R.id.custName)).getText().toString());
        assertEquals("¥120.5", ((TextView) order.findViewById(R.id.oneOrderPrice)).getText().toString());
        // The comma may be URL-encoded as %2C in the query, so it is decoded before
        // orderStates=1,3 is matched.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("searchSalesmanBusinessByStructure.json")
                && r.query.contains("structureId=7") && r.query.replace("%2C", ",").contains("orderStates=1,3")));
    }

    /**
     * Depth-first search starting at view itself: a TextView whose text equals the string is
     * returned, otherwise each child of a ViewGroup is searched in order, and null means no view
     * under it matched.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
