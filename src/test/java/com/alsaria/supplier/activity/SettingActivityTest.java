/*
 * Saves USER as the current login, opens the settings screen by route and logs out through its
 * confirmation dialog. It then expects LoginActivity to be started and no saved login content to
 * remain.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.ActivitySettingBindingImpl;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 设置: logging out, once confirmed, forgets the user and opens the login. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AccountTestSupport {

    @Test
    public void aConfirmedLogoutForgetsTheUserAndOpensTheLogin() throws Exception {
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        ARouter.getInstance().build("/activity/setting").navigation();
        SettingActivity activity = startNext(SettingActivity.class);

        // containerFifth is reached through the generated binding implementation, hence the cast.
        tap(((ActivitySettingBindingImpl) activity.mViewDataBinding).containerFifth); // 退出登录
        // The latest dialog is the confirmation this tap has just shown; the logout only proceeds
        // from its positive button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After the logout, getLoginContent must return null.
        assertNull(UserInfoForCgiUtils.getLoginContent());
    }
}
