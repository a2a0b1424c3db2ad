/*
 * Walks the path a user takes to write a summary: the summary home loads a template list, its
 * write button opens the submit screen, and that screen fetches the chosen template's detail and
 * builds a form from it. The @Before method signs in and stubs both template calls. open() then
 * drives the home and checks that the detail was requested for tp1. write() waits for the form and
 * types into its text row. The tests cover a saved form that closes the screen, an empty required
 * item that blocks the save, and a refused save that keeps the screen open.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 写工作总结：从工作总结首页点“写总结”，按模板生成表单，填写后提交并关闭；必填项为空时不提交，服务端拒绝时提示重新提交。
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSummarySubmitActivityTest extends AppTestSupport {
    /**
     * Save path, stubbed per test so each one decides the server's answer.
     */
    private static final String SAVE = "mobile/workReport/saveWorkReport.json";

    @Before
    public void answerTemplates() throws Exception {
        signIn();
        // The single template is flagged isLastUse, which makes it the template the submit screen
        // opens with, as the tp1 query check in open() confirms.
        answer("mobile/workReport/getWorkTemplateList.json", "{\"workTemplateVoList\":[{\"supWorkTemplateId\":\"tp1\","
                + "\"workTemplateName\":\"日报模板\",\"isLastUse\":true}]}");
        // One required InputTextType item, d1, with the name the empty-item toast quotes back.
        answer("mobile/workReport/getWorkTemplateDetail.json", "{\"success\":true,\"workTemplateDataVo\":{"
                + "\"supWorkTemplateId\":\"tp1\",\"workTemplateName\":\"日报模板\",\"workTemplateDetailDataVoList\":[{"
                + "\"detailType\":\"InputTextType\",\"detailJSON\":{\"supWorkTemplateDetailId\":\"d1\","
                + "\"detailName\":\"今日工作\",\"isRequired\":true,\"tipText\":\"请输入\"}}]}}");
    }

    private WorkSummarySubmitActivity open() throws Exception {
        ARouter.getInstance().build("/activity/WorkSummary").navigation(RuntimeEnvironment.getApplication());
        WorkSummaryActivity home = startNext(WorkSummaryActivity.class);
        // The write button is tapped only once templates have loaded and it is visible, so the tap
        // is not lost on a hidden view.
        await(() -> !home.viewModel.templates.isEmpty() && home.viewModel.binding.tvSubmit.getVisibility() == View.VISIBLE);
        tap(home.viewModel.binding.tvSubmit);
        WorkSummarySubmitActivity activity = startNext(WorkSummarySubmitActivity.class);
        // The detail request must name tp1, proving the form comes from the listed template.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/workReport/getWorkTemplateDetail.json")
                && r.query.contains("supWorkTemplateId=tp1")));
        return activity;
    }

    /**
     * Types into the form's text row once the form has been laid out.
     */
    private static void write(WorkSummarySubmitActivity activity, String text) {
        // One template item yields four adapter rows, so the form adds rows of its own around the
        // template items; the text row sits at position 2.
        await(() -> activity.viewModel.formAdapter.getData().size() == 4);
        // the form's last rows fill the short test screen; the text row is brought into view
        activity.viewModel.binding.itemList.scrollToPosition(2);
        ((EditText) row(activity.viewModel.binding.itemList, 2).findViewById(R.id.notes)).setText(text);
    }

    @Test
    public void aFilledInSummaryIsSubmitted() throws Exception {
        answer(SAVE, "{\"success\":true}");
        WorkSummarySubmitActivity activity = open();
        write(activity, "拜访门店三家");

        tap(activity.viewModel.binding.submitText);
        await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The body has to carry the template id, the item id d1 and the typed text together.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SAVE) && r.body.contains("\"supWorkTemplateId\":\"tp1\"")
                && r.body.contains("\"supWorkTemplateDetailId\":\"d1\"") && r.body.contains("拜访门店三家")));
    }

    @Test
    public void anEmptyRequiredItemIsNotSubmitted() throws Exception {
        WorkSummarySubmitActivity activity = open();
        // localData being set marks the template as loaded, so the tap below is checked against a
        // real form rather than an empty one.
        await(() -> activity.viewModel.localData != null);

        tap(activity.viewModel.binding.submitText);
        // The toast names the empty required item inside 【】, here 今日工作.
        assertEquals("【今日工作】为空，无法提交", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.path.equals(SAVE)));
    }

    @Test
    public void aRefusedSummaryStaysToBeSubmittedAgain() throws Exception {
        // A reply with success false is what the screen reports as a failed submit.
        answer(SAVE, "{\"success\":false}");
        WorkSummarySubmitActivity activity = open();
        write(activity, "拜访门店三家");

        tap(activity.viewModel.binding.submitText);
        await(() -> "提交失败,请重新提交".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
