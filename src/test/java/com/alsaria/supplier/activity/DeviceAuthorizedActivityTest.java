/*
 * Covers the device authorisation screen, which opens when a login or an account switch comes back
 * with loginSaveError 4. refusedLogin first sets a freshly generated RSA public key as the key
 * reply. It then drives the welcome and login screens through a password login that the server
 * refuses. Each test taps the screen's send view and checks the repeated request. A successful
 * repeat opens MainActivity, a second refusal shows a toast, and a refused switch is repeated with
 * the same accountId and saves the new login.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.ActivityDeviceAuthorizedBindingImpl;
import com.alsaria.supplier.databinding.ActivityLoginBinding;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Map;

/** 新设备授权: a login refused for an unauthorised device opens this screen, which sends the login again. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAuthorizedActivityTest extends AccountTestSupport {
    private static final String LOGIN = "mobile/salesman/mobileLogin.json";
    /**
     * loginSaveError 4 is the reply that leads to DeviceAuthorizedActivity; loginName fills its
     * account text and contactData its contact list.
     */
    private static final String REFUSED = "{\"success\":false,\"loginSaveError\":4,\"message\":\"设备未授权\","
            + "\"loginName\":\"zhangsan\",\"contactData\":[{\"name\":\"王经理\",\"phone\":\"13800000000\"}]}";

    @Test
    public void theAuthorisedDeviceLogsInAgainAndOpensTheMainScreen() throws Exception {
        DeviceAuthorizedActivity activity = refusedLogin();
        assertEquals("zhangsan", activity.mViewDataBinding.mContactTextView.getText().toString());
        TextView contact = activity.mViewDataBinding.mAccountLayout.getChildAt(0).findViewById(R.id.contactName);
        assertEquals("王经理", contact.getText().toString());

        // From here the login path answers with USER, so the repeat succeeds.
        answer(LOGIN, USER);
        // Cleared so that sent(LOGIN) below can only find the repeated request and not the first
        // login.
        server.clearRequests();
        // The generated Impl class exposes mboundView3, the view tapped to send the login again.
        tap(((ActivityDeviceAuthorizedBindingImpl) activity.mViewDataBinding).mboundView3);

        Map<String, String> form = fields(sent(LOGIN).body);
        assertEquals("zhangsan", form.get("loginName"));
        // The repeat is sent as form fields carrying saveFlag 2.
        assertEquals("2", form.get("saveFlag"));
        assertEquals("com.alsaria.supplier.activity.MainActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void aDeviceStillUnauthorisedIsToldSo() throws Exception {
        DeviceAuthorizedActivity activity = refusedLogin();
        // The login path still answers with REFUSED, so the repeat is refused again.
        server.clearRequests();

        tap(((ActivityDeviceAuthorizedBindingImpl) activity.mViewDataBinding).mboundView3);

        sent(LOGIN);
        toastShown("设备未授权，请先授权");
    }

    @Test
    public void aSwitchRefusedForTheDeviceIsSentAgainForTheSameAccount() throws Exception {
        String switchPath = "mobile/salesman/switchAccount.json";
        // Saves USER's content as the current login before the switch screen opens.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // One bound account, A2, whose tv_op view starts the switch.
        answer("mobile/salesman/getBindAccountListByImei.json", "[{\"accountId\":\"A2\",\"loginName\":\"lisi\",\"userStatus\":\"1\"}]");
        answer(switchPath, "{\"success\":false,\"loginSaveError\":4,\"loginName\":\"lisi\","
                + "\"userMapDataList\":[{\"loginName\":\"lisi\",\"supUserId\":\"1002\"}]}");
        ARouter.getInstance().build("/activity/switchAccount").navigation();
        SwitchAccountActivity list = startNext(SwitchAccountActivity.class);
        tap(row(list.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_op));
        DeviceAuthorizedActivity activity = startNext(DeviceAuthorizedActivity.class);
        assertEquals("lisi", activity.mViewDataBinding.mContactTextView.getText().toString());

        // The repeat gets USER with its login name replaced, so the saved login changes to the
        // second account.
        answer(switchPath, USER.replace("zhangsan", "lisi"));
        server.clearRequests();
        tap(((ActivityDeviceAuthorizedBindingImpl) activity.mViewDataBinding).mboundView3);

        // The repeat goes to the switch path with the same accountId, A2, in its query.
        assertEquals("A2", fields(sent(switchPath).query).get("accountId"));
        // defPage 4 is read from the intent that the successful switch starts.
        assertEquals(4, nextStarted().getIntExtra("defPage", 0));
        assertEquals("lisi", UserInfoForCgiUtils.getLoginContent().loginName);
    }

    /** Logs in with a password on the login screen; the server refuses the device. */
    private static DeviceAuthorizedActivity refusedLogin() throws Exception {
        // getEncoded on an RSA public key gives its X.509 encoding, which is sent Base64 encoded
        // as pubKey.
        answer("mobile/enciphermentController/getPubKey.json", "{\"pubKey\":\"" + Base64.getEncoder().encodeToString(
                KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded()) + "\"}");
        answer(LOGIN, REFUSED);
        // setup runs the welcome screen through its lifecycle, which goes on to start the login
        // screen.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        LoginActivity login = startNext(LoginActivity.class);
        ActivityLoginBinding binding = login.mViewDataBinding;
        // sendCodeText switches the form to password login, so codeInput then holds the password.
        tap(binding.sendCodeText); // password login
        binding.phoneInput.setText("zhangsan");
        binding.codeInput.setText("secret-1");
        ((CheckBox) login.findViewById(R.id.checkPrivacyPolicy)).setChecked(true);
        tap(binding.loginButton);
        return startNext(DeviceAuthorizedActivity.class);
    }
}
