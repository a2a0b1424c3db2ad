/*
 * Covers the monthly target screen opened by route with its current target, and the inner-account
 * variant. Each test accepts the privacy policy and starts the SDKs first, then types into the
 * target field and presses save. A valid target is posted to saveThisMonthTask and closes the
 * screen, an empty or zero one is refused locally with a toast, and a server refusal keeps the
 * screen open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.databinding.ActivitySaleTargetMaintainBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 销售指标维护：本月指标必须填写且不为 0，保存后关闭页面。
 */
@RunWith(RobolectricTestRunner.class)
public class SaleTargetMaintainActivityTest extends AppTestSupport {
    private static final String SAVE = "mobile/salesman/saveThisMonthTask.json";

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
    }

    private SaleTargetMaintainActivity open(String target) throws Exception {
        // target is handed to the screen as a string, here either "--" or a number.
        ARouter.getInstance().build("/activity/saleTargetMaintain").withString("target", target)
                .navigation(RuntimeEnvironment.getApplication());
        return startNext(SaleTargetMaintainActivity.class);
    }

    private static void save(SaleTargetMaintainActivity activity) {
        // The save button is reached through the generated binding's mboundView1 field, hence the
        // cast to the implementation class.
        tap(((ActivitySaleTargetMaintainBindingImpl) activity.mViewDataBinding).mboundView1);
    }

    @Test
    public void savesTheTargetAndCloses() throws Exception {
        answer(SAVE, "{\"success\":true,\"message\":\"\"}");
        SaleTargetMaintainActivity activity = open("--");

        activity.mViewDataBinding.targetNumInput.setText("12");
        assertEquals("保存", ((ActivitySaleTargetMaintainBindingImpl) activity.mViewDataBinding).mboundView1.getText().toString());
        save(activity);

        await(activity::isFinishing);
        // The path must match exactly and the body must carry the typed 12 as saleTarget.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SAVE) && r.body.contains("saleTarget=12")));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrZeroTargetIsRefused() throws Exception {
        SaleTargetMaintainActivity activity = open("--");
        // Requests made while opening are counted, so only those sent after them are checked for a
        // save.
        int before = server.requests().size();

        save(activity);
        assertEquals("任务指标不能为空", ShadowToast.getTextOfLatestToast());

        activity.mViewDataBinding.targetNumInput.setText("0");
        save(activity);
        // Empty and zero input each give their own toast, and neither sends a save nor closes the
        // screen.
        assertEquals("任务指标不能为0", ShadowToast.getTextOfLatestToast());

        assertFalse(server.requests().stream().skip(before).anyMatch(r -> r.path.equals(SAVE)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusalFromTheServerIsShown() throws Exception {
        answer(SAVE, "{\"success\":false,\"message\":\"本月指标已锁定\"}");
        SaleTargetMaintainActivity activity = open("8");

        save(activity);

        // The server's message is awaited because the refusal arrives only after the request
        // returns.
        await(() -> "本月指标已锁定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void typingOverTheSelectedGrossRateReplacesIt() throws Exception {
        answer("mobile/salesman/queryInnerTask.json", "{\"month\":\"11\",\"saleTarget\":\"1000\","
                + "\"grossTarget\":\"100\",\"grossRateTarget\":\"50\",\"canUpdate\":\"1\"}");
        answer("mobile/salesman/saveInnerAccountTask.json", "{\"success\":true,\"message\":\"\"}");
        ARouter.getInstance().build("/activity/saleTargetMaintainByInner").navigation(RuntimeEnvironment.getApplication());
        SaleTargetMaintainByInnerActivity activity = startNext(SaleTargetMaintainByInnerActivity.class);
        EditText rate = activity.mViewDataBinding.grossRateTargetInput;
        // The rate field is enabled only once the inner task reply, with canUpdate 1, has been
        // applied.
        await(rate::isEnabled);

        rate.getText().replace(0, rate.length(), "6"); // "50" selected, "6" typed, as the keyboard does
        assertEquals("6", rate.getText().toString());

        tap(activity.mViewDataBinding.saveButton);
        await(activity::isFinishing);
        // Wrapping the body in ampersands makes the match a whole parameter, so a value such as 60
        // would not pass.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("saveInnerAccountTask.json")
                && ("&" + r.body + "&").contains("&grossRateTarget=6&")));
    }
}
