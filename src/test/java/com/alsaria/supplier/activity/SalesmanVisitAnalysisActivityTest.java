package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 业务员拜访分析: the salesman's own statistics and visits load and show. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanVisitAnalysisActivityTest extends AppTestSupport {

    @Test
    public void statisticsAndVisitsLoadAndShow() throws Exception {
        signIn();
        answer("mobile/salesman/custVisit/visitAnalyze.json", "{\"success\":true,"
                + "\"visitStatisticalData\":{\"custCount\":\"12\",\"visitCustRate\":\"50%\"},\"visitNodeList\":[]}");
        answer("mobile/salesman/custVisit/getCustVisitInfo.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"userName\":\"张三\",\"userDept\":\"华东区\",\"visitList\":[{\"visitId\":\"V1\",\"userName\":\"张三\","
                + "\"custName\":\"康宁药房\",\"note\":\"补货\"}]}");

        // as VisitHomeViewModel opens it for a salesman
        ARouter.getInstance().build("/activity/SalesmanVisitAnalysisActivity").withBoolean("isSelf", true)
                .withInt("roleType", 2).navigation();
        SalesmanVisitAnalysisActivity screen = startNext(SalesmanVisitAnalysisActivity.class);
        RecyclerView list = screen.mViewDataBinding.recyclerView;

        assertEquals("康宁药房", ((TextView) row(list, 2).findViewById(R.id.tv_client_name)).getText().toString());
        assertEquals("张三 华东区", screen.viewModel.title.get());
    }
}
