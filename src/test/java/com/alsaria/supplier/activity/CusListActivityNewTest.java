package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 客户列表: the customers found for a keyword come a page at a time; pulling the list up loads the next page, pulling it
 * down loads the first page again, and each pull ends so that the list takes the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class CusListActivityNewTest extends AppTestSupport {

    private static final String SEARCH = "mobile/salesman/searchAccount.json";

    private static String page(String custName, boolean more) {
        return "{\"isCanGoNext\":" + more + ",\"totalSize\":2,\"salesManCustList\":[{\"custName\":\"" + custName
                + "\",\"danwBh\":\"" + custName.hashCode() + "\",\"branchId\":\"FDG\"}]}";
    }

    @Test
    public void pullingTheListUpLoadsTheSecondPage() throws Exception {
        signIn();
        answer(SEARCH, page("康宁药房", true));

        // as the customer search opens it for a keyword
        ARouter.getInstance().build("/activity/listCustomerNew").withString("keyword", "药房").navigation();
        CusListActivityNew screen = startNext(CusListActivityNew.class);
        RecyclerView list = screen.findViewById(R.id.list);
        await(() -> screen.viewModel.customerAdapter.getData().size() == 1);
        answer(SEARCH, page("同仁药店", false));

        drag(list, -30); // the finger drags the list up from its middle, as far as the screen allows
        await(() -> screen.viewModel.customerAdapter.getData().size() == 2);
        assertEquals(1, requests("page=2"));
        assertEquals("同仁药店", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        SmartRefreshLayout refresh = screen.viewModel.binding.refreshLayout;
        await(() -> refresh.getState() == RefreshState.None);

        // pulled down, the list asks for its first page again and the refresh ends
        answer(SEARCH, page("康宁药房", true));
        long firstPages = requests("page=1");
        drag(list, 30);
        await(() -> requests("page=1") == firstPages + 1 && refresh.getState() == RefreshState.None);
        assertEquals(1, screen.viewModel.customerAdapter.getData().size());

        // and pulled up once more, it loads page 2 again
        answer(SEARCH, page("同仁药店", false));
        drag(list, -30);
        await(() -> screen.viewModel.customerAdapter.getData().size() == 2 && refresh.getState() == RefreshState.None);
        assertEquals(2, requests("page=2"));
    }

    private static long requests(String page) {
        return server.requests().stream().filter(r -> r.path.equals(SEARCH) && r.body.contains(page)).count();
    }
}
