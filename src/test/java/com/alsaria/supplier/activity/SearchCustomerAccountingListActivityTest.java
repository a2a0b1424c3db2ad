/*
 * Tests the customer accounting list opened with a bill plan name. It lists the plan's customers,
 * opens one customer's account, and searches by keyword from the title's right icon. open signs
 * in, stubs one customer of plan PL1, and routes with the plan name. The search test checks that a
 * blank keyword is refused with a toast and that a typed one is sent in the customer request.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.FragmentPublicSearchBinding;
import com.alsaria.supplier.databinding.ItemSearchCustomerAccountingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 客户对账单: a bill plan's customers, opened from the plan list; the title's search finds customers by keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchCustomerAccountingListActivityTest extends AppTestSupport {

    private static final String CUSTOMERS = "mobile/bill/getBillPlanCustList.json";

    private static SearchCustomerAccountingListActivity open() throws Exception {
        signIn();
        answer(CUSTOMERS, "{\"isCanGoNext\":false,\"custList\":[{\"custName\":\"康宁药房\",\"danwNm\":\"D1\","
                + "\"planId\":\"PL1\",\"billStatus\":0,\"billStatusDesc\":\"待对账\"}]}");
        ARouter.getInstance().build("/activity/searchCustomerAccountingList").withString("bill_plan_name", "十一月对账")
                .navigation();
        return startNext(SearchCustomerAccountingListActivity.class);
    }

    @Test
    public void thePlansCustomersAreListedAndOneOpensItsAccount() throws Exception {
        SearchCustomerAccountingListActivity activity = open();

        // The row sits in the list of a fragment held by the activity's view model.
        ItemSearchCustomerAccountingBinding row =
                DataBindingUtil.getBinding(row(activity.viewModel.listFragment.viewModel.binding.list, 0));
        assertEquals("康宁药房", row.custNameText.getText().toString());
        // The plan name is sent percent-encoded as UTF-8 in the query, so the check matches the
        // encoded form of "十一月对账".
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(CUSTOMERS)
                && r.query.contains("billPlanName=%E5%8D%81%E4%B8%80%E6%9C%88%E5%AF%B9%E8%B4%A6")));

        tap(row.getRoot());
        CustomerAccountingMainActivity account = startNext(CustomerAccountingMainActivity.class);
        // planId PL1 comes from the tapped customer's data, since the route carried only the plan
        // name.
        assertEquals("PL1", account.getIntent().getStringExtra("planId"));
    }

    @Test
    public void theSearchFindsCustomersByKeywordAndRefusesABlankOne() throws Exception {
        SearchCustomerAccountingListActivity activity = open();
        tap(activity.activity_right_icon);
        FragmentPublicSearchBinding search = activity.viewModel.accountingSearchFragment.viewModel.binding;
        // Tapping the right icon must open the search fragment's search view.
        assertTrue(activity.viewModel.accountingSearchFragment.isSearchShowing());

        // Fires the search action while the input is still empty.
        search.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索关键字不能为空", ShadowToast.getTextOfLatestToast());

        search.keywordInput.setText("康宁");
        search.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search request is asynchronous, and the keyword 康宁 appears percent-encoded as UTF-8
        // in the query.
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith(CUSTOMERS)
                && r.query.contains("keyword=%E5%BA%B7%E5%AE%81")));
    }
}
