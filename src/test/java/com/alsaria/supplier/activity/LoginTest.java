/*
 * Covers the start screen leading to the login. A password login sends the account plainly and the
 * password encrypted. The test decrypts the sent fields with the private half of a fresh RSA pair
 * whose public half it served. Other cases cover a refused login, an error answer to the key
 * request, the login button's enabled state, and the SMS-code button's account check and
 * countdown. Helpers parse form bodies, parse hex, and poll for requests and started activities.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.SliderResult;
import com.alsaria.supplier.databinding.ActivityLoginBinding;
import com.alsaria.supplier.event.MsgSliderResultEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import standin.ApiServer;

/** The start screen leads to the login; a password login goes out encrypted with the server's key. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {
    /**
     * Compared with the class name of the next started intent's component, so the string must
     * match MainActivity's fully qualified name.
     */
    private static final String MAIN = "com.alsaria.supplier.activity.MainActivity";

    @Test
    public void passwordLoginSendsThePasswordEncryptedWithTheServersKeyAndOpensTheMainScreen() throws Exception {
        // A new RSA pair per test. The public half is served base64-encoded as pubKey, and the
        // private half stays here to decrypt what the app sends.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        answer("mobile/enciphermentController/getPubKey.json",
                "{\"pubKey\":\"" + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()) + "\"}");
        answer("mobile/salesman/mobileLogin.json", USER);

        logIn("zhangsan", "secret-1");

        // The login body is form-encoded, so it is parsed into decoded fields before checking.
        Map<String, String> form = form(await("mobile/salesman/mobileLogin.json").body);
        assertEquals("zhangsan", form.get("loginName"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        // sign carries the AES key encrypted with the served RSA key. The MIME decoder also
        // accepts base64 broken across lines.
        byte[] aesKey = rsa.doFinal(Base64.getMimeDecoder().decode(form.get("sign")));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"));
        // loginPwd is the password encrypted with that AES key in ECB mode and sent as hex.
        // Decrypting it must give back the typed password.
        assertEquals("secret-1", new String(aes.doFinal(hex(form.get("loginPwd"))), StandardCharsets.UTF_8));
        assertEquals(MAIN, nextStarted().getComponent().getClassName());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStaysOnTheLoginScreen() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        answer("mobile/enciphermentController/getPubKey.json",
                "{\"pubKey\":\"" + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()) + "\"}");
        answer("mobile/salesman/mobileLogin.json", "{\"success\":false,\"message\":\"密码错误\",\"loginName\":\"zhangsan\"}");

        LoginActivity login = logIn("zhangsan", "wrong");

        await("mobile/salesman/mobileLogin.json");
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Nothing new was started, and the login screen below is not finishing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(false, login.isFinishing());
    }

    @Test
    public void anErrorAnswerToTheKeyRequestIsShownAndNoLoginIsSent() throws Exception {
        // The key request gets a code/msg/data answer instead of a pubKey, so there is no key to
        // encrypt with.
        server.respond("mobile/enciphermentController/getPubKey.json", "{\"code\":0,\"msg\":\"服务繁忙\",\"data\":null}");

        logIn("zhangsan", "secret-1");

        await(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        // No request in the whole log may be a login.
        for (ApiServer.Request request : server.requests()) {
            assertEquals(false, request.path.equals("mobile/salesman/mobileLogin.json"));
        }
    }

    @Test
    public void theLoginButtonStaysOffUntilTheAccountIsFilledIn() throws Exception {
        acceptPrivacyPolicy();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        LoginActivity login = startNext(LoginActivity.class);
        ActivityLoginBinding binding = login.mViewDataBinding;
        // Switches to the password login, as logIn does, so that phoneInput and codeInput are the
        // account and password fields.
        tap(binding.sendCodeText);
        binding.codeInput.setText("secret-1");
        ((CheckBox) login.findViewById(R.id.checkPrivacyPolicy)).setChecked(true);

        // Password filled and privacy box ticked but account empty, so the button stays off.
        assertFalse(binding.loginButton.isEnabled());
        binding.phoneInput.setText("zhangsan");
        assertEquals(true, binding.loginButton.isEnabled());
    }

    @Test
    public void tappingGetCodeChecksTheTypedPhoneThenSendsTheCodeAndCountsDown() throws Exception {
        answer("mobile/salesman/resetPassword/checkAccount.json", "{\"success\":true}");
        answer("mobile/salesman/resetPassword/sendCode.json", "{\"success\":true,\"message\":\"验证码已发送\"}");
        acceptPrivacyPolicy();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        ActivityLoginBinding binding = startNext(LoginActivity.class).mViewDataBinding;
        binding.passwordInput.setText("13812345678"); // the SMS login's phone field
        // The label before any tap, which the countdown later replaces.
        assertEquals("获取验证码", binding.phoneLoginText.getText().toString());

        tap(binding.phoneLoginText);
        // The typed phone is checked first, sent as the phoneNo form field.
        assertEquals("13812345678", form(await("mobile/salesman/resetPassword/checkAccount.json").body).get("phoneNo"));
        SliderResult slider = new SliderResult(); // what the slider check's page reports once the user has passed it
        slider.setNcToken("nc-1");
        slider.setSessionid("session-1");
        slider.setSig("sig-1");
        // The slider outcome is posted on the RxBus. The test then expects the send-code request
        // and the countdown label.
        RxBusManager.getInstance().post(new MsgSliderResultEvent(true, 1, slider));
        AppTestSupport.await(() -> binding.phoneLoginText.getText().toString().startsWith("重新发送")); // the countdown runs
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/resetPassword/sendCode.json")
                && r.query.contains("phoneNo=13812345678")));
    }

    /** Starts the app from its launcher with no saved user, and logs in on the screen it opens. */
    private static LoginActivity logIn(String account, String password) throws Exception {
        acceptPrivacyPolicy();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        LoginActivity login = startNext(LoginActivity.class);
        ActivityLoginBinding binding = login.mViewDataBinding;
        tap(binding.sendCodeText); // the tab whose click is setPasswordLogin(true)
        binding.phoneInput.setText(account);
        binding.codeInput.setText(password);
        ((CheckBox) login.findViewById(R.id.checkPrivacyPolicy)).setChecked(true);
        tap(binding.loginButton);
        return login;
    }

    /**
     * Polls the request log until a request has this path. The loop keeps overwriting, so with
     * repeats the latest matching request is returned.
     */
    private static ApiServer.Request await(String path) {
        ApiServer.Request[] found = new ApiServer.Request[1];
        AppTestSupport.await(() -> {
            for (ApiServer.Request request : server.requests()) {
                if (request.path.equals(path)) {
                    found[0] = request;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Polls the application's queue of started activities. getNextStartedActivity takes the entry
     * out of the queue, so a later call sees the one after it.
     */
    private static Intent nextStarted() {
        Intent[] next = new Intent[1];
        AppTestSupport.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Parses a form-encoded body. "a=1&b" gives a→"1" and b→"", a repeated key keeps its last
     * value, and URLDecoder turns "+" into a space.
     */
    private static Map<String, String> form(String body) throws Exception {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            // Splitting at the first "=" only keeps any further "=" inside the value.
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }

    /**
     * Reads two hex digits per byte. "0aff" gives {10, -1}, since 255 wraps to -1 in the byte
     * cast. An odd trailing digit is ignored because length/2 rounds down.
     */
    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
