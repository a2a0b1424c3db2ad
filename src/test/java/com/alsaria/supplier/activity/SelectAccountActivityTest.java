package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** An SMS login that matches several accounts lets the user pick one, which is then logged in. */
@RunWith(RobolectricTestRunner.class)
public class SelectAccountActivityTest extends AccountTestSupport {
    private static final String PHONE_LOGIN = "mobile/phoneValidate/login.json";

    @Test
    public void thePickedAccountIsLoggedInWithTheSameCode() throws Exception {
        answer(PHONE_LOGIN, "{\"success\":false,\"userMapDataList\":[{\"loginName\":\"zhangsan\",\"supUserId\":\"1001\"},"
                + "{\"loginName\":\"lisi\",\"supUserId\":\"1002\"}]}");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        LoginActivity login = startNext(LoginActivity.class);
        ActivityLoginBinding binding = login.mViewDataBinding;
        binding.passwordInput.setText("13800000000"); // the SMS login's phone field
        binding.accountInput.setText("246810");
        ((CheckBox) login.findViewById(R.id.checkPrivacyPolicy)).setChecked(true);
        binding.loginButton.performClick();
        SelectAccountActivity select = startNext(SelectAccountActivity.class);

        assertFalse(select.mViewDataBinding.confirmButton.isEnabled());
        View second = row(select.mViewDataBinding.list, 2); // row 0 is the header
        assertEquals("lisi", ((TextView) second.findViewById(R.id.tv_account)).getText().toString());
        answer(PHONE_LOGIN, USER.replace("zhangsan", "lisi"));
        server.clearRequests();
        second.performClick();
        await(() -> select.mViewDataBinding.confirmButton.isEnabled());
        select.mViewDataBinding.confirmButton.performClick();

        Map<String, String> form = fields(sent(PHONE_LOGIN).body);
        assertEquals("1002", form.get("supUserId"));
        assertEquals("13800000000", form.get("phoneNo"));
        assertEquals("246810", form.get("code"));
        assertEquals("com.alsaria.supplier.activity.MainActivity", nextStarted().getComponent().getClassName());
    }
}
