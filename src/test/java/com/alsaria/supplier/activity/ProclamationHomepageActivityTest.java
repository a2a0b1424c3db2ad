/*
 * Reaches the announcements screen the way a user does: through the welcome screen, the main tabs,
 * the mine tab's header and then its 更多 link beside 公告. The first test answers a list of two
 * types. It expects a third, leading 全部 page whose fragment has no id argument, that page listing
 * the one announcement, and the row opening the web view with the id and state in the URL. The
 * second test answers the type list with a refused envelope. It expects the msg as a toast, the
 * status bar view shown, no tab indicator and no pager adapter.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.fragment.MyProfileFragment;
import com.alsaria.supplier.fragment.ProclamationListFragment;
import com.alsaria.supplier.mvvm.vm.ProclamationHomepageViewModel;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 公告资讯, opened from the mine tab's header: a tab per announcement type and the announcements of each. */
@RunWith(RobolectricTestRunner.class)
public class ProclamationHomepageActivityTest extends AppTestSupport {

    private ProclamationHomepageActivity open() throws Exception {
        // Inserts a contact name, a supplier name and an empty ywyResourceList just before
        // loginName, so the saved login content and the salesman info reply both carry these
        // fields.
        String user = USER.replace("\"loginName\"", "\"linkMan\":\"张三\",\"supplierName\":\"Pharma One\",\"ywyResourceList\":[],\"loginName\"");
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(user, LoginResponseResult.LoginContent.class));
        returningUser();
        answer("mobile/salesman/getSalesmanBasicInfo.json", user);
        answer("mobile/information/myInformation.json", "{\"unreadCount\":1,\"informationList\":["
                + "{\"supInformationId\":\"n9\",\"informationTypeName\":\"通知\",\"informationTitle\":\"春季订货会\"}]}");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);
        main.tabHost.setCurrentTabByTag("tab_mine");
        MyProfileFragment[] mine = new MyProfileFragment[1];
        // The header is tapped only once the fragment exists, its binding is inflated, its click
        // listener is bound and the layout is on screen; tapping earlier could miss the listener.
        // The one-slot array lets the lambda hand the fragment out.
        await(() -> (mine[0] = (MyProfileFragment) main.getSupportFragmentManager().findFragmentByTag("tab_mine")) != null
                && mine[0].binding != null && mine[0].binding.headerBinding.clickListener != null
                && mine[0].binding.headerBinding.headerLayout.isShown());

        tap(mine[0].binding.headerBinding.headerLayout.findViewById(R.id.tv_notice_title)); // 更多, beside 公告

        return startNext(ProclamationHomepageActivity.class);
    }

    @Test
    public void theAnnouncementsAreListedUnderTheirTypesAndOpenTheirDetail() throws Exception {
        answer("mobile/information/informationTypeList.json", "{\"informationTypeList\":["
                + "{\"informationTypeId\":\"t1\",\"informationTypeName\":\"通知\"},{\"informationTypeId\":\"t2\",\"informationTypeName\":\"活动\"}]}");
        answer("mobile/information/getInformationList.json", "{\"isCanGoNext\":false,\"informationList\":["
                + "{\"supInformationId\":\"n9\",\"state\":1,\"informationTitle\":\"春季订货会\",\"informationAuthor\":\"市场部\"}]}");
        ProclamationHomepageActivity screen = open();

        await(() -> screen.mViewDataBinding.viewPager.getAdapter() != null);
        ProclamationHomepageViewModel.PagerAdapter tabs = (ProclamationHomepageViewModel.PagerAdapter) screen.mViewDataBinding.viewPager.getAdapter();
        // Two answered types plus the leading 全部 page give three pages, so 活动, the second type,
        // sits at index 2.
        assertEquals(3, tabs.getCount());
        assertEquals("全部", tabs.getPageTitle(0));
        assertEquals("活动", tabs.getPageTitle(2));

        ProclamationListFragment[] all = new ProclamationListFragment[1];
        // The 全部 page is found by its missing id argument; the wait also covers its list reply
        // arriving.
        await(() -> (all[0] = firstPage(screen)) != null && all[0].viewModel.adapter.getData().size() == 1);
        assertEquals("春季订货会", all[0].viewModel.adapter.getData().get(0).informationTitle);

        tap(row(all[0].viewModel.getRecyclerView(), 0));

        WebViewActivity detail = startNext(WebViewActivity.class);
        assertTrue(detail.getIntent().getStringExtra("url").endsWith("announcementDetails?supInformationId=n9&state=1"));
        assertEquals("公告资讯明细", detail.getIntent().getStringExtra("title"));
        // The extras carry the row's id and state, and the URL the web view loads adds
        // applySource=1 after them.
        assertTrue(shadowOf(detail.mViewDataBinding.webView).getLastLoadedUrl().endsWith("supInformationId=n9&state=1&applySource=1"));
    }

    @Test
    public void aRefusedTypeListLeavesTheRetryShown() throws Exception {
        // A whole envelope with code 0, a msg and null data, so the type request is refused with
        // that message.
        server.respond("mobile/information/informationTypeList.json", "{\"code\":0,\"msg\":\"无权限\",\"data\":null}");
        ProclamationHomepageActivity screen = open();

        await(() -> screen.mViewDataBinding.statusBarView.getVisibility() == android.view.View.VISIBLE);
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
        assertEquals(android.view.View.GONE, screen.mViewDataBinding.magicIndicator.getVisibility());
        assertEquals(null, screen.mViewDataBinding.viewPager.getAdapter());
    }

    /**
     * Returns the first ProclamationListFragment that has no id argument and whose view model is
     * already set, or null, so callers poll it inside await.
     */
    private static ProclamationListFragment firstPage(ProclamationHomepageActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProclamationListFragment && f.getArguments().getString("id") == null
                    && ((ProclamationListFragment) f).viewModel != null) {
                return (ProclamationListFragment) f;
            }
        }
        return null;
    }
}
