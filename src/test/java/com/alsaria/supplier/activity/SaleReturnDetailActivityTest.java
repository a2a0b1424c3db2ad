/*
 * Opens the audit list with one request that carries a specification and a maker, then taps its
 * row and reads the detail screen through its data binding. The binding is taken from the first
 * child of the content view. Its pending bindings are run before any text is read.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySaleReturnDetailBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 退货申请详情: a return request opened from its row in 销售退货审核. */
@RunWith(RobolectricTestRunner.class)
public class SaleReturnDetailActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void aReturnRequestOpensFromItsRow() throws Exception {
        answer("mobile/returnGoodsAudit/queryReturnGoodsAuditList", "{\"success\":true,\"isCanGoNext\":false,\"list\":[{"
                + "\"billId\":\"B1\",\"pkId\":\"K1\",\"custName\":\"康宁药房\",\"prodName\":\"阿莫西林胶囊\","
                + "\"prodSpecification\":\"0.25g*24粒\",\"manufacturer\":\"华北制药\",\"auditStatus\":1}]}");
        ARouter.getInstance().build("/activity/SaleReturnAudit").navigation();
        SaleReturnAuditActivity audit = startNext(SaleReturnAuditActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        // Polls until the list view exists and has a row; the array holds the view the lambda
        // finds.
        await(() -> (list[0] = audit.findViewById(R.id.list)) != null && list[0].getChildCount() > 0);

        tap(row(list[0], 0));

        SaleReturnDetailActivity detail = startNext(SaleReturnDetailActivity.class);
        ActivitySaleReturnDetailBindingImpl screen = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // Runs the bound expressions now, so the texts are set before the assertions.
        screen.executePendingBindings();
        // signText joins specification and maker with a space. stockText holds the customer and
        // priceText the product name.
        assertEquals("0.25g*24粒 华北制药", screen.signText.getText().toString());
        assertEquals("康宁药房", screen.stockText.getText().toString());
        assertEquals("阿莫西林胶囊", screen.priceText.getText().toString());
    }
}
