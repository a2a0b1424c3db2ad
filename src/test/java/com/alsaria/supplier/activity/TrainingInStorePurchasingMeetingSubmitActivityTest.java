/*
 * Tests creating a meeting from the list screen's add button. open primes an empty meeting list
 * and a dictionary reply, taps the add text, and returns the new form screen. The filled-form test
 * waits for the dictionary defaults to appear, types the remaining fields, picks a province from a
 * dialog and checks that the saved request carries the chosen codes. The other test confirms an
 * empty form and expects a toast and no save request. withText searches a view tree depth first
 * for the first TextView showing the given text.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingBinding;
import com.alsaria.supplier.databinding.ActivityTrainingInStorePurchasingMeetingSubmitBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * 新建店内培训采购会：客户类型和责任部门取字典默认值，省份从选择器中选，填好后提交并关闭；必填项为空时不提交。
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingInStorePurchasingMeetingSubmitActivityTest extends AppTestSupport {
    private static final String DICT = "mobile/trainBuyMeeting/getDictByType.json";
    private static final String SAVE = "mobile/trainBuyMeeting/saveMeeting.json";

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    private TrainingInStorePurchasingMeetingSubmitActivity open() throws Exception {
        // An empty list is enough, because only the add button on the list screen is used.
        answer("mobile/trainBuyMeeting/getMeetingList.json", "{\"isCanGoNext\":false,\"list\":[]}");
        // The same reply answers every dictionary request, so each default and the province picker
        // see the same three entries: 33, c1 and d1.
        answer(DICT, "{\"list\":[{\"value\":\"33\",\"text\":\"浙江省\"},{\"value\":\"c1\",\"text\":\"NKA\"},"
                + "{\"value\":\"d1\",\"text\":\"连锁控销事业部\"}]}");
        ARouter.getInstance().build("/activity/TrainingInStorePurchasingMeeting").navigation(RuntimeEnvironment.getApplication());
        TrainingInStorePurchasingMeetingActivity list = startNext(TrainingInStorePurchasingMeetingActivity.class);
        // The binding is reached through the view pager, a view in the list layout.
        ActivityTrainingInStorePurchasingMeetingBinding listBinding = DataBindingUtil.findBinding(list.findViewById(R.id.viewPager));
        assertEquals("新增培训会", listBinding.newTrainingText.getText().toString());
        tap(listBinding.newTrainingText);
        // The tap on 新增培训会 starts the form screen, which is returned to the caller.
        return startNext(TrainingInStorePurchasingMeetingSubmitActivity.class);
    }

    private static ActivityTrainingInStorePurchasingMeetingSubmitBinding binding(TrainingInStorePurchasingMeetingSubmitActivity activity) {
        return DataBindingUtil.findBinding(activity.findViewById(R.id.confirm));
    }

    /**
     * The search checks the view itself first, then each child in order, and returns the first
     * match or null when none matches; contentEquals compares the text's characters, so a styled
     * CharSequence still matches.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aFilledInMeetingIsSubmitted() throws Exception {
        answer(SAVE, "{\"success\":true,\"message\":\"提交成功\"}");
        TrainingInStorePurchasingMeetingSubmitActivity activity = open();
        ActivityTrainingInStorePurchasingMeetingSubmitBinding binding = binding(activity);
        // tvSignPicTitle shows the department default and customerSignTimeRequiredTitle the
        // customer type, so the test waits for both values before filling in the form.
        await(() -> "连锁控销事业部".contentEquals(binding.tvSignPicTitle.getText())
                && "NKA".contentEquals(binding.customerSignTimeRequiredTitle.getText()));

        // evRemark is the field whose text is sent as custName.
        binding.evRemark.setText("康泰大药房");
        binding.psSignDate.setText("2099-01-02");
        binding.psLecturerName.setText("王老师");
        binding.psStoreNum.setText("12");
        binding.psStaffNum.setText("30");
        binding.psBuyNum.setText("500");
        // clSignPic opens the province picker; a loading dialog shows first, so the poll looks for
        // a showing dialog that holds a 确定 button.
        tap(binding.clSignPic);
        Dialog[] picker = new Dialog[1];
        await(() -> (picker[0] = ShadowDialog.getLatestDialog()) != null && picker[0].isShowing() // the loading one comes first
                && withText(picker[0].getWindow().getDecorView(), "确定") != null);
        tap(withText(picker[0].getWindow().getDecorView(), "确定"));
        // signPicRequiredFlag is the view that shows the chosen province name.
        assertEquals("浙江省", binding.signPicRequiredFlag.getText().toString());

        tap(binding.confirm);
        await(activity::isFinishing);
        // Each chosen value must appear as a string field: the typed name, the dictionary codes
        // c1, d1 and 33, and the planned buy number 500.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SAVE) && r.body.contains("\"custName\":\"康泰大药房\"")
                && r.body.contains("\"custType\":\"c1\"") && r.body.contains("\"dutyDept\":\"d1\"")
                && r.body.contains("\"provinceCode\":\"33\"") && r.body.contains("\"planBuyNum\":\"500\"")));
    }

    @Test
    public void aMeetingWithoutCustomerNameIsNotSent() throws Exception {
        TrainingInStorePurchasingMeetingSubmitActivity activity = open();

        tap(binding(activity).confirm);
        // An empty form is refused with the customer-name message.
        await(() -> "请输入客户名称".equals(ShadowToast.getTextOfLatestToast()));
        // The path alone is checked, so any save request at all would fail the test.
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(SAVE)));
    }
}
