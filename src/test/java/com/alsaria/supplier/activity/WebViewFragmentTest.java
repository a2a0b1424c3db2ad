/*
 * Takes a manager from launch to the team performance page. A user with a role, an inner flag and
 * a performance link to the test server is saved and also answered as the basic info, then the
 * welcome screen hands over to the main screen. The test waits for the home data board to show,
 * taps it, and in the analysis tab activity waits for a WebViewFragment to load a URL, which is
 * then compared whole.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.fragment.MainVLayoutFragment;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A manager's home data board opens 我的分析, whose page is his team's performance web page in a WebViewFragment. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest extends AppTestSupport {

    @Test
    public void theManagersAnalysisShowsTheTeamPerformancePage() throws Exception {
        String page = server.url() + "/h5/team.html";
        // The replace adds its fields right after userType, so it relies on USER containing that
        // exact text; the link uses the app's own scheme and carries the page URL.
        String manager = USER.replace("\"userType\":1", "\"userType\":1,\"innerAccountFlag\":2,\"roleType\":1,"
                + "\"inferiorPerformanceLink\":\"gongyingshang://activity/web?url=" + page + "\"");
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(manager, LoginResponseResult.LoginContent.class));
        // Answered with the same manager JSON, so the server's view of the user matches the saved
        // one.
        answer("mobile/salesman/getSalesmanBasicInfo.json", manager);
        answer("mobile/salesman/getSaleDataPanel.json", "{\"innerUserPanel\":{\"thisMonthSale\":{\"value\":\"12.5\",\"unit\":\"万元\"}}}");
        returningUser();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);
        MainVLayoutFragment home = (MainVLayoutFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");
        View[] board = new View[1];
        // The board is passed out of the lambda through a one-slot array; isShown makes sure it is
        // visible before it is tapped.
        await(() -> (board[0] = home.binding.mainList.findViewById(R.id.cl_sjmb_main_inner)) != null && board[0].isShown());

        tap(board[0]);

        InnerSupplierPerformanceTabActivity analysis = startNext(InnerSupplierPerformanceTabActivity.class);
        WebViewFragment[] web = new WebViewFragment[1];
        // Each part can still be missing while the tab loads: first the fragment, then its
        // binding, then a loaded URL.
        await(() -> (web[0] = webPage(analysis)) != null && web[0].binding != null
                && shadowOf(web[0].binding.webView).getLastLoadedUrl() != null);
        // Worked: the page URL followed by the query the fragment appends for a manager with
        // roleType 1 on an inner account, including the leading ? and & as built.
        assertEquals(page + "?&roleType=1&isInner=1&isShowHead=false", shadowOf(web[0].binding.webView).getLastLoadedUrl());
    }

    /**
     * Returns the first attached WebViewFragment, or null while none is attached yet, which makes
     * the await condition false.
     */
    private static WebViewFragment webPage(InnerSupplierPerformanceTabActivity analysis) {
        for (Fragment f : analysis.getSupportFragmentManager().getFragments()) {
            if (f instanceof WebViewFragment) {
                return (WebViewFragment) f;
            }
        }
        return null;
    }
}
