/*
 * Seeds a saved user, answers the basic-info call, launches from WelcomeActivity and picks up the
 * MainActivity it starts. The first test checks the home tab's menu: the server's two items plus a
 * third entry with url "more". It then switches through the other four tabs and checks each tab
 * tag's fragment class. The second test uses the demo account number and finds tab index 2 showing
 * the report centre, with no dynamic-message fragment.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.fragment.CartFragment;
import com.alsaria.supplier.fragment.DynamicMessageFragment;
import com.alsaria.supplier.fragment.MainVLayoutFragment;
import com.alsaria.supplier.fragment.MyProfileFragment;
import com.alsaria.supplier.fragment.ReportCenterFragment;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A logged-in user's main screen: its tabs (the demo account has no dynamic-message tab), the home tab's menus. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    @Test
    public void theMainScreenOpensOnHomeWithTheServersMenusAndSwitchesTabs() throws Exception {
        acceptPrivacyPolicy();
        // The login content is saved before launch, so the welcome screen goes on to the main
        // screen.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", USER);
        answer("mobile/salesman/getMenus.json", "{\"menuList\":[{\"text\":\"拜访\",\"url\":\"visit\"},{\"text\":\"订单\",\"url\":\"order\"}]}");
        Robolectric.buildActivity(WelcomeActivity.class).setup();

        MainActivity main = startNext(MainActivity.class);

        MainVLayoutFragment home = (MainVLayoutFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");
        // The server sends two menus, and the home list ends up with three. The test reads index 0
        // as 拜访 and index 2 as the "more" entry.
        await(() -> home.viewModel.menuList.size() == 3);
        assertEquals("拜访", home.viewModel.menuList.get(0).text);
        assertEquals("more", home.viewModel.menuList.get(2).url);

        // The classes expected at tab indexes 1 to 4 in order. Index 0 is the home tab checked
        // above.
        Class<?>[] tabs = {CartFragment.class, DynamicMessageFragment.class, ReportCenterFragment.class, MyProfileFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.tabHost.setCurrentTab(i + 1);
            String tag = MainActivity.tabTags[i + 1];
            // The fragment for a switched-to tab appears after the switch, so the test polls for
            // it before checking its class.
            await(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
            assertTrue(tabs[i].isInstance(main.getSupportFragmentManager().findFragmentByTag(tag)));
        }
    }

    @Test
    public void theDemoAccountHasNoDynamicMessageTab() throws Exception {
        // Only the account name changes, to the demo number. Everything else matches the normal
        // user.
        String demo = USER.replace("zhangsan", "13000000000");
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(demo, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", demo);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);

        // In the normal run index 2 shows the dynamic-message tab. Here it must show the report
        // centre.
        main.tabHost.setCurrentTab(2);

        await(() -> main.getSupportFragmentManager().findFragmentByTag("tab_ywq") instanceof ReportCenterFragment);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("tab_dtxx"));
    }
}
