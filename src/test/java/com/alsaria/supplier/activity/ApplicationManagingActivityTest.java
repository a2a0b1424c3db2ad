/*
 * Each test sets its getMenuList reply and then calls open. open signs in, answers the user info
 * and home menus, and launches WelcomeActivity into MainActivity. It then finds the 更多 row on the
 * home tab, taps it and takes the ApplicationManagingActivity that starts. The tests cover the
 * listing, a reply whose first group is not the home group, saving an app added in edit mode,
 * leaving with unsaved edits, and keeping the last home app. menuNamed searches a view tree for
 * the labelled menu and climbs to its clickable ancestor.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.MainVLayoutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 应用中心, opened from the home tab's 更多 menu: the home apps and the other groups of the server's menu list. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationManagingActivityTest extends AppTestSupport {

    /**
     * Two groups: type 10 (首页应用) with one app, and type 20 with two apps. The list holds five
     * rows: row 0 is the home header, row 1 is 拜访 and row 3 is 我的客户.
     */
    private static final String GROUPS = "{\"groupList\":["
            + "{\"groupType\":10,\"groupName\":\"首页应用\",\"appList\":[{\"id\":\"a1\",\"text\":\"拜访\",\"url\":\"visit\"}]},"
            + "{\"groupType\":20,\"groupName\":\"客户\",\"appList\":[{\"id\":\"a2\",\"text\":\"我的客户\",\"url\":\"cust\"},"
            + "{\"id\":\"a3\",\"text\":\"客户地图\",\"url\":\"map\"}]}]}";

    private ApplicationManagingActivity open() throws Exception {
        // All setup comes before WelcomeActivity is built, and startNext then expects MainActivity
        // to follow.
        signIn();
        answer("mobile/salesman/getSalesmanBasicInfo.json", USER);
        // The server returns one menu, yet the home view model is awaited at two entries before
        // the 更多 row is searched for.
        answer("mobile/salesman/getMenus.json", "{\"menuList\":[{\"text\":\"拜访\",\"url\":\"visit\"}]}");
        returningUser();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);
        MainVLayoutFragment home = (MainVLayoutFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");
        await(() -> home.viewModel.menuList.size() == 2);
        View[] more = new View[1];
        // The search is retried, because the 更多 row can still be missing after menuList fills;
        // null from menuNamed keeps the wait going.
        await(() -> (more[0] = menuNamed(home.binding.mainList, "更多")) != null);

        tap(more[0]);

        return startNext(ApplicationManagingActivity.class);
    }

    @Test
    public void theHomeAppsAndTheOtherGroupsAreListed() throws Exception {
        answer("mobile/salesman/getMenuList.json", GROUPS);
        ApplicationManagingActivity screen = open();

        await(() -> screen.mViewDataBinding.list.getAdapter().getItemCount() == 5);
        TextView[] title = new TextView[1];
        // Retried until row 3 yields a name view. The cast assumes that R.id.name is a TextView.
        await(() -> (title[0] = (TextView) row(screen.mViewDataBinding.list, 3).findViewById(R.id.name)) != null);
        assertEquals("我的客户", title[0].getText().toString());
        assertEquals("首页应用", ((TextView) row(screen.mViewDataBinding.list, 0).findViewById(R.id.section_name)).getText().toString());
    }

    @Test
    public void aMenuListWithoutTheHomeGroupFirstIsRefusedAndCloses() throws Exception {
        // The only group has type 20, so no home group comes first. The screen toasts 服务器返回数据错误
        // and finishes.
        answer("mobile/salesman/getMenuList.json", "{\"groupList\":[{\"groupType\":20,\"groupName\":\"客户\",\"appList\":[]}]}");
        ApplicationManagingActivity screen = open();

        await(screen::isFinishing);
        assertEquals("服务器返回数据错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAppAddedInEditIsSavedAmongTheHomeApps() throws Exception {
        answer("mobile/salesman/getMenuList.json", GROUPS);
        ApplicationManagingActivity screen = open();
        await(() -> screen.mViewDataBinding.list.getAdapter().getItemCount() == 5);
        // The activity_right view toggles edit mode: the first tap enters it and the second saves.
        View edit = screen.findViewById(R.id.activity_right);

        tap(edit);
        tap(row(screen.mViewDataBinding.list, 3)); // 我的客户 joins the home apps
        // Adding 我的客户 to the home group grows the list from five rows to six.
        await(() -> screen.mViewDataBinding.list.getAdapter().getItemCount() == 6);
        tap(edit);

        await(screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // get() throws if no updateHomeMenu request was sent.
        String body = server.requests().stream().filter(r -> r.path.endsWith("updateHomeMenu.json")).findFirst().get().body;
        // a1 must come before a2 in the body, so the added app is saved after the existing home
        // app. On failure the body is printed as the message.
        assertTrue(body, body.contains("a1") && body.indexOf("a2") > body.indexOf("a1"));
    }

    @Test
    public void leavingWithUnsavedEditsAsksAndLeavesUnsaved() throws Exception {
        answer("mobile/salesman/getMenuList.json", GROUPS);
        ApplicationManagingActivity screen = open();
        await(() -> screen.mViewDataBinding.list.getAdapter().getItemCount() == 5);
        tap(screen.findViewById(R.id.activity_right));
        tap(row(screen.mViewDataBinding.list, 3));
        await(() -> screen.mViewDataBinding.list.getAdapter().getItemCount() == 6);

        // With unsaved edits, back shows a dialog instead of finishing.
        screen.onBackPressed();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否保存修改？", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        tap(dialog.findViewById(R.id.tv_dialog_negative)); // 离开
        await(screen::isFinishing);
        // The negative button leaves without saving, so no updateHomeMenu request appears.
        assertFalse(server.requests().stream().anyMatch(r -> r.path.endsWith("updateHomeMenu.json")));
    }

    @Test
    public void theLastHomeAppCannotBeRemoved() throws Exception {
        answer("mobile/salesman/getMenuList.json", GROUPS);
        ApplicationManagingActivity screen = open();
        await(() -> screen.mViewDataBinding.list.getAdapter().getItemCount() == 5);

        tap(screen.findViewById(R.id.activity_right));
        tap(row(screen.mViewDataBinding.list, 1)); // 拜访, the only home app

        // Removing 拜访 would leave the home group empty, so the tap only toasts and the row count
        // stays at five.
        assertEquals("至少保留一个应用", ShadowToast.getTextOfLatestToast());
        assertEquals(5, screen.mViewDataBinding.list.getAdapter().getItemCount());
    }

    /** The clickable row of the home menu whose label is the given text. */
    private static View menuNamed(View view, String text) {
        // Matches on id and label. contentEquals compares the CharSequence without converting it,
        // and the cast assumes tv_menu is a TextView.
        if (view.getId() == R.id.tv_menu && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            // Climbs to the first ancestor with a click listener; the cast assumes every parent up
            // to it is a View.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched depth first, and the first match in child order wins.
                View found = menuNamed(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
