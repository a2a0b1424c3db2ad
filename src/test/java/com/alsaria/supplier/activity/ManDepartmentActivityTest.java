/*
 * Reaches the second step of online account opening through ManInfoActivityTest's helper, then
 * taps its department field to open ManDepartmentActivity. The department list must be requested
 * with branchId=B1 and show its one department. Picking that department closes the choice and
 * fills the step's department text and its accountDetail id.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.FragmentOpenAccountSecondBindingImpl;
import com.alsaria.supplier.fragment.OpenAccountSecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 部门选择: departments of the salesman's branch, opened from 在线开户's second step; a pick fills that step. */
@RunWith(RobolectricTestRunner.class)
public class ManDepartmentActivityTest extends AppTestSupport {

    @Test
    public void departmentsAreListedAndThePickFillsTheSecondStep() throws Exception {
        answer("mobile/openAccount/getManDepartment.json", "{\"list\":[{\"ExecutivedeptId\":\"2080\",\"ExecutivedeptName\":\"启东地区\"}]}");
        // The department answer is set before reaching the step, so it is ready when the choice
        // screen asks.
        OpenAccountSecondFragment step = ManInfoActivityTest.openAccountSecondStep();
        tap(step.getView().findViewById(R.id.page_2_executivedept));
        ManDepartmentActivity choice = startNext(ManDepartmentActivity.class);
        RecyclerView list = choice.mViewDataBinding.recyclerView;

        ViewGroup row = (ViewGroup) row(list, 0);
        // The row's first child shows the department name after the 部门: prefix.
        assertEquals("部门: 启东地区", ((TextView) row.getChildAt(0)).getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("getManDepartment.json") && r.query.contains("branchId=B1")));
        tap(row);
        // A pick closes the choice screen at once.
        assertTrue(choice.isFinishing());
        // The step's text is filled after the choice closes, so the test polls for it. The id 2080
        // must be stored alongside it.
        await(() -> "启东地区".equals(((FragmentOpenAccountSecondBindingImpl) step.binding).executivedeptText.getText().toString()));
        assertEquals("2080", step.accountDetail.ExecutivedeptId);
    }
}
