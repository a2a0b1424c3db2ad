/*
 * Tests the bound-account list. USER is saved as the login first, and the list reply holds one
 * active and one disabled account. The row's op text must read 切换, or 已禁用 and disabled. Tapping 切换
 * must send the account id to the switch call, start MainActivity and store the switch reply as
 * the login. A second test flips the title's 管理 to 完成, after which the row op reads 删除 and a
 * confirmed delete sends the account id.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 切换账号: the accounts bound on this device are listed, and picking one logs it in and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActivityTest extends AccountTestSupport {
    private static final String LIST = "mobile/salesman/getBindAccountListByImei.json";
    private static final String SWITCH = "mobile/salesman/switchAccount.json";
    private static final String DELETE = "mobile/salesman/deleteBindAccount.json";

    @Test
    public void anotherBoundAccountIsSwitchedToAndTheMainScreenOpens() throws Exception {
        // The saved login starts as USER. The switch reply is USER with zhangsan replaced by lisi,
        // so the final loginName proves the reply overwrote it.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // The list reply is a bare JSON array. userStatus 1 must give the 切换 action and 0 the
        // disabled 已禁用 row, as the checks below require.
        answer(LIST, "[{\"accountId\":\"A2\",\"loginName\":\"lisi\",\"userStatus\":\"1\"},"
                + "{\"accountId\":\"A3\",\"loginName\":\"wangwu\",\"userStatus\":\"0\"}]");
        answer(SWITCH, USER.replace("zhangsan", "lisi"));
        ARouter.getInstance().build("/activity/switchAccount").navigation();
        SwitchAccountActivity activity = startNext(SwitchAccountActivity.class);

        // Row 1 is A3, whose userStatus 0 must leave its op text disabled.
        TextView disabled = row(activity.mViewDataBinding.recyclerView, 1).findViewById(R.id.tv_op);
        assertEquals("已禁用", disabled.getText().toString());
        assertFalse(disabled.isEnabled());
        TextView first = row(activity.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_op);
        assertEquals("切换", first.getText().toString());
        tap(first);

        // The switch call carries the tapped row's accountId, A2, in its query.
        assertEquals("A2", fields(sent(SWITCH).query).get("accountId"));
        assertEquals("com.alsaria.supplier.activity.MainActivity", nextStarted().getComponent().getClassName());
        assertEquals("lisi", UserInfoForCgiUtils.getLoginContent().loginName);
    }

    @Test
    public void theTitlesManageButtonLetsABoundAccountBeDeleted() throws Exception {
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer(LIST, "[{\"accountId\":\"A2\",\"loginName\":\"lisi\",\"userStatus\":\"1\"}]");
        answer(DELETE, "{\"success\":true}");
        ARouter.getInstance().build("/activity/switchAccount").navigation();
        SwitchAccountActivity activity = startNext(SwitchAccountActivity.class);
        TextView manage = activity.findViewById(R.id.activity_right);
        // The manage view is polled until it reads 管理 and is shown, so the tap reaches a visible
        // control.
        await(() -> "管理".contentEquals(manage.getText()) && manage.isShown());

        tap(manage);
        // The same view toggles to 完成 in manage mode, and the row op then switches from 切换 to 删除.
        assertEquals("完成", manage.getText().toString());
        TextView delete = row(activity.mViewDataBinding.recyclerView, 0).findViewById(R.id.tv_op);
        assertEquals("删除", delete.getText().toString());
        tap(delete);
        // Deleting goes through a confirm dialog; the request is checked only after its positive
        // button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        assertEquals("A2", fields(sent(DELETE).query).get("accountId"));
    }
}
