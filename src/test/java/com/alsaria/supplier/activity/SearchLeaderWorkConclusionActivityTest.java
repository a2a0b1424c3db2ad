/*
 * Checks that choosing a new department on the leader's summary search clears the salesmen picked
 * under the old one. The helper at the bottom opens DepartmentChoiceActivity, taps a row,
 * confirms, and waits for the title to show the name. Between two such choices, the test picks a
 * salesman in SalesManActivity and relays the picker's result to the search screen. After the
 * second department it expects an empty salesman field and a search request that has structureId=8
 * but no supUserId=U1.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityLeaderSearchWorkConclusionBindingImpl;
import com.alsaria.supplier.databinding.ActivitySalesManBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 总结查询 (领导): a new department drops the salesmen chosen under the old one, on screen and in the search. */
@RunWith(RobolectricTestRunner.class)
public class SearchLeaderWorkConclusionActivityTest extends AppTestSupport {

    private static final String SEARCH = "mobile/salesMan/workSummary/searchPlaceSalesManWorkSummary.json";

    @Test
    public void anotherDepartmentSearchesWithoutTheEarlierSalesmen() throws Exception {
        signIn();
        answer("mobile/salesman/getSalesmanStructure.json",
                "{\"treeList\":[{\"id\":7,\"text\":\"销售一部\"},{\"id\":8,\"text\":\"销售二部\"}]}");
        // Every department gets the same one-salesman list, so the same salesman could be offered
        // under either department.
        answer("mobile/salesman/getSalesmanListByStructure.json", "{\"salesmanList\":[{\"linkMan\":\"王五\",\"supUserId\":\"U1\"}]}");

        // as the home's 总结查询 opens it
        ARouter.getInstance().build("/activity/searchLeaderWorkConclusion").navigation();
        SearchLeaderWorkConclusionActivity screen = startNext(SearchLeaderWorkConclusionActivity.class);
        ActivityLeaderSearchWorkConclusionBindingImpl form = (ActivityLeaderSearchWorkConclusionBindingImpl) screen.mViewDataBinding;

        chooseDepartment(form, 0, "销售一部");
        tap(form.resultText); // the salesman field
        SalesManActivity picker = startNext(SalesManActivity.class);
        tap(row(picker.mViewDataBinding.recyclerView, 0));
        tap(((ActivitySalesManBindingImpl) picker.mViewDataBinding).actionButton); // 确定
        // Robolectric does not deliver activity results by itself, so the picker's result code and
        // intent are handed to the search screen by hand.
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await(() -> "王五".contentEquals(form.resultText.getText()));

        chooseDepartment(form, 1, "销售二部");
        // Switching from department id 7 to id 8 must leave the salesman field blank.
        assertEquals("", form.resultText.getText().toString());
        tap(form.countText); // 搜索

        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(SEARCH)));
        // The search must carry the new department's id 8 and must not carry the salesman chosen
        // under department 7.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SEARCH)
                && r.query.contains("structureId=8") && !r.query.contains("supUserId=U1")));
    }

    /**
     * Taps the department title, picks the given row in the choice list, confirms, and waits until
     * the title reads the expected name.
     */
    private static void chooseDepartment(ActivityLeaderSearchWorkConclusionBindingImpl form, int row, String name) throws Exception {
        tap(form.tvTitle);
        DepartmentChoiceActivity choice = startNext(DepartmentChoiceActivity.class);
        tap(row(choice.findViewById(R.id.department_list), row));
        tap(choice.findViewById(R.id.activity_right)); // 确定
        await(() -> name.contentEquals(form.tvTitle.getText()));
    }
}
