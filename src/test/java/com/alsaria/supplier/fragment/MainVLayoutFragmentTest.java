/*
 * Starts the app for a given user JSON, takes the home fragment from the main activity by its tag
 * and tests four features. The data board of an inner salesman shows its month figures. The
 * product list shows a stubbed merchandise item and its total. A pull-to-refresh asks for a
 * red-packet chance with sceneType=1 and shows the packet. A banner opens a web page whose share
 * call either shows the share fragment or, for an ended activity, only the server's message.
 * onScreen() scrolls the home list 40 px at a time until a view is bound and as wanted, and
 * openBannerPage() plus activityShare() chain the banner tap to the page's JavaScript interface.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.WebViewActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.mvvm.vm.WebViewViewModel;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/** The home tab: the data board of an inner salesman, the red packet a refresh asks for, and the banner whose activity page shares the activity. */
@RunWith(RobolectricTestRunner.class)
public class MainVLayoutFragmentTest extends AppTestSupport {

    /**
     * Saves the given user as logged in, answers the basic-info call with the same JSON, and
     * starts the app through the welcome screen.
     */
    private MainVLayoutFragment home(String user) throws Exception {
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(user, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", user);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);
        // The home is found by the tag tab_home; this gives no wait, so callers poll its views
        // afterwards.
        return (MainVLayoutFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");
    }

    /** The view with this id where the screen lays the home out, swiped into sight as a user would, once it is as wanted. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T onScreen(MainVLayoutFragment home, int id, Predicate<T> wanted) {
        // A one-element array lets the polling lambda return the found view.
        View[] found = new View[1];
        await(() -> {
            // Views outside the laid-out part of the list are not found, so the list scrolls and
            // the wait repeats until the view is bound.
            if ((found[0] = home.binding.mainList.findViewById(id)) == null) {
                home.binding.mainList.scrollBy(0, 40); // a finger's swipe up the home, towards the sections below
                return false;
            }
            // Once found, the view must also satisfy the caller's condition, such as holding the
            // loaded text.
            return wanted.test((T) found[0]);
        });
        // Found is not the same as visible, so the view is brought fully into sight before it is
        // returned.
        bringOnScreen(found[0]);
        return (T) found[0];
    }

    @Test
    public void theDataBoardShowsTheInnerSalesmansMonth() throws Exception {
        answer("mobile/salesman/getSaleDataPanel.json", "{\"innerUserPanel\":{\"thisMonthSale\":{\"value\":\"12.5\",\"unit\":\"万元\"},"
                + "\"salesCompletionRate\":{\"value\":\"80\",\"unit\":\"%\"}}}");
        // Adding innerAccountFlag 2 to a user of userType 1 makes the home show the inner-salesman
        // board.
        MainVLayoutFragment home = home(USER.replace("\"userType\":1", "\"userType\":1,\"innerAccountFlag\":2"));

        // The wait is for the loaded value 12.5, not just for the view to exist.
        TextView sale = onScreen(home, R.id.tv_byxs_value_inner, view -> "12.5".contentEquals(view.getText()));
        assertTrue(sale.isShown());
        // Unit and completion rate come from the same reply, so they are read directly once the
        // sale value is shown.
        assertEquals("万元", ((TextView) home.binding.mainList.findViewById(R.id.tv_byxs_unit_inner)).getText().toString());
        assertEquals("80", ((TextView) home.binding.mainList.findViewById(R.id.tv_xsjd_value_inner)).getText().toString());
    }

    @Test
    public void theHomeListsTheStoresProducts() throws Exception {
        answer("mobile/salesman/searchMerchandise.json", "{\"totalSize\":1,\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":100}]}");
        MainVLayoutFragment home = home(USER);

        // Any bound product title counts as loaded here; its text is checked next.
        TextView product = onScreen(home, R.id.tv_mer_title, view -> true);
        assertTrue(product.isShown());
        assertEquals("阿莫西林胶囊", product.getText().toString());
        // The total comes from totalSize in the reply, shown as the text 1.
        assertEquals("1", home.viewModel.totalCountText.get());
    }

    @Test
    public void pullingTheHomeDownAsksForItsRedPacketAndShowsIt() throws Exception {
        // A reply with success true and a chanceId gives a packet to show.
        answer("mobile/luckyMoney/getLuckyMoneyChance.json", "{\"success\":true,\"chanceId\":7}");
        MainVLayoutFragment home = home(USER);

        // autoRefresh performs the same refresh a pull-down does.
        home.binding.refreshLayout.autoRefresh();

        // The packet fragment is shown under the tag MainActivity on the activity's fragment
        // manager.
        await(() -> home.requireActivity().getSupportFragmentManager().findFragmentByTag("MainActivity") instanceof RedPacketFragment);
        // The chance is requested in the body with sceneType=1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/luckyMoney/getLuckyMoneyChance.json")
                && r.body.contains("sceneType=1")));
    }

    @Test
    public void theBannersActivityPageSharesTheActivity() throws Exception {
        // A reply with success true carries the branch name that the share fragment displays.
        answer("mobile/salesman/getActivityInfoAndWechatCode.json", "{\"success\":true,\"activityId\":\"act1\","
                + "\"branchName\":\"Store one\",\"bannerBgColor\":\"#ffffff\",\"title\":\"春季活动\",\"bannerUrl\":\"" + server.url() + "/b.png\"}");
        WebViewActivity page = openBannerPage();

        activityShare(page);

        BannerShareFragment[] share = new BannerShareFragment[1];
        await(() -> (share[0] = (BannerShareFragment) page.getSupportFragmentManager().findFragmentByTag("bannerShareFragment")) != null
                && share[0].binding != null);
        // The share fragment shows the branch name from the reply.
        assertEquals("Store one", share[0].binding.tvBranchName.getText().toString());
        // The first matching request must start with the branch, the activity id and
        // isHomePage=false in this order.
        assertTrue(server.requests().stream().filter(r -> r.path.endsWith("getActivityInfoAndWechatCode.json"))
                .findFirst().get().query.startsWith("branchId=FDG&activityId=act1&isHomePage=false"));
    }

    @Test
    public void anEndedActivityIsNotSharedAndItsMessageShown() throws Exception {
        // A reply with success false and a message marks the activity as ended.
        answer("mobile/salesman/getActivityInfoAndWechatCode.json", "{\"success\":false,\"message\":\"活动已结束\"}");
        WebViewActivity page = openBannerPage();

        activityShare(page);

        await(() -> "活动已结束".equals(ShadowToast.getTextOfLatestToast()));
        // No share fragment is added when the activity has ended.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("bannerShareFragment"));
    }

    /** Taps the home banner of an activity; its web page opens with the activity and the store. */
    private WebViewActivity openBannerPage() throws Exception {
        // One banner of activityType 2 with an activity id and page URL; both images and the page
        // are served by the test server.
        answer("mobile/salesman/getBannerUrlListByUser.json", "{\"bannerList\":[{\"bannerUrl\":\"" + server.url() + "/b.png\","
                + "\"title\":\"春季活动\",\"activityType\":\"2\",\"activityId\":\"act1\",\"activityUrl\":\"" + server.url() + "/h5/act.html\"}]}");
        // Marks the user as returning before the app starts.
        returningUser();
        MainVLayoutFragment home = home(USER);
        // The banner is waited for until one of its images exists, and that image is what gets
        // tapped.
        View banner = firstImage(onScreen(home, R.id.vp_banner_img, view -> firstImage(view) != null));

        tap(banner);

        WebViewActivity page = startNext(WebViewActivity.class);
        // The page intent carries both the activity id and the branch id, which the share request
        // later sends.
        assertEquals("act1", page.getIntent().getStringExtra("activityId"));
        assertEquals("FDG", page.getIntent().getStringExtra("branchId"));
        return page;
    }

    /** What the activity page's share button calls on the app's "supapp" interface, once storage may be written. */
    private static void activityShare(WebViewActivity page) {
        // Storage permission is granted first, because the share runs only once writing is
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((WebViewViewModel.JsInteraction) shadowOf(page.mViewDataBinding.webView).getJavascriptInterface("supapp")).activityShare();
    }

    /**
     * Depth-first search that returns the first image view in the tree, or null if there is none.
     */
    private static View firstImage(View view) {
        if (view instanceof SimpleDraweeView) {
            return view;
        }
        // Children are searched in order, so the first image found in child order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
