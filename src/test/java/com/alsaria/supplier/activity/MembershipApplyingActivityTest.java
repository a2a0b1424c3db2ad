/*
 * Opens the membership application screen with a memberId and isFetchDetail through the router,
 * from the application context, and checks how the getWandianUnionDetail reply is shown. A refused
 * reply gives its msg as a toast and the error page of the view animator; a null memberId gives a
 * toast and finishes the screen. One test sets a German locale to check that a fractional area is
 * still shown with a dot, and restores the locale afterwards.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** 进件详情：按 memberId 加载已提交的进件；服务端拒绝时显示错误页，缺少 memberId 时直接关闭。 */
@RunWith(RobolectricTestRunner.class)
public class MembershipApplyingActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
        // The screen depends on what onWelcomeStart sets up, so it is run after the policy step in
        // every test.
        MainApplication.getInstance().onWelcomeStart();
    }

    /**
     * Navigation goes through the application context, so the screen starts as a new task rather
     * than from an activity.
     */
    private MembershipApplyingActivity open(String memberId) throws Exception {
        ARouter.getInstance().build("/activity/membershipApplying").withString("memberId", memberId)
                .withBoolean("isFetchDetail", true).navigation(RuntimeEnvironment.getApplication());
        return startNext(MembershipApplyingActivity.class);
    }

    @Test
    public void aRefusedDetailShowsTheErrorPage() throws Exception {
        // code 0 with a msg is a refusal; the msg becomes the toast.
        server.respond("mobile/wandian/getWandianUnionDetail.json", "{\"code\":0,\"msg\":\"进件不存在\",\"data\":null}");
        MembershipApplyingActivity activity = open("m1");

        await(() -> "进件不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Child 1 of the view animator is the error page.
        assertEquals(1, activity.mViewDataBinding.viewAnimator.getDisplayedChild());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/wandian/getWandianUnionDetail.json")
                && r.query.contains("memberId=m1")));
    }

    @Test
    public void withoutAMemberIdTheScreenCloses() throws Exception {
        // A null memberId is checked at once, so no await is needed for the toast.
        MembershipApplyingActivity activity = open(null);

        assertEquals("memberId不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoadedAreaWithAFractionShowsInACommaDecimalLocale() throws Exception {
        answer("mobile/wandian/getWandianUnionDetail.json", "{\"success\":true,"
                + "\"wandianUnionDetail\":{\"membershipApplication\":{\"storeName\":\"康宁药店\",\"manageArea\":120.5}}}");
        // The default locale is saved so it can be restored.
        Locale before = Locale.getDefault();
        // Germany uses a comma as the decimal separator, so a locale-dependent format would give
        // 120,5.
        Locale.setDefault(Locale.GERMANY);
        try {
            ARouter.getInstance().build("/activity/membershipApplying").withString("memberId", "m1")
                    .withBoolean("isFetchDetail", true).withString("showStep", "membershipApplication")
                    .navigation(RuntimeEnvironment.getApplication());
            MembershipApplyingActivity activity = startNext(MembershipApplyingActivity.class);

            // The store name is awaited first, as the fields are filled only after the reply.
            await(() -> shownTexts(activity.getWindow().getDecorView()).contains("康宁药店 "));
            assertTrue(shownTexts(activity.getWindow().getDecorView()).contains("120.5 "));
        } finally {
            // Restoring the locale in finally keeps a failed assertion from leaving later tests in
            // the German locale.
            Locale.setDefault(before);
        }
    }
}
