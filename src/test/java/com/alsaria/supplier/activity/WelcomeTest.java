/*
 * Starts the welcome screen in four situations and checks where it goes. With the privacy policy
 * accepted and a login saved, the basic-info answer decides between the main screen and the login;
 * without acceptance, the policy dialog decides between opening the login and finishing.
 * nextStarted and privacyDialog wait for the started intent or the dialog, so the checks hold
 * whether these appear during setup or after it.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher checks a saved user with the server and opens the main screen or the login. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest extends AppTestSupport {

    @Test
    public void aSavedUserTheServerStillKnowsGoesStraightToTheMainScreen() throws Exception {
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // The basic info answered is the saved user himself, so the server still knows him.
        answer("mobile/salesman/getSalesmanBasicInfo.json", USER);

        Robolectric.buildActivity(WelcomeActivity.class).setup();

        assertEquals("com.alsaria.supplier.activity.MainActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void aSavedUserWithoutStoresIsSentBackToTheLogin() throws Exception {
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // An empty storeList is the case that sends the saved user back to the login.
        answer("mobile/salesman/getSalesmanBasicInfo.json", "{\"success\":true,\"loginName\":\"zhangsan\",\"storeList\":[]}");

        Robolectric.buildActivity(WelcomeActivity.class).setup();

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("账号信息发生变化，请重新登录", ShadowToast.getTextOfLatestToast());
        // The saved login is cleared as well as the screen being switched.
        assertEquals(null, UserInfoForCgiUtils.getLoginContent());
    }

    @Test
    public void theFirstStartAsksForThePrivacyPolicyAndAcceptingItOpensTheLogin() {
        // No acceptance is stored in this test, so the privacy dialog is shown.
        Robolectric.buildActivity(WelcomeActivity.class).setup();

        tap(privacyDialog().getCustomView().findViewById(R.id.tv_dialog_positive));

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Accepting writes showed under this file and key.
        assertEquals("showed", SPUtils.getInstance("IS_SHOW_PRIVACY_POLICY").getString("isShowPrivacyPolicy"));
    }

    @Test
    public void decliningThePrivacyPolicyClosesTheApp() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

        tap(privacyDialog().getCustomView().findViewById(R.id.tv_dialog_negative));

        assertTrue(welcome.isFinishing());
        assertEquals("", SPUtils.getInstance("IS_SHOW_PRIVACY_POLICY").getString("isShowPrivacyPolicy"));
    }

    private static MaterialDialog privacyDialog() {
        // The latest dialog is polled until it is the policy MaterialDialog rather than some other
        // dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Each call takes the next started intent off the application's queue, so repeated calls
        // see later starts.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
