/*
 * Checks the mine tab of the main screen for a user whose login content is saved locally and also
 * returned by the basic-info endpoint. The user JSON is the shared USER string with a contact
 * name, a supplier name and an empty ywyResourceList spliced in before loginName. If USER lacked
 * the loginName key, replace would leave it unchanged. After the welcome screen hands over to the
 * main activity, the test selects tab_mine, waits for the header to show the contact name, then
 * checks the first two menu entries and a total of seven.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab shows the logged-in user and the menu groups of the local config. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileFragmentTest extends AppTestSupport {

    @Test
    public void theMineTabShowsTheUserAndTheMenus() throws Exception {
        String user = USER.replace("\"loginName\"", "\"linkMan\":\"张三\",\"supplierName\":\"Pharma One\",\"ywyResourceList\":[],\"loginName\"");
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(user, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", user);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);

        main.tabHost.setCurrentTabByTag("tab_mine");

        MyProfileFragment[] mine = new MyProfileFragment[1];
        // The fragment is looked up again on every poll, since it exists only after the tab has
        // been selected and built.
        await(() -> (mine[0] = (MyProfileFragment) main.getSupportFragmentManager().findFragmentByTag("tab_mine")) != null
                && "张三".contentEquals(mine[0].binding.headerBinding.nameText.getText()));
        assertEquals("客户信息", mine[0].viewModel.menuItems.get(0).text);
        assertEquals("问题反馈", mine[0].viewModel.menuItems.get(1).text);
        assertEquals(7, mine[0].viewModel.menuItems.size());
    }
}
