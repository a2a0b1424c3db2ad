/*
 * Accepts the privacy policy before each test, saves the test user's login content and opens the
 * partner performance screen by route. One test checks the summary line, the completion rate value
 * and the dialog the arrow opens with the server's rate tip. The other checks that a reply with
 * success false shows its message as a toast.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.ActivityPartnerSupplierPerformanceBindingImpl;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 合作商业绩: this month's performance from the server, with the server's note on the completion rate. */
@RunWith(RobolectricTestRunner.class)
public class PartnerSupplierPerformanceActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }
    private static final String PERFORMANCE = "mobile/salesman/partnerPerformance.json";

    /**
     * Sets no reply itself; each test answers the performance path before calling this.
     */
    private static PartnerSupplierPerformanceActivity open() throws Exception {
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        ARouter.getInstance().build("/activity/mypartneranalysis").navigation();
        return startNext(PartnerSupplierPerformanceActivity.class);
    }

    @Test
    public void thePerformanceIsShownWithItsNote() throws Exception {
        answer(PERFORMANCE, "{\"success\":true,\"linkMan\":\"张三\",\"month\":\"11\",\"comprehensiveRateTip\":\"按回款计算\","
                + "\"salesCompletionRate\":{\"value\":\"0\",\"unit\":\"%\"},\"thisMonthSale\":{\"value\":\"1200\",\"unit\":\"元\"}}");
        PartnerSupplierPerformanceActivity activity = open();

        // executePendingBindings runs on every poll because data binding applies changes later;
        // without it the text could lag behind the view model.
        await(() -> {
            activity.mViewDataBinding.executePendingBindings();
            // The summary joins linkMan, a space, the month and 月, so month 11 shows as 11月 after
            // the name.
            return "张三 11月".contentEquals(((ActivityPartnerSupplierPerformanceBindingImpl) activity.mViewDataBinding).tvSummary.getText());
        });
        // The rate's value 0 is shown in summaryText without its % unit.
        assertEquals("0", activity.mViewDataBinding.summaryText.getText().toString());

        tap(activity.mViewDataBinding.arrowImage);
        // The latest dialog is the one the arrow opened; its content is the reply's
        // comprehensiveRateTip.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("按回款计算", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
    }

    @Test
    public void aRefusalFromTheServerIsShown() throws Exception {
        answer(PERFORMANCE, "{\"success\":false,\"message\":\"暂无权限\"}");
        open();

        // Waits until the latest toast equals the reply's message field.
        await(() -> "暂无权限".equals(ShadowToast.getTextOfLatestToast()));
    }
}
