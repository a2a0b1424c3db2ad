/*
 * Routes to the account application detail with apply code AC1 and status 20, as the state list
 * does, and checks what loads. The first test expects the code in the request query, the store
 * name in the header, a licence row at index 1 and, after tapping it, the licence number at index
 * 2. The second answers with a refused envelope and expects its msg as a toast.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.DataBindingUtil;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.AccountInfoHeaderBindingImpl;
import com.alsaria.supplier.mvvm.vm.AccountInfoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 门店详情 (opened from the account-opening state list): the application is loaded by its code, a licence row unfolds its details. */
@RunWith(RobolectricTestRunner.class)
public class QueryAccountInfoByCodeActivityTest extends AccountTestSupport {
    private static final String DETAIL = "mobile/salesman/account/queryAccountInfoByCode";

    @Test
    public void theApplicationIsShownAndALicenceUnfolds() throws Exception {
        QueryAccountInfoByCodeActivity activity = open("{\"CustName\":\"张三药店\","
                + "\"LicencesList\":[{\"LicenseNameText\":\"营业执照\",\"LicenseNo\":\"L001\",\"IssuingDate\":\"2020-01-01\",\"ExpiryDate\":\"2030-01-01\"}]}");

        // The apply code from the route extra must reach the server as the applyCode query field.
        assertEquals("AC1", fields(sent(DETAIL).query).get("applyCode"));
        AccountInfoHeaderBindingImpl header = DataBindingUtil.getBinding(row(activity.viewModel.binding.recyclerView, 0));
        // The header text is awaited, not asserted at once, because it is filled only after the
        // reply.
        await(() -> "张三药店".equals(header.mboundView1.getText().toString()));
        View licence = row(activity.viewModel.binding.recyclerView, 1);
        assertEquals("营业执照", ((TextView) licence.findViewById(R.id.license_name)).getText().toString());
        // Tapping the licence puts its details in the next row, which is why the number is read at
        // index 2.
        tap(licence);

        TextView number = row(activity.viewModel.binding.recyclerView, 2).findViewById(R.id.account_info_license);
        assertEquals("证照编号：L001", number.getText().toString());
    }

    @Test
    public void aRefusedRequestIsShown() throws Exception {
        server.respond(DETAIL, "{\"code\":0,\"msg\":\"申请单不存在\",\"data\":null}");
        open(null);

        toastShown("申请单不存在");
    }

    /**
     * A null detail leaves DETAIL unanswered here, so a reply already set with server.respond
     * stays in place.
     */
    private static QueryAccountInfoByCodeActivity open(String detail) throws Exception {
        signIn();
        if (detail != null) {
            answer(DETAIL, detail);
        }
        // as AccountStateListViewModel opens it for a tapped application
        ARouter.getInstance().build("/activity/accountinfobycode")
                .withString(AccountInfoViewModel.applyCodeKey, "AC1")
                .withString(AccountInfoViewModel.accountStatusKey, "20").navigation();
        return startNext(QueryAccountInfoByCodeActivity.class);
    }
}
