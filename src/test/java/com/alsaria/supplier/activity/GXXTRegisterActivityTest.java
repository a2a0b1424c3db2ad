package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** GXXT 注册: the agreement row is ticked by tapping it, and its 《隐私政策》 link opens the policy page. */
@RunWith(RobolectricTestRunner.class)
public class GXXTRegisterActivityTest extends AppTestSupport {

    @Test
    public void theAgreementIsTickedAndThePrivacyPolicyOpens() throws Exception {
        acceptPrivacyPolicy();
        ARouter.getInstance().build("/activity/gxxtRegister").navigation();
        GXXTRegisterActivity activity = startNext(GXXTRegisterActivity.class);

        // Tapping the whole row, not the box itself, must tick the box.
        tap(activity.findViewById(R.id.checkLayout));
        assertTrue(((CheckBox) activity.findViewById(R.id.checkPrivacyPolicy)).isChecked());
        tap(activity.findViewById(R.id.privacyTv));
        Intent[] next = new Intent[1];
        // Polled until some activity has been started; getNextStartedActivity removes the intent
        // it returns, so it is kept in next[0] for the checks below.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("隐私政策", next[0].getStringExtra("title"));
    }
}
