/*
 * Routes to the account picker with two SalesmanBean accounts, serialized under "account_list". It
 * checks that the next button does nothing until a row is picked, and that picking the second
 * account passes its login name on.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CheckCodeResult;
import com.alsaria.supplier.databinding.ActivityFindPasswordAccountBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** 找回密码，选择账号: of the accounts the phone is bound to, the picked one gets the new password. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordAccountActivityTest extends AccountTestSupport {

    @Test
    public void thePickedAccountGoesOnToTheNewPasswordScreen() throws Exception {
        ArrayList<CheckCodeResult.SalesmanBean> accounts = new ArrayList<>();
        for (String name : new String[]{"zhangsan", "lisi"}) {
            CheckCodeResult.SalesmanBean account = new CheckCodeResult.SalesmanBean();
            account.loginName = name;
            accounts.add(account);
        }
        // Each bean gets only a loginName, and that is all the next screen is checked against.
        ARouter.getInstance().build("/activity/findPasswordAccount").withSerializable("account_list", accounts).navigation();
        FindPasswordAccountActivity activity = startNext(FindPasswordAccountActivity.class);
        ActivityFindPasswordAccountBindingImpl binding = (ActivityFindPasswordAccountBindingImpl) activity.mViewDataBinding;

        assertEquals("下一步", binding.mboundView1.getText().toString());
        tap(binding.mboundView1); // nothing picked yet: nothing happens
        // Row 1 is the second account, lisi. Its ll_item view is what a tap must hit to pick it.
        tap(row(binding.recyclerView, 1).findViewById(R.id.ll_item));
        tap(binding.mboundView1);

        // The new-password screen receives the picked login name as its "account" extra.
        assertEquals("lisi", startNext(FindPasswordSetActivity.class).getIntent().getStringExtra("account"));
    }
}
