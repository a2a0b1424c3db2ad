/*
 * Goes from the welcome screen through login to the quick-register screen and checks that creating
 * a team waits for the privacy consent. The first tap on the create-team view only shows the
 * consent toast and starts nothing. After tv_read is tapped, the same tap starts
 * RegisterTeamInfoActivity.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityInstantlyRegisterBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 极速注册, opened from the login: creating a team waits for the privacy consent, then opens the team form. */
@RunWith(RobolectricTestRunner.class)
public class InstantlyRegisterActivityTest extends AccountTestSupport {

    @Test
    public void createTeamOpensTheTeamFormOnlyOnceThePrivacyPolicyIsAccepted() throws Exception {
        // Setting up WelcomeActivity leads to LoginActivity, which startNext then picks up.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        LoginActivity login = startNext(LoginActivity.class);
        tap(login.mViewDataBinding.backButton); // the view whose click is onRegisterClick()
        InstantlyRegisterActivity register = startNext(InstantlyRegisterActivity.class);
        ActivityInstantlyRegisterBindingImpl binding = (ActivityInstantlyRegisterBindingImpl) register.mViewDataBinding;

        tap(binding.mboundView2);
        toastShown("请先阅读并同意《用户协议》及《隐私政策》");
        // Robolectric's getNextStartedActivity takes the entry off the started queue. A null here
        // proves the refused tap started nothing, and the later nextStarted() sees only the start
        // caused by the second tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(register.findViewById(R.id.tv_read));
        tap(binding.mboundView2);
        assertEquals(RegisterTeamInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
