package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 客户对账函, opened from the bill plan's customer list: submitting the bill asks first, then says where to find it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAccountingMainActivityTest extends AppTestSupport {

    private static final String SAVE = "mobile/bill/saveBillDetail.json";

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    @Test
    public void submittingTheBillAsksFirstAndThenTellsWhereToFindIt() throws Exception {
        signIn();
        answer("mobile/bill/getBillDetail.json", "{\"planId\":\"PL1\",\"planName\":\"十一月对账\",\"billStatus\":0,"
                + "\"canEdit\":true,\"billCustVoList\":[]}");
        answer(SAVE, "{}");
        ARouter.getInstance().build("/activity/customerAccountingMain").withString("planId", "PL1").navigation();
        CustomerAccountingMainActivity account = startNext(CustomerAccountingMainActivity.class);
        TextView submit = account.mCustomerAccountingMainViewModel.binding.totalText;
        await(() -> "提交对账函".contentEquals(submit.getText()));

        tap(submit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("提交后对账信息不可修改，是否确认提交对账函？", message(confirm));

        confirm.findViewById(R.id.tv_dialog_positive).performClick();
        await(() -> ShadowDialog.getLatestDialog() != confirm // past the loading spinner
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content) != null);
        assertEquals("您可以在历史对账函中\n查阅提交后对账函信息", message(ShadowDialog.getLatestDialog()));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(SAVE) && r.body.contains("flag=3")));
    }
}
