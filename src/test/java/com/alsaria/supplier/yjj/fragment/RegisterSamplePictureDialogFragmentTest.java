/*
 * Opens step one of enterprise account opening for record oa1. The history endpoint returns a
 * trustee ID card whose sample image is served by the test server, and the CA flag endpoint
 * answers auth false. Once the CA info section is shown, the test scrolls the sample link into
 * view, taps it, and expects a dialog fragment tagged OpenYjjAccountStep1Presenter titled with the
 * licence name. Tapping its close icon must remove that fragment.
 */
package com.alsaria.supplier.yjj.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.OpenYjjAccountStep1Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 证照示例图：企业开户中受托人信息需认证时，点受托人身份证的“示例”弹出该证照的示例图弹窗，可关闭。
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterSamplePictureDialogFragmentTest extends AppTestSupport {

    @Test
    public void theTrusteeIdCardsSampleIsShownAndClosed() throws Exception {
        signIn();
        // The sample image URL is built from the test server's own address.
        answer("mobile/custOpenAccount/getOnlineCustHistory.json", "{\"branchId\":\"FDG\",\"registerCompanyInfo\":{"
                + "\"registerCompanyName\":\"康泰大药房\",\"businessLicenseNumber\":\"91330106MA1\"},\"caInfo\":{"
                + "\"dzsyTrusteeIdCardCO\":{\"licenseName\":\"受托人身份证\",\"exampleImageUrl\":\"" + server.url()
                + "sample.png\",\"dzsyTrusteeIdNumber\":\"330106199001011234\"}}}");
        // auth false is the case in which the trustee details need verification and show the
        // sample link.
        answer("mobile/custOpenAccount/getCompanyCAFlag.json", "{\"auth\":false}");
        ARouter.getInstance().build("/activity/OpenYjjAccountStep1").withString("custOpenAccountId", "oa1")
                .navigation(RuntimeEnvironment.getApplication());
        OpenYjjAccountStep1Activity activity = startNext(OpenYjjAccountStep1Activity.class);
        // caInfoLayout is shown only after both scripted answers have been applied.
        await(() -> activity.presenter.getViewBindingNotNull().caInfoLayout.isShown());

        View example = activity.presenter.getViewBindingNotNull().layoutTitleTipsRight;
        bringOnScreen(example); // scrolled down to
        tap(example);
        Fragment[] sample = new Fragment[1];
        // The dialog's view is created after the fragment is added, so both are polled before the
        // title is read.
        await(() -> (sample[0] = activity.getSupportFragmentManager().findFragmentByTag("OpenYjjAccountStep1Presenter")) != null
                && sample[0].getView() != null);
        assertEquals("受托人身份证", ((TextView) sample[0].requireView().findViewById(R.id.tv_title)).getText().toString());

        tap(sample[0].requireView().findViewById(R.id.ic_close));
        // The tag lookup returns null only once the dismissal has been committed, hence the wait.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("OpenYjjAccountStep1Presenter") == null);
    }
}
