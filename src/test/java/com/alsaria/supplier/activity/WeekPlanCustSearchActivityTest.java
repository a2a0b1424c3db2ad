/*
 * Tests the week plan's add-customer screen for one day. open signs in, answers the customer list,
 * routes with the day and tomorrowEnable false, and keeps the screen in a field that the search
 * test reads later. Two tests tap the plan button and check the accepted and refused outcomes; one
 * saves an inner account and applies a status filter; one opens the keyword search and checks the
 * request and the row found. The cached account in AccountRepository is cleared after each test,
 * and also inside the filter test before its reload.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityWeekplanCustSearchBindingImpl;
import com.alsaria.supplier.databinding.FragmentPublicSearchBinding;
import com.alsaria.supplier.fragment.CustomersOfWeekPlanListFragment;
import com.alsaria.supplier.fragment.MyCustomerFiltersFragment;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.garneno.b2b.platform.kit.util.FragmentUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 周计划 - 添加客户: the customers are listed for the day and one is put on the day's plan; the filter narrows the list; the search finds others by keyword. */
@RunWith(RobolectricTestRunner.class)
public class WeekPlanCustSearchActivityTest extends AppTestSupport {

    /**
     * One customer not yet added; shared by open and by the filter test.
     */
    private static final String CUSTOMERS = "{\"hasAddCount\":0,\"list\":[{\"custId\":\"C1\",\"custName\":\"康宁药房\"}]}";

    /**
     * Set by open; only the keyword-search test reads it, since the filter test uses a local of
     * the same name.
     */
    private WeekPlanCustSearchActivity screen;

    private RecyclerView open() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/myCustInfo.json", CUSTOMERS);
        // as the week plan's 添加客户 on a day opens it
        ARouter.getInstance().build("/activity/weekPlanCustSearch").withString("day", "2024-11-11")
                .withBoolean("tomorrowEnable", false).navigation();
        screen = startNext(WeekPlanCustSearchActivity.class);
        return screen.mViewDataBinding.recyclerView;
    }

    @Test
    public void aCustomerIsPutOnTheDaysPlan() throws Exception {
        RecyclerView list = open();
        // Answered after open but before the tap, so the list load is not affected.
        answer("mobile/salesman/custVisit/modifyWeekPlan.json", "{\"success\":true}");

        View row = row(list, 0);
        assertTrue(((TextView) row.findViewById(R.id.cust_name)).getText().toString().startsWith("康宁药房"));
        tap(row.findViewById(R.id.ll_btn));

        // Once the plan accepts the customer the button reads 移除; the row is fetched again because
        // the list may rebind it.
        await(() -> "移除".contentEquals(((TextView) row(list, 0).findViewById(R.id.tv_btn)).getText()));
        // custId comes from CUSTOMERS and dayPlanTime from the day extra passed in open.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("modifyWeekPlan.json")
                && r.query.contains("custId=C1") && r.query.contains("dayPlanTime=2024-11-11") && r.query.contains("modifyType=1")));
    }

    @Test
    public void aRefusalIsShownAndTheCustomerStaysOffThePlan() throws Exception {
        RecyclerView list = open();
        // A refusal carries its reason in msg, and the toast is expected to show that text
        // unchanged.
        answer("mobile/salesman/custVisit/modifyWeekPlan.json", "{\"success\":false,\"msg\":\"当天计划已满\"}");

        tap(row(list, 0).findViewById(R.id.ll_btn));

        await(() -> "当天计划已满".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the button still reads +计划.
        assertEquals("+计划", ((TextView) row(list, 0).findViewById(R.id.tv_btn)).getText().toString());
    }

    @Test
    public void aStatusPickedInTheFilterReloadsTheCustomers() throws Exception {
        signIn();
        // an inner account, for which the list has its filter
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER.replace("\"userType\":1", "\"userType\":1,\"innerAccountFlag\":3"),
                LoginResponseResult.LoginContent.class));
        // Called directly so the repository reads the inner account just stored, not the one
        // cached from signIn.
        forgetCachedAccount();
        answer("mobile/salesman/custVisit/myCustInfo.json", CUSTOMERS);
        ARouter.getInstance().build("/activity/weekPlanCustSearch").withString("day", "2024-11-11").navigation();
        WeekPlanCustSearchActivity screen = startNext(WeekPlanCustSearchActivity.class);
        // The row is fetched and discarded only so the list has loaded before the filter opens.
        row(screen.mViewDataBinding.recyclerView, 0);

        // Tapping the header opens the filter panel, which is then found by its class in the
        // fragment manager.
        tap(screen.mViewDataBinding.headerLayout);
        MyCustomerFiltersFragment filters = (MyCustomerFiltersFragment) FragmentUtils.findFragment(
                screen.getSupportFragmentManager(), MyCustomerFiltersFragment.class);
        // The option is checked by its text first, so a change in the layout fails here rather
        // than at the request check.
        TextView active = filters.binding.filter3Child2;
        assertEquals("活跃客户", active.getText().toString());
        tap(active);
        tap(filters.binding.applyText);

        // Applying the filter should send a new list request; the test waits for one carrying
        // custStatusNew=11.
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("myCustInfo.json") && r.query.contains("custStatusNew=11")));
    }

    @Test
    public void aKeywordSearchListsTheCustomersFound() throws Exception {
        // Opens the screen and waits for its first row before switching to search.
        row(open(), 0);
        answer("mobile/salesman/custVisit/searchCustInfo.json", "{\"list\":[{\"custId\":\"C2\",\"custName\":\"仁和大药房\"}]}");

        // completeText opens the search and is reached through the Impl binding.
        tap(((ActivityWeekplanCustSearchBindingImpl) screen.mViewDataBinding).completeText);
        FragmentPublicSearchBinding search = screen.viewModel.customersFragment.viewModel.binding;
        search.keywordInput.setText("仁和");
        // Fires the IME search action, as the keyboard's search key would.
        search.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The keyword is matched percent-encoded, as it appears in the raw query, and the day from
        // the route extra must travel with it.
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("searchCustInfo.json")
                && r.query.contains("keyword=%E4%BB%81%E5%92%8C") && r.query.contains("dayPlanTime=2024-11-11")));
        // The results sit in a separate fragment inside the search fragment, cast to its concrete
        // type to reach its list.
        RecyclerView found = ((CustomersOfWeekPlanListFragment) screen.viewModel.customersFragment.viewModel.searchResultFragment).viewModel.binding.list;
        assertTrue(((TextView) row(found, 0).findViewById(R.id.cust_name)).getText().toString().startsWith("仁和大药房"));
    }

    /** The repository keeps the account an earlier test read; the next read takes the stored one. */
    @After
    public void forgetCachedAccount() {
        AccountRepository.getInstance().mCurrentAccount = null;
    }
}
