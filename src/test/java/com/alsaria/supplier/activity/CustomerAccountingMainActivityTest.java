/*
 * Checks the customer reconciliation screen opened by route for plan PL1. One test submits the
 * bill through a confirm dialog, then checks the follow-up message and the save request. The other
 * test checks how customers and their difference rows are laid out. Both dialogs share the
 * tv_dialog_content view, so one helper reads either message.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 客户对账函, opened from the bill plan's customer list: each customer shows its name and bill status, each difference
 * its type, date and bill; submitting the bill asks first, then says where to find it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerAccountingMainActivityTest extends AppTestSupport {

    private static final String SAVE = "mobile/bill/saveBillDetail.json";

    /**
     * Reads the content text of a dialog built on the common dialog layout.
     */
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
        // The submit label is awaited because it only shows once the bill detail has loaded; this
        // reply has billStatus 0 and canEdit true.
        await(() -> "提交对账函".contentEquals(submit.getText()));

        tap(submit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("提交后对账信息不可修改，是否确认提交对账函？", message(confirm));

        tap(confirm.findViewById(R.id.tv_dialog_positive));
        // A loading dialog sits between the confirm and the result. The wait therefore skips the
        // confirm itself and any latest dialog that has no content view.
        await(() -> ShadowDialog.getLatestDialog() != confirm // past the loading spinner
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content) != null);
        assertEquals("您可以在历史对账函中\n查阅提交后对账函信息", message(ShadowDialog.getLatestDialog()));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(SAVE) && r.body.contains("flag=3")));
    }

    @Test
    public void theCustomersAndTheirDifferencesAreShown() throws Exception {
        signIn();
        // Two customers, the first with one difference. Rows 1, 2 and 3 are expected to be 康宁药房,
        // its difference, then 仁和大药房; row 0 is left unchecked.
        answer("mobile/bill/getBillDetail.json", "{\"planId\":\"PL1\",\"billStatus\":0,\"canEdit\":true,\"todoDiffAmount\":0,"
                + "\"billCustVoList\":[{\"custName\":\"康宁药房\",\"billStatus\":0,\"billStatusDesc\":\"待对账\",\"billDiffVoList\":"
                + "[{\"diffBillId\":\"D100\",\"diffTypeDesc\":\"价格差异\",\"diffBillDate\":\"2024-11-05\",\"diffAmount\":12}]},"
                + "{\"custName\":\"仁和大药房\",\"billStatus\":1,\"billStatusDesc\":\"已对账\"}]}");
        ARouter.getInstance().build("/activity/customerAccountingMain").withString("planId", "PL1").navigation();
        CustomerAccountingMainActivity account = startNext(CustomerAccountingMainActivity.class);
        RecyclerView list = account.mCustomerAccountingMainViewModel.binding.recyclerView;

        await(() -> shownTexts(row(list, 1)).contains("康宁药房 待对账 "));
        // The difference row shows type, date and bill id in that order. Its amount, 12, is not
        // part of the checked text.
        await(() -> shownTexts(row(list, 2)).contains("价格差异 2024-11-05 D100 "));
        await(() -> shownTexts(row(list, 3)).contains("仁和大药房 已对账 "));
    }
}
