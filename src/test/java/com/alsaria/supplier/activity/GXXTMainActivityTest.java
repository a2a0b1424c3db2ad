/*
 * Exercises the GXXT main screen for an account built from USER. start() accepts the privacy
 * policy, saves the login content, stubs the basic-info reply with the same JSON and runs the
 * welcome screen, then takes the main screen it starts. The home, mine and message fragments are
 * found by tag and awaited, since they load after the screen starts. The tests cover the sales
 * board and branch title, switching the branch, a refused home load, the two-press back exit, the
 * profile row, and the order-message entry with its list.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.FragmentGxxtMainMsgBindingImpl;
import com.alsaria.supplier.fragment.GXXTMainHomeFragment;
import com.alsaria.supplier.fragment.GXXTMainMineFragment;
import com.alsaria.supplier.fragment.GXXTMainMsgFragment;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A GXXT supply account starts on the GXXT main screen: its home board, its mine tab and its message entries. */
@RunWith(RobolectricTestRunner.class)
public class GXXTMainActivityTest extends AppTestSupport {

    /**
     * Built from USER by swapping its "userType":1 for userType 5 and inserting a linkMan and a
     * one-branch purchaseBranchList. If USER lacks that exact text, replace leaves it unchanged.
     */
    private static final String SUPPLIER = USER.replace("\"userType\":1", "\"userType\":5,\"linkMan\":\"赵六\","
            + "\"purchaseBranchList\":[{\"branchId\":\"B1\",\"branchName\":\"Branch one\",\"shortName\":\"BR1\",\"auditStatus\":1}]");

    private GXXTMainActivity start() throws Exception {
        return start(SUPPLIER);
    }

    private GXXTMainActivity start(String user) throws Exception {
        acceptPrivacyPolicy();
        // The login content is saved before the welcome screen runs, and the same JSON answers the
        // basic-info request.
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(user, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", user);
        // setup() takes the welcome screen through its lifecycle. The main screen it starts is
        // then picked up by startNext.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return startNext(GXXTMainActivity.class);
    }

    @Test
    public void theHomeTabShowsTheBranchsSalesBoard() throws Exception {
        // Two sales entries. The first one's label is what the board row is checked for; the ids
        // are passed as they stand.
        answer("mobile/purchase/merchandise/merchandiseSearchTotal.json", "{\"purLevel\":1,\"sales\":["
                + "{\"id\":\"10000\",\"label\":\"本月销售\",\"amount\":\"1200\",\"unit\":\"元\",\"comparativeName\":\"同比\",\"comparative\":\"5%\"},"
                + "{\"id\":\"10001\",\"label\":\"本月回款\",\"amount\":\"800\",\"unit\":\"元\",\"comparativeName\":\"同比\",\"comparative\":\"2%\"}]}");
        GXXTMainActivity main = start();

        GXXTMainHomeFragment home = (GXXTMainHomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");
        await(() -> home.viewModel.getSales() != null);
        View board = row(home.binding.mainList, 2); // under the top space and the supply account's tip
        // The row's shown text doubles as the failure message, so a failing run prints what was on
        // screen.
        assertTrue(shownTexts(board), shownTexts(board).contains("本月销售 "));
        assertEquals("本月销售", ((TextView) board.findViewById(R.id.tv_label1)).getText().toString());
        // The title ends in the short name of B1, BR1, followed by a space.
        assertEquals("示例商城 BR1 ", home.viewModel.getBranchTitle().get());
        // Requests without a query are skipped before the branchId=B1 check.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("merchandiseSearchTotal.json") && r.query != null && r.query.contains("branchId=B1")));
    }

    @Test
    public void anotherApprovedBranchChosenReloadsTheHome() throws Exception {
        // Extends the branch list by replacing its closing text. This appends B2 (audited) and B3
        // (auditStatus 0) after B1.
        GXXTMainActivity main = start(SUPPLIER.replace("\"auditStatus\":1}]", "\"auditStatus\":1},"
                + "{\"branchId\":\"B2\",\"branchName\":\"Branch two\",\"shortName\":\"BR2\",\"auditStatus\":1},"
                + "{\"branchId\":\"B3\",\"branchName\":\"Branch three\",\"shortName\":\"BR3\",\"auditStatus\":0}]"));
        GXXTMainHomeFragment home = (GXXTMainHomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");

        tap(home.binding.branchTitleView);

        GXXTBranchListActivity branches = startNext(GXXTBranchListActivity.class);
        // B1 is current and heads the list, so the rows are B1, B2, B3.
        tap(row(branches.viewModel.binding.listView, 2)); // BR3 is still under audit
        assertFalse(branches.isFinishing());
        // Row 1 is B2. Choosing it closes the selector, and the home must show BR2 and send a new
        // load for branchId=B2.
        tap(row(branches.viewModel.binding.listView, 1));
        assertTrue(branches.isFinishing());
        await(() -> "示例商城 BR2 ".equals(home.viewModel.getBranchTitle().get()));
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("merchandiseSearchTotal.json")
                && r.query != null && r.query.contains("branchId=B2")));
    }

    @Test
    public void aRefusedHomeLoadShowsTheServersMessage() throws Exception {
        // Given through server.respond as a full envelope with code 0, a msg and null data. The
        // msg is what the toast must show, and the sales stay null.
        server.respond("mobile/purchase/merchandise/merchandiseSearchTotal.json", "{\"code\":0,\"msg\":\"门店未开通\",\"data\":null}");
        GXXTMainActivity main = start();

        await(() -> "门店未开通".equals(ShadowToast.getTextOfLatestToast()));
        GXXTMainHomeFragment home = (GXXTMainHomeFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");
        assertNull(home.viewModel.getSales());
    }

    @Test
    public void theFirstBackOnlyWarnsAndTheSecondLeaves() throws Exception {
        GXXTMainActivity main = start();

        // The first press only toasts and keeps the screen open.
        pressBack(main);
        assertEquals("再按一次退出!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        pressBack(main);
        // The second press leads to finishing, which is awaited.
        await(main::isFinishing);
    }

    @Test
    public void theMineTabShowsTheAccountAndItsBranch() throws Exception {
        GXXTMainActivity main = start();

        // The mine fragment appears only after its tab is chosen, so it is fetched under await
        // until its binding exists.
        main.viewModel.binding.tabHost.setCurrentTabByTag("tab_mine");

        GXXTMainMineFragment[] mine = new GXXTMainMineFragment[1];
        await(() -> (mine[0] = (GXXTMainMineFragment) main.getSupportFragmentManager().findFragmentByTag("tab_mine")) != null
                && mine[0].binding != null);
        View profile = row(mine[0].binding.mainList, 0);
        // The profile row shows the account's linkMan and the branchName of B1.
        assertTrue(shownTexts(profile), shownTexts(profile).contains("赵六 Branch one "));
        assertEquals("赵六", ((TextView) profile.findViewById(R.id.linkMan)).getText().toString());
        assertEquals("Branch one", ((TextView) profile.findViewById(R.id.sub_title)).getText().toString());
    }

    @Test
    public void theOrderMessagesEntryOpensTheOrderMessages() throws Exception {
        // the opened list subscribes to its channel; without the channel's subscription info it logs in and asks again
        answer("mobile/im/getSubInfo.json", "{\"cname\":\"order\",\"sub_name\":\"android\",\"sub_token\":\"t1\"}");
        GXXTMainActivity main = start();
        main.viewModel.binding.tabHost.setCurrentTabByTag("tab_msg");
        GXXTMainMsgFragment[] msg = new GXXTMainMsgFragment[1];
        await(() -> (msg[0] = (GXXTMainMsgFragment) main.getSupportFragmentManager().findFragmentByTag("tab_msg")) != null
                && msg[0].binding != null);

        // mboundView1 is the order-message entry. It opens the message center with type extra 1
        // and the channel name "order" from the getSubInfo reply.
        tap(((FragmentGxxtMainMsgBindingImpl) msg[0].binding).mboundView1);

        GXXTMessageCenterActivity messages = startNext(GXXTMessageCenterActivity.class);
        assertEquals(1, messages.getIntent().getIntExtra("type", 0));
        assertEquals("order", messages.getName());
    }

    @Test
    public void theMessageTabShowsTheUnreadOrdersAndTheirEntryListsThem() throws Exception {
        // The unread order count "3" is expected in timeText, and the digest's content in
        // subtitleText.
        answer("mobile/im/getSysUserInfo.json", "{\"order\":\"3\",\"system\":\"0\"}");
        answer("mobile/im/getDigest.json", "{\"order\":{\"msgContent\":\"订单 A01 已发货\",\"sendTime\":\"12-01 10:00\",\"pushMsgInfoId\":\"m1\"}}");
        answer("mobile/im/getSubInfo.json", "{\"cname\":\"order\",\"sub_name\":\"android\",\"sub_token\":\"t1\"}");
        // One record whose title must appear in the message center's first row.
        answer("mobile/im/getChannel.json", "{\"isCanGoNext\":false,\"total\":1,\"records\":[{\"pushMsgInfoId\":\"m1\","
                + "\"title\":\"订单发货\",\"msgContent\":\"订单 A01 已发货\",\"sendTime\":\"12-01 10:00\"}]}");
        GXXTMainActivity main = start();
        main.viewModel.binding.tabHost.setCurrentTabByTag("tab_msg");
        GXXTMainMsgFragment[] msg = new GXXTMainMsgFragment[1];
        await(() -> (msg[0] = (GXXTMainMsgFragment) main.getSupportFragmentManager().findFragmentByTag("tab_msg")) != null
                && msg[0].binding != null && "3".equals(msg[0].binding.timeText.getText().toString())
                && "订单 A01 已发货".equals(msg[0].binding.subtitleText.getText().toString()));

        tap(((FragmentGxxtMainMsgBindingImpl) msg[0].binding).mboundView1);

        GXXTMessageCenterActivity messages = startNext(GXXTMessageCenterActivity.class);
        View row = row(messages.viewModel.listFragment.binding.list, 0);
        assertEquals("订单发货", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The channel request asks for sessionTypes=order, starting at page 1.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("mobile/im/getChannel.json")
                && r.query.contains("sessionTypes=order") && r.query.contains("page=1")));
    }

    /**
     * Sends a key-down followed by a key-up, which makes one complete back press.
     */
    private static void pressBack(GXXTMainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
