/*
 * Drives the credit-adjustment form through its route. One test sends a filled form, one sends a
 * form the server refuses, one refuses a zero repayment on the phone, one posts a customer pick
 * after the form is destroyed, and one taps the empty form's disabled button. The helper open()
 * signs in and passes the cart's customer and sum. The helper fill() writes the fields that every
 * sending test shares, so only the repayment amount varies between tests.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityCustomerCreditAdjustApplyingBinding;
import com.alsaria.supplier.event.CustomersOfPriceApplyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** 信用额度调整申请: the cart's credit check opens the form for the customer; it is filled in and sent. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCreditAdjustApplyingActivityTest extends AppTestSupport {

    /**
     * The request checks below match this path with endsWith.
     */
    private static final String APPLY = "mobile/custCredit/apply.json";

    private static CustomerCreditAdjustApplyingActivity open() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/customerCreditAdjustApplying").withString("branch_id", "FDG")
                .withString("danwNm", "D1").withString("custName", "康宁药房").withString("sum", "100.00").navigation();
        return startNext(CustomerCreditAdjustApplyingActivity.class);
    }

    /**
     * The binding is taken from the screen's presenter. Both dates lie in the future, the extra
     * credit sum is zero, and only the repayment amount comes from the test.
     */
    private static ActivityCustomerCreditAdjustApplyingBinding fill(CustomerCreditAdjustApplyingActivity activity,
            String refund) {
        ActivityCustomerCreditAdjustApplyingBinding form =
                activity.mCustomerCreditAdjustApplyingPresenter.getViewBindingNotNull();
        form.endorseRefundDateTxt.setText("2030-01-10");
        form.validDateTxt.setText("2030-01-31");
        form.refundSumTxt.setText(refund);
        form.additionalCreditDaysTxt.setText("10");
        form.additionalCreditSumTxt.setText("0");
        return form;
    }

    @Test
    public void theFilledApplicationIsSentAndTheFormCloses() throws Exception {
        // The envelope is written out in full because the toast is expected to show its msg, which
        // answer() would leave empty.
        server.respond(APPLY, "{\"code\":1,\"msg\":\"申请已提交\",\"data\":{\"success\":true}}");
        CustomerCreditAdjustApplyingActivity activity = open();
        ActivityCustomerCreditAdjustApplyingBinding form = fill(activity, "50");
        // With these fields filled, the confirm button must already be enabled before the tap.
        assertTrue(form.confirmButton.isEnabled());

        tap(form.confirmButton);

        // The answer arrives in the background, so the test waits for the screen to finish before
        // it reads the toast.
        await(activity::isFinishing);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        // The route's danwNm D1 is sent as is, the sum 100.00 is sent as salesQty, and the
        // repayment 50 is sent as payAbleAmount.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith(APPLY) && r.body.contains("\"danwNm\":\"D1\"")
                && r.body.contains("\"salesQty\":\"100.00\"") && r.body.contains("\"payAbleAmount\":\"50\"")));
    }

    @Test
    public void anApplicationTheServerRefusesKeepsTheFormOpen() throws Exception {
        // With code 0 and a message, the toast shows that message and the screen keeps running.
        server.respond(APPLY, "{\"code\":0,\"msg\":\"额度已满\",\"data\":null}");
        CustomerCreditAdjustApplyingActivity activity = open();
        tap(fill(activity, "50").confirmButton);

        await(() -> "额度已满".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aZeroRepaymentIsRefusedBeforeSending() throws Exception {
        // No answer is set up, so a zero repayment must be stopped before any request is made.
        CustomerCreditAdjustApplyingActivity activity = open();
        tap(fill(activity, "0").confirmButton);

        // The toast is read with no wait: the refusal happens on the tap itself.
        assertEquals("还款金额不能为0", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith(APPLY)));
    }

    @Test
    public void aClosedFormIsLeftAloneByACustomerPickedLater() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/customerCreditAdjustApplying").withString("custName", "康宁药房").navigation();
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The activity is built from the started intent directly, because the test needs its
        // controller to take it through destroy.
        ActivityController<CustomerCreditAdjustApplyingActivity> screen =
                Robolectric.buildActivity(CustomerCreditAdjustApplyingActivity.class, next[0]).setup();
        // The binding is kept before finish so that its views can still be read once the screen is
        // gone.
        ActivityCustomerCreditAdjustApplyingBinding form = screen.get().mCustomerCreditAdjustApplyingPresenter.getViewBindingNotNull();
        screen.get().finish();
        screen.pause().stop().destroy();

        // a customer picked later in another screen's customer list
        RxBusManager.getInstance().post(new CustomersOfPriceApplyEvent("D2", "", "", "", "", "仁和药店", "C2"));
        // Work posted to the main thread by the event runs here, before the name is checked.
        shadowOf(Looper.getMainLooper()).idle();

        // The name is still the one the route gave, not 仁和药店 from the event.
        assertEquals("康宁药房", form.customNameTxt.getText().toString());
    }

    @Test
    public void theUntouchedFormFromTheMenuSendsNothing() throws Exception {
        signIn();
        // The route has no extras, as when the screen is opened from the menu.
        ARouter.getInstance().build("/activity/customerCreditAdjustApplying").navigation();
        CustomerCreditAdjustApplyingActivity activity = startNext(CustomerCreditAdjustApplyingActivity.class);
        View confirm = activity.mCustomerCreditAdjustApplyingPresenter.getViewBindingNotNull().confirmButton;

        // The touch goes straight to the button at its own point (1,1), not through the window.
        long now = SystemClock.uptimeMillis(); // a finger's tap, which a disabled button ignores
        confirm.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        confirm.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The button stays disabled, and no request is sent.
        assertFalse(confirm.isEnabled());
        assertTrue(server.requests().stream().noneMatch(r -> r.path.endsWith(APPLY)));
    }
}
