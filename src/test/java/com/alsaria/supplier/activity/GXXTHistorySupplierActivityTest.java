/*
 * Routes to the history-supplier screen with a product number, branch id and product name, against
 * a stubbed two-entry history reply. It checks the count line, the second row's price and
 * supplier, and the query of the history request.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.GXXTHistorySupplierViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 历史供应商: the suppliers a product was bought from before, with the last price and date. */
@RunWith(RobolectricTestRunner.class)
public class GXXTHistorySupplierActivityTest extends AppTestSupport {

    @Test
    public void theEarlierSuppliersOfTheProductAreListed() throws Exception {
        acceptPrivacyPolicy();
        // totalSize and the list length are both 2, and isCanGoNext false means no further page is
        // expected.
        answer("mobile/purchase/merchandise/getHistorySupplier.json", "{\"totalSize\":2,\"isCanGoNext\":false,"
                + "\"merchandiseHistorySupplierList\":[{\"supplier\":\"华东医药\",\"lastBuyPrice\":\"3.50\",\"lastBuyDate\":\"2026-11-02\"},"
                + "{\"supplier\":\"国药控股\",\"lastBuyPrice\":\"3.20\",\"lastBuyDate\":\"2026-10-15\"}]}");

        ARouter.getInstance().build("/activity/gxxtHistorySupplier").withString("prodNo", "N1").withString("branchId", "FDG")
                .withString("prodName", "阿莫西林胶囊").navigation();
        GXXTHistorySupplierViewModel viewModel = startNext(GXXTHistorySupplierActivity.class).viewModel;

        await(() -> viewModel.adapter.getData().size() == 2);
        // The count line shows totalSize inside "共…条".
        assertEquals("共2条", viewModel.binding.countTextView.getText().toString());
        // The reply's price string "3.20" is shown with a ¥ prefix.
        assertEquals("¥3.20", ((TextView) row(viewModel.binding.listView, 1).findViewById(R.id.tv_history_lastbuy)).getText().toString());
        assertEquals("国药控股", ((TextView) row(viewModel.binding.listView, 1).findViewById(R.id.tv_history_supplier_name)).getText().toString());
        // The routed prodNo goes out as the plural query key prodNos, alongside branchId.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/purchase/merchandise/getHistorySupplier.json")
                && r.query.contains("prodNos=N1") && r.query.contains("branchId=FDG")));
    }
}
