/*
 * Signs in, opens the account-status screen by route and finds the list fragment of the first tab.
 * One test shows a single record and checks that the request's startTime matches the screen's
 * start date. It also checks that tapping the row opens the account info screen with the record's
 * apply code. The other answers the records path with code 0 and expects its message as a toast.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.fragment.OpenAccountStatusListFragment;
import com.alsaria.supplier.mvvm.vm.AccountStateListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 开户记录查询: the opened accounts of the last week, tab "全部" first; a record opens its application. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountStateActivityTest extends AppTestSupport {

    private static final String RECORDS = "mobile/salesman/account/getAccountInfo.json";

    /** The list of the tab shown first ("全部", no state), once it has asked for its records. */
    private static AccountStateListViewModel shownList(OpenAccountStateActivity activity) {
        // A one-element array carries the found view model out of the lambda passed to await.
        AccountStateListViewModel[] list = new AccountStateListViewModel[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // A fragment is taken when it is the list type, already has its viewModel and has
                // an empty account_state argument.
                if (fragment instanceof OpenAccountStatusListFragment && ((OpenAccountStatusListFragment) fragment).viewModel != null
                        && "".equals(fragment.getArguments().getString("account_state"))) {
                    list[0] = ((OpenAccountStatusListFragment) fragment).viewModel;
                }
            }
            // The loop runs again on every check and keeps the last match. The condition also
            // requires a records request, so the list has asked before the test reads it.
            return list[0] != null && server.requests().stream().anyMatch(r -> r.path.endsWith(RECORDS));
        });
        return list[0];
    }

    private static OpenAccountStateActivity open() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/openAccount/status").navigation();
        return startNext(OpenAccountStateActivity.class);
    }

    @Test
    public void theWeeksRecordsAreListedAndOneOpensItsApplication() throws Exception {
        answer(RECORDS, "{\"isCanGoNext\":false,\"list\":[{\"applyCode\":\"A100\",\"accountStatu\":\"30\","
                + "\"accountStatuText\":\"已开户\",\"custName\":\"康宁药房\",\"applyDate\":\"2024-11-12\"}]}");
        OpenAccountStateActivity activity = open();
        AccountStateListViewModel list = shownList(activity);
        await(() -> list.adapter.getData().size() == 1);

        assertEquals("康宁药房", list.adapter.getData().get(0).custName);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(RECORDS)
                && r.query.contains("startTime=" + activity.viewModel.startDate.get())));
        tap(row(list.binding.recyclerView, 0));
        QueryAccountInfoByCodeActivity info = startNext(QueryAccountInfoByCodeActivity.class);
        // accountStatu and accountStatuText keep the response's field spelling. Only applyCode
        // A100 is checked on the opened screen.
        assertEquals("A100", info.getIntent().getStringExtra("apply_code"));
    }

    @Test
    public void aRefusedQueryShowsTheServersMessage() throws Exception {
        server.respond(RECORDS, "{\"code\":0,\"msg\":\"无权查询\",\"data\":null}");
        open();

        await(() -> "无权查询".equals(ShadowToast.getTextOfLatestToast()));
    }
}
