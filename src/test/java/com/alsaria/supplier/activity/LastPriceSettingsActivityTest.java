/*
 * Drives the last-price settings screen opened by route. The screen starts with both ViewAnimators
 * on child 0. Tapping the first row flips only the first animator. The second tap is expected to
 * send the update with flag=1, show the server's success message, close the screen and leave the
 * cached account's isSeeHistoryPrice at 1.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityLastPriceSettingsBindingImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 最近一次售价设置 (from the settings): the choice shows at once and is saved for the user. */
@RunWith(RobolectricTestRunner.class)
public class LastPriceSettingsActivityTest extends AppTestSupport {

    /**
     * AccountRepository is a singleton that outlives each test, so the account this test caches
     * would carry into the next one unless it is cleared here.
     */
    @After
    public void forgetAccount() {
        AccountRepository.getInstance().mCurrentAccount = null;
    }

    @Test
    public void theChoiceShowsAndIsSaved() throws Exception {
        // Cleared before signing in as well, so the test starts from no cached account whatever
        // ran before it.
        AccountRepository.getInstance().mCurrentAccount = null;
        signIn();
        answer("mobile/salesman/updateHistoryPriceAppConfig.json", "{\"success\":true,\"message\":\"设置成功\"}");

        ARouter.getInstance().build("/activity/lastPriceSettings").navigation();
        LastPriceSettingsActivity activity = startNext(LastPriceSettingsActivity.class);
        ActivityLastPriceSettingsBindingImpl binding = (ActivityLastPriceSettingsBindingImpl) activity.mViewDataBinding;
        assertEquals(0, binding.animator1.getDisplayedChild());

        tap(binding.llFirst);
        // Only the tapped option's animator moves to child 1 and the other stays on 0, so exactly
        // one choice shows as picked.
        assertEquals(1, binding.animator1.getDisplayedChild());
        assertEquals(0, binding.animator2.getDisplayedChild());
        tap(binding.tvTips2);

        // The answer arrives off the main flow, so the test polls for the toast before checking
        // that the screen closed.
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // The account's value must match the flag=1 sent in the form body below, which shows the
        // choice was stored locally as well as sent.
        assertEquals(1, AccountRepository.getInstance().getCurrentAccount().isSeeHistoryPrice);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/updateHistoryPriceAppConfig.json")
                && r.body.contains("flag=1")));
    }
}
