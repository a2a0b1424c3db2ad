/*
 * Tests the supplier bill list, opened with a serialised account. Opening must send one bill query
 * built from the account: custNo from supplierBh, ouid from ouid, a start date ending in -01 and
 * no billType. It must also bind the row's type and amount. Checking the 付款 radio button must send
 * a new query with billType 2. Without an account the screen toasts and finishes without querying.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTAccountListResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** A supplier's bills (opened from the supplier list): this month's bills are listed and a type filter reloads them. */
@RunWith(RobolectricTestRunner.class)
public class SupplierAccountListActivityTest extends AccountTestSupport {
    private static final String BILLS = "mobile/purchase/order/querySupplierBillListPage.json";

    @Test
    public void theSuppliersBillsAreListedAndFilteredByType() throws Exception {
        signIn();
        answer(BILLS, "{\"isCanGoNext\":false,\"rows\":[{\"billType\":2,\"billTypeText\":\"付款\",\"dealAmount\":\"100.00\",\"billingDate\":\"2026-12-01\"}]}");
        GXXTAccountListResult.AccountObject account = new Gson().fromJson(
                "{\"supplierBh\":\"GYS01\",\"supplierName\":\"华东医药\",\"ouid\":\"OU1\",\"usageid\":\"U1\"}", GXXTAccountListResult.AccountObject.class);
        // as GXXTSupplierListAdapter opens it for a tapped supplier
        ARouter.getInstance().build("/activity/supplierAccountList").withSerializable("account", account).navigation();
        SupplierAccountListActivity activity = startNext(SupplierAccountListActivity.class);

        // fields turns the recorded query string into a name-to-value map, so a parameter that was
        // not sent reads as null.
        Map<String, String> query = fields(sent(BILLS).query);
        assertEquals("GYS01", query.get("custNo"));
        assertEquals("OU1", query.get("ouid"));
        // Only the day is checked: the range starts on the first of a month, and the check never
        // depends on today's date.
        assertTrue(query.get("startTime").endsWith("-01"));
        // billType is left out until a type filter is picked.
        assertNull(query.get("billType"));
        assertEquals("华东医药", activity.mViewDataBinding.tvSupplierName.getText().toString());
        TextView type = row(activity.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_account_name);
        assertEquals("付款", type.getText().toString());
        assertEquals("100.00", ((TextView) row(activity.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_amount)).getText().toString());

        // The recorded requests are cleared so that sent(BILLS) below can only find the query
        // caused by the filter change.
        server.clearRequests();
        ((RadioButton) activity.findViewById(R.id.rb_fk)).setChecked(true); // 付款

        // The 付款 filter sends billType 2, the same code the canned row pairs with 付款.
        assertEquals("2", fields(sent(BILLS).query).get("billType"));
    }

    @Test
    public void withoutASupplierTheScreenCloses() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/supplierAccountList").navigation();
        SupplierAccountListActivity activity = startNext(SupplierAccountListActivity.class);

        // The account extra is missing here, so the screen must toast and finish, and the bill
        // query must never go out.
        toastShown("客户对象不能为空");
        assertTrue(activity.isFinishing());
        assertTrue(notSent(BILLS));
    }
}
