/*
 * Tests the controlled-sales credit supplier list in three cases: suppliers handed in through the
 * route, an empty list, and a reload after a credit change event. open builds the route with the
 * same extras the credit check passes, including the supplier list as a parcelable array list, and
 * returns the started activity. supplier builds a list bean with only the name and code set. The
 * reload test stubs the supplier request before opening, so the event's reload gets two server
 * suppliers in place of the one passed in.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SalesCreditListResult;
import com.alsaria.supplier.event.SalesCreditCustStateChangEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** 控销授信: the supplier list the credit check opens, and its reload after a credit change. */
@RunWith(RobolectricTestRunner.class)
public class SalesCreditListActivityTest extends AppTestSupport {

    /**
     * The reply to this path replaces the list after a credit change.
     */
    private static final String SUPPLIERS = "mobile/controlSale/getControlSaleSupplierList.json";

    /** Opened as the credit check opens it: the suppliers it found travel in the intent. */
    private static SalesCreditListActivity open(ArrayList<SalesCreditListResult.ControlSaleSupplierListBean> list)
            throws Exception {
        acceptPrivacyPolicy();
        ARouter.getInstance().build("/activity/SalesCreditListActivity")
                .withString("custServiceName", "王客服")
                .withString("custServicePhoneNo", "4000-123-456")
                .withBoolean("isCanGoNext", false)
                .withString("centerServicePhone", "4000-000-001")
                .withParcelableArrayList("list", list)
                .navigation();
        return startNext(SalesCreditListActivity.class);
    }

    private static SalesCreditListResult.ControlSaleSupplierListBean supplier(String name, String code) {
        SalesCreditListResult.ControlSaleSupplierListBean bean = new SalesCreditListResult.ControlSaleSupplierListBean();
        bean.supplierName = name;
        bean.supplierBh = code;
        return bean;
    }

    @Test
    public void theSuppliersTheCreditCheckFoundAreListed() throws Exception {
        ArrayList<SalesCreditListResult.ControlSaleSupplierListBean> list = new ArrayList<>();
        // The adapter must show exactly this one bean from the intent, with no supplier request
        // stubbed.
        list.add(supplier("华东医药", "S001"));

        SalesCreditListActivity activity = open(list);

        assertEquals(1, activity.viewModel.adapter.getData().size());
        assertEquals("华东医药", activity.viewModel.adapter.getData().get(0).supplierName);
    }

    @Test
    public void withNoSupplierTheCustomerServiceContactIsShown() throws Exception {
        SalesCreditListActivity activity = open(new ArrayList<>());

        assertTrue(activity.viewModel.adapter.getData().isEmpty());
        TextView phone = activity.viewModel.emptyCreditView.findViewById(R.id.tv_cust_service_phone);
        // The empty view joins the contact name and phone extras with one space: "王客服" and
        // "4000-123-456" give "王客服 4000-123-456".
        assertEquals("王客服 4000-123-456", phone.getText().toString());
    }

    @Test
    public void aCreditChangeReloadsTheSuppliersFromTheServer() throws Exception {
        answer(SUPPLIERS, "{\"success\":true,\"isCanGoNext\":false,\"centerServicePhone\":\"4000-000-001\","
                + "\"controlSaleSupplierList\":[{\"supplierName\":\"国药控股\",\"supplierBh\":\"S002\"},"
                + "{\"supplierName\":\"九州通\",\"supplierBh\":\"S003\"}]}");
        ArrayList<SalesCreditListResult.ControlSaleSupplierListBean> list = new ArrayList<>();
        list.add(supplier("华东医药", "S001"));
        SalesCreditListActivity activity = open(list);

        // The RxBus event is what has to trigger the reload; at this point the adapter still holds
        // only the supplier from the intent.
        RxBusManager.getInstance().post(new SalesCreditCustStateChangEvent(1));

        // The reload is asynchronous. Two rows mean the intent's single supplier was replaced by
        // the server's two, not appended to.
        await(() -> activity.viewModel.adapter.getData().size() == 2);
        assertEquals("国药控股", activity.viewModel.adapter.getData().get(0).supplierName);
        assertEquals("九州通", activity.viewModel.adapter.getData().get(1).supplierName);
    }
}
