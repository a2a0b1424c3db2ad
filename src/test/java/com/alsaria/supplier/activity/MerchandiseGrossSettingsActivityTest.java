/*
 * Checks the gross-margin display setting against a save that succeeds and one the server refuses.
 * The before and after hooks clear the cached account so each test starts from the login signIn
 * stores; chooseSecondAndSave opens the screen, switches the option and taps save. Each test then
 * judges the outcome by the toast, whether the screen closes, and the account's grossMarginConfig.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityMerchandiseGrossSettingsBindingImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 毛利设置 (from the settings): the gross margin display chosen is saved for the user, unless the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class MerchandiseGrossSettingsActivityTest extends AppTestSupport {

    private static final String SAVE = "mobile/salesman/updateGrossMarginConfig.json";

    @Before
    public void signedIn() {
        // Cleared before signing in so no account cached by an earlier test carries over into this
        // one.
        AccountRepository.getInstance().mCurrentAccount = null;
        signIn();
    }

    @After
    public void forgetAccount() {
        AccountRepository.getInstance().mCurrentAccount = null;
    }

    private static MerchandiseGrossSettingsActivity chooseSecondAndSave() throws Exception {
        ARouter.getInstance().build("/activity/MerchandiseGrossSettings").navigation();
        MerchandiseGrossSettingsActivity activity = startNext(MerchandiseGrossSettingsActivity.class);
        ActivityMerchandiseGrossSettingsBindingImpl binding = (ActivityMerchandiseGrossSettingsBindingImpl) activity.mViewDataBinding;
        // The animator starts on child 0 and must move to 1 once mboundView1 is tapped;
        // mboundView3 is then the save.
        assertEquals(0, binding.scopeViewAnimator1.getDisplayedChild());
        tap(binding.mboundView1);
        assertEquals(1, binding.scopeViewAnimator1.getDisplayedChild());
        tap(binding.mboundView3);
        return activity;
    }

    @Test
    public void theChosenDisplayIsSavedForTheUser() throws Exception {
        answer(SAVE, "{\"success\":true,\"message\":\"设置成功\"}");

        MerchandiseGrossSettingsActivity activity = chooseSecondAndSave();

        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        // The accepted save sent flag=1, and the account read back now holds 1 as its config.
        assertEquals(1, AccountRepository.getInstance().getCurrentAccount().grossMarginConfig);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SAVE) && r.body.contains("flag=1")));
    }

    @Test
    public void aRefusalIsShownAndNothingChanges() throws Exception {
        // server.respond sets the raw reply, a code 0 body whose msg the screen must show as the
        // toast.
        server.respond(SAVE, "{\"code\":0,\"msg\":\"无权限修改\",\"data\":null}");

        MerchandiseGrossSettingsActivity activity = chooseSecondAndSave();

        await(() -> "无权限修改".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // After the refusal the config stays 0.
        assertEquals(0, AccountRepository.getInstance().getCurrentAccount().grossMarginConfig);
    }
}
