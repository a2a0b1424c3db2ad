/*
 * Checks the repayment screen end to end. One bill is loaded and ticked, so the view model's
 * selected total follows it. It is then sent with the bottom bar, and the server's refusal message
 * appears in a dialog. The shows helper walks the dialog's view tree to find that message. The
 * last assertion checks that the send request carried both the bill id and the customer id.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.CustomerOnlineRepayingViewModel;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 在途回款: the customer's bills to repay; ticked bills are sent to the customer to pay. */
@RunWith(RobolectricTestRunner.class)
public class CustomerOnlineRepayingActivityTest extends AppTestSupport {

    /**
     * Depth-first search of the view tree that returns true as soon as a TextView's text equals
     * text exactly. It returns false when no view matches, and a view that is neither a TextView
     * nor a ViewGroup adds nothing.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aTickedBillIsSentAndTheServersRefusalShown() throws Exception {
        acceptPrivacyPolicy();
        // A single bill worth 36.00, the amount the ticked total is compared with below.
        answer("mobile/controlSale/getCustReturnBillList.json", "{\"success\":true,\"isCanGoNext\":false,"
                + "\"isSupportSharePay\":true,\"billList\":[{\"billId\":\"B1\",\"billDateStr\":\"2024-11\","
                + "\"billMoney\":36.00,\"billMoneyStr\":\"36.00\",\"billType\":1}]}");
        // The send path answers with success false and a message, which is the text expected in
        // the dialog.
        answer("mobile/controlSale/custShareReturnBill.json", "{\"success\":false,\"message\":\"单据已回款\"}");
        ARouter.getInstance().build("/activity/CustomerOnlineRepaying").withString("custId", "C1")
                .withString("custName", "康宁药房").withString("danwNm", "D1").withString("branchId", "FDG")
                .withString("supplierNm", "S1").withString("supplierName", "华东医药").navigation();
        CustomerOnlineRepayingActivity activity = startNext(CustomerOnlineRepayingActivity.class);
        CustomerOnlineRepayingViewModel viewModel = activity.mViewDataBinding.getViewModel();

        // The one bill sits at row index 2, so two other rows come before it in the list; its
        // sel_animator ticks it.
        tap(row(activity.mViewDataBinding.recyclerView, 2).findViewById(R.id.sel_animator));
        // BigDecimal.equals also compares scale, so the total must be 36.00 with two decimals; 36
        // or 36.0 would fail.
        assertEquals(new BigDecimal("36.00"), viewModel.selectedTotal);
        tap(activity.mViewDataBinding.llBottom);

        // getLatestDialog is null until a dialog opens, so it is checked before its window is
        // searched.
        await(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "单据已回款"));
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("custShareReturnBill.json")
                && r.body.contains("\"billId\":\"B1\"") && r.body.contains("\"custId\":\"C1\"")));
    }
}
