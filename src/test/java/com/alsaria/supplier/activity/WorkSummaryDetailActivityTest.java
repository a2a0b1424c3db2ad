/*
 * Opens the work-summary detail screen by route with id r1 and both extra flags off, then checks
 * how it handles a detail reply and a refused one. A good reply must be requested with
 * supWorkReportId=r1, land in the view model's detail, fill the detail adapter and leave the error
 * flag false. A refused reply must set the error flag, show the error layout and toast the
 * server's message.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;
import com.alsaria.supplier.databinding.ActivityWorkSummaryDetailBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 工作总结详情：按 id 加载总结并显示各项内容；加载失败时显示错误页。
 */
@RunWith(RobolectricTestRunner.class)
public class WorkSummaryDetailActivityTest extends AppTestSupport {
    /**
     * Path of the detail call, used both to stub the reply and to find the request.
     */
    private static final String DETAIL = "mobile/workReport/getWorkReportDetail.json";

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
        MainApplication.getInstance().onWelcomeStart();
    }

    private WorkSummaryDetailActivity open() throws Exception {
        // The id extra is what the screen sends as supWorkReportId, as the query check in the
        // first test shows.
        ARouter.getInstance().build("/activity/WorkSummaryDetail")
                .withBoolean("showModify", false)
                .withBoolean("isShowComment", false)
                .withString("id", "r1")
                .navigation(RuntimeEnvironment.getApplication());
        return startNext(WorkSummaryDetailActivity.class);
    }

    @Test
    public void showsTheSummaryTheServerSends() throws Exception {
        answer(DETAIL, "{\"workReportVo\":{\"supWorkReportId\":\"r1\",\"linkMan\":\"张三\",\"structureName\":\"华东一部\","
                + "\"dailySubmitDate\":\"2024-03-02\",\"workReportDetailVoList\":[{\"detailType\":\"1\",\"detailName\":\"今日工作\","
                + "\"detailValue\":\"拜访门店三家\"}]}}");
        WorkSummaryDetailActivity activity = open();

        // Loading is asynchronous, so the test polls until the view model holds a parsed detail.
        await(() -> activity.viewModel.detail != null);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL) && r.query.contains("supWorkReportId=r1")));
        assertEquals("r1", activity.viewModel.detail.workReportVo.supWorkReportId);
        // The reply carries one detail item, yet more than one row is required, so rows besides
        // the detail items are expected too.
        assertTrue(activity.viewModel.detailViewModel.adapter.getData().size() > 1);
        // showError is an observable Boolean, so it is compared with Boolean.FALSE rather than
        // unboxed.
        assertEquals(Boolean.FALSE, activity.viewModel.showError.get());
    }

    @Test
    public void failedLoadShowsTheErrorPage() throws Exception {
        // A code-0 envelope with a message stands for a load the server refused.
        server.respond(DETAIL, "{\"code\":0,\"msg\":\"总结不存在\",\"data\":null}");
        WorkSummaryDetailActivity activity = open();

        await(() -> Boolean.TRUE.equals(activity.viewModel.showError.get()));
        // The flag alone is not enough; the bound layout must also have become visible.
        await(() -> ((ActivityWorkSummaryDetailBindingImpl) activity.mViewDataBinding).errorLayout.getVisibility() == View.VISIBLE);
        assertEquals("总结不存在", ShadowToast.getTextOfLatestToast());
    }
}
