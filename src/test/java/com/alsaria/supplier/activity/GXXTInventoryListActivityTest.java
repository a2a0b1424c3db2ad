/*
 * Opens the stock-query screen against a stubbed reply with purchase level 2 and a single stock
 * figure. It checks the update-time line, an extra heading entry and how an empty value is shown.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTInventoryListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 库存查询: the stock figures, with and without the third level when the account purchases at level 2. */
@RunWith(RobolectricTestRunner.class)
public class GXXTInventoryListActivityTest extends AppTestSupport {

    @Test
    public void theStockFiguresAreListedUnderTheirHeadings() throws Exception {
        acceptPrivacyPolicy();
        // One figure whose containValue is an empty string, with purLevel 2.
        answer("mobile/purchase/order/queryStock.json", "{\"purLevel\":2,\"updateTime\":\"2026-12-12 18:00\",\"list\":["
                + "{\"name\":\"库存金额\",\"notContainValue\":\"1200\",\"containValue\":\"\"}]}");

        ARouter.getInstance().build("/activity/stockQuery").navigation();
        GXXTInventoryListViewModel viewModel = startNext(GXXTInventoryListActivity.class).viewModel;

        // The adapter holds two entries for one reply item. Entry 0 is a heading whose
        // containValue reads "含三级", and the reply's item follows it.
        await(() -> viewModel.mAdapter.getData().size() == 2);
        // The time line puts two spaces between its label and the reply's updateTime.
        assertEquals("数据更新时间  2026-12-12 18:00", viewModel.binding.timeView.getText().toString());
        assertEquals("含三级", viewModel.mAdapter.getData().get(0).getContainValue());
        // Row 1 is the reply's item. Its empty containValue is shown as "--".
        assertEquals("--", ((TextView) row(viewModel.binding.inventoryRecyclerView, 1).findViewById(R.id.text_value2)).getText().toString());
    }
}
