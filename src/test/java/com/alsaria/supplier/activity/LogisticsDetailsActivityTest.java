/*
 * Opens an order detail by route, waits for its data, and taps its logistics header to reach
 * LogisticsDetailsActivity. There the test checks the waybill label, both status groups in answer
 * order, and the time of the first group's first tracking step in its nested list.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 物流详情: the order detail's logistics line opens the waybill and its tracking steps under each one's status. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsDetailsActivityTest extends AppTestSupport {

    @Test
    public void theOrdersWaybillAndItsStepsAreShown() throws Exception {
        acceptPrivacyPolicy();
        // prodDetaillist is empty, so the detail has no product rows to lay out.
        answer("mobile/salesman/getOrderDetailInfo.json", "{\"orderState\":\"30\",\"orderCodeMain\":\"SO100\","
                + "\"branchId\":\"FDG\",\"logisticsDesc\":\"已发货\",\"logisticsTime\":\"2024-11-12 14:02\",\"prodDetaillist\":[]}");
        answer("mobile/salesman/getLogisticsInfo.json", "{\"expressLogisticsList\":[{\"branchId\":\"FDG\","
                + "\"ticketCode\":\"T1\",\"logisticCode\":\"L1\",\"logisticName\":\"顺丰\"}]}");
        // Two status groups, each with one step. 运输中 comes first, so it is expected in row 0.
        answer("mobile/salesman/getLogisticsDetail.json", "{\"expressName\":\"顺丰速运\",\"expressNumber\":\"SF123\","
                + "\"orderCode\":\"SO100\",\"logisticsList\":[{\"logisticsStatusStr\":\"运输中\",\"childList\":"
                + "[{\"logisticsDesc\":\"已到达杭州\",\"logisticsTime\":\"2024-11-12 18:00\"}]},{\"logisticsStatusStr\":\"已揽收\","
                + "\"childList\":[{\"logisticsDesc\":\"顺丰已揽件\",\"logisticsTime\":\"2024-11-12 15:00\"}]}]}");
        ARouter.getInstance().build("/activity/orderDetail").withString("ORDER_CODE", "SO100")
                .withString("BRANCH_ID", "FDG").withString("STORE_TYPE", "1").navigation();
        OrderDetailActivity order = startNext(OrderDetailActivity.class);
        // The header only leads on once the detail is loaded, so the test waits for orderDetail
        // before tapping.
        await(() -> order.mViewDataBinding.mViewModel.orderDetail != null);

        tap(order.mViewDataBinding.mViewModel.headerBinding.getRoot());
        LogisticsDetailsActivity activity = startNext(LogisticsDetailsActivity.class);

        RecyclerView list = activity.findViewById(R.id.list);
        View step = row(list, 0);
        assertEquals("运输中", ((TextView) step.findViewById(R.id.logistics_status_tv)).getText().toString());
        assertEquals("已揽收", ((TextView) row(list, 1).findViewById(R.id.logistics_status_tv)).getText().toString());
        // The waybill label is the 运单号： prefix followed by expressNumber.
        assertEquals("运单号：SF123", ((TextView) activity.findViewById(R.id.tv_logister_no)).getText().toString());
        // Each status row holds its own list of steps, read here from the first group.
        View line = row(step.findViewById(R.id.logistics_info_rv), 0);
        assertEquals("2024-11-12 18:00", ((TextView) line.findViewById(R.id.logisticsInfoTimeTv)).getText().toString());
    }
}
