/*
 * Tests the AB customer visit analysis screen, opened as a salesman viewing his own figures. It
 * loads statistics and visits, and a customer type picked from the filter popup reloads the visits
 * for that type. Two requests are stubbed: the statistics, and the visit list with two customer
 * types. In the list, row 1 holds the filter and row 2 is the first visit.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.SalesmanVisitAnalysisViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AB类客户拜访分析: the visits load, and a customer type picked in the filter reloads them for that type. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanClassifyVisitAnalysisActivityTest extends AppTestSupport {

    @Test
    public void aCustomerTypeFiltersTheVisits() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/visitAnalyzeForABCust.json", "{\"success\":true,"
                + "\"visitStatisticalData\":{\"custCountA\":\"3\",\"visitCustRateA\":\"30%\"},\"visitNodeList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"custTypeList\":[{\"custTypeName\":\"全部\",\"custType\":\"\"},{\"custTypeName\":\"村卫生室\",\"custType\":\"1391\"}],"
                + "\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\",\"custName\":\"康宁药房\"}]}");

        // as VisitHomeViewModel opens it for a salesman
        ARouter.getInstance().build("/activity/SalesmanClassifyVisitAnalysisActivity").withBoolean("isSelf", true)
                .withInt("roleType", 2).navigation();
        SalesmanClassifyVisitAnalysisActivity screen = startNext(SalesmanClassifyVisitAnalysisActivity.class);
        RecyclerView list = screen.mViewDataBinding.recyclerView;
        // Row 2 is the first visit, after the two rows above it.
        assertEquals("康宁药房", ((TextView) row(list, 2).findViewById(R.id.tv_client_name)).getText().toString());

        View filter = row(list, 1).findViewById(R.id.cl_filtrate);
        tap(filter);
        // The popup is read from the view model that findOrCreateViewModel returns for this
        // screen.
        SalesmanVisitAnalysisViewModel viewModel = screen.findOrCreateViewModel();
        ListView types = viewModel.custTypePopup.getListView();
        View[] type = new View[1];
        // The popup list lays out asynchronously. Child indexes count from the first visible
        // position, so position 1 is child 1 minus that position. The assignment inside the
        // condition keeps the view once it exists.
        await(() -> types.getLastVisiblePosition() >= 1 && (type[0] = types.getChildAt(1 - types.getFirstVisiblePosition())) != null);
        tap(type[0]); // 村卫生室

        // The reload must send the picked type's code, 1391, in the visit query.
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("getCustVisitInfo.json") && r.query.contains("1391")));
        // The filter row's label must switch to the picked type's name.
        assertEquals("村卫生室", ((TextView) filter.findViewById(R.id.tv_filtrate)).getText().toString());
    }
}
