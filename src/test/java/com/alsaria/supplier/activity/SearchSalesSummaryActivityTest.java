/*
 * Checks the sales summary screen end to end. A department is chosen through
 * DepartmentChoiceActivity, opened here from searchButton, and the query then lists the one
 * stubbed salesman. The row's name is numbered from 1 and followed by the department in brackets.
 * The coverage rate 40 is shown as 40%.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySearchSalesSummaryBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 销售查询: the chosen department's salesmen are listed with their sales and coverage. */
@RunWith(RobolectricTestRunner.class)
public class SearchSalesSummaryActivityTest extends AppTestSupport {

    @Test
    public void theChosenDepartmentsSalesAreListed() throws Exception {
        signIn();
        answer("mobile/salesman/getSalesmanStructure.json", "{\"treeList\":[{\"id\":7,\"text\":\"销售一部\"}]}");
        answer("mobile/salesman/searchSalesmanSummaryByStructure.json", "{\"totalNum\":1,\"totalPrice\":\"800\",\"isCanGoNext\":false,"
                + "\"salesSummaryList\":[{\"linkMan\":\"张三\",\"structureName\":\"销售一部\",\"salesAmount\":\"800\",\"coverageRate\":\"40\"}]}");

        // as the home's 销售查询 opens it
        ARouter.getInstance().build("/activity/SearchSalesSummary").navigation();
        SearchSalesSummaryActivity screen = startNext(SearchSalesSummaryActivity.class);

        // Unlike the order summary, the department picker opens from searchButton, which
        // afterwards shows the chosen department's name.
        tap(screen.mViewDataBinding.searchButton);
        DepartmentChoiceActivity choice = startNext(DepartmentChoiceActivity.class);
        tap(row(choice.findViewById(R.id.department_list), 0));
        tap(choice.findViewById(R.id.activity_right)); // 确定
        // The choice returns after the picker closes, so the button's text is polled until it
        // reads 销售一部.
        await(() -> "销售一部".contentEquals(screen.mViewDataBinding.searchButton.getText()));

        // The query control is reached as amountView on the generated binding implementation,
        // hence the cast.
        tap(((ActivitySearchSalesSummaryBindingImpl) screen.mViewDataBinding).amountView); // 查询
        View salesman = row(screen.mViewDataBinding.recyclerView, 0);
        // The stubbed salesman is the first in the list, so the row reads 1.张三(销售一部) from linkMan
        // and structureName.
        assertEquals("1.张三(销售一部)", ((TextView) salesman.findViewById(R.id.linkMan)).getText().toString());
        assertEquals("40%", ((TextView) salesman.findViewById(R.id.coverageRate)).getText().toString());
    }
}
