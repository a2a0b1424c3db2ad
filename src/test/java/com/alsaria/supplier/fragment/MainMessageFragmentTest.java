/*
 * Starts the app as a returning, signed-in user, moves the main activity to the message tab, taps
 * its second title and waits for the message page to slide into the window. The test then taps
 * five entries in turn; each must start its own list screen with the expected cname extra, and the
 * visit entry none. Finally it taps the mark-all-read view, which must send a read-all request.
 * frames() lets animations run before a condition is checked, messagePage() finds the page among
 * the tab's child fragments, and opens() performs one tap-and-check.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.MessageCenterNotActivity;
import com.alsaria.supplier.activity.MessageCenterOrdActivity;
import com.alsaria.supplier.activity.MessageCenterSysActivity;
import com.alsaria.supplier.activity.MessageCenterWorkActivity;
import com.alsaria.supplier.activity.VisitMsgListActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.databinding.FragmentMainMessageBindingImpl;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The 消息 page of the message tab: each entry opens its own channel's list, 全部已读 marks all read. */
@RunWith(RobolectricTestRunner.class)
public class MainMessageFragmentTest extends AppTestSupport {

    @Test
    public void eachEntryOpensItsOwnListAndReadAllIsSent() throws Exception {
        // Sign-in and returning-user state come before the app starts, so it goes straight to the
        // main screen.
        signIn();
        returningUser();
        answer("mobile/salesman/getSalesmanBasicInfo.json", USER);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);
        // The message tab is picked by its tag, the same tag it is then looked up by.
        main.tabHost.setCurrentTabByTag("tab_dtxx");
        DynamicMessageFragment[] tab = new DynamicMessageFragment[1];
        // The tab fragment is looked up again on each poll until it and its view model exist.
        await(() -> (tab[0] = (DynamicMessageFragment) main.getSupportFragmentManager().findFragmentByTag("tab_dtxx")) != null
                && tab[0].viewModel != null);
        // The tab titles come from the navigator, not from the view hierarchy of the tab layout.
        CommonNavigator navigator = (CommonNavigator) tab[0].viewModel.binding.tabLayout.getNavigator();
        View window = main.getWindow().getDecorView();
        // An always-true condition makes this a plain half-second of drawing.
        frames(window, () -> true); // the tabs have settled on screen
        // Title 1 is a badge title, so the tap goes to the title view wrapped inside it.
        tap((View) ((BadgePagerTitleView) navigator.getPagerTitleView(1)).getInnerPagerTitleView());
        MainMessageFragment[] page = new MainMessageFragment[1];
        // The page is a child of the tab fragment, so it only appears once the tab has created it.
        await(() -> (page[0] = messagePage(tab[0])) != null && page[0].binding != null);
        FragmentMainMessageBindingImpl binding = (FragmentMainMessageBindingImpl) page[0].binding;
        // Holds the window x and y that getLocationInWindow writes.
        int[] at = new int[2];
        // Drawing continues until the mark-all-read view's x lies between 0 and 480, that is,
        // until the page is on screen.
        frames(window, () -> { // the page has slid in
            binding.markAllReadView.getLocationInWindow(at);
            return at[0] >= 0 && at[0] < 480;
        });

        // Each check consumes the next started intent, so the order of these calls matches the
        // order of the taps.
        opens(binding.layoutGztz, MessageCenterWorkActivity.class, "work");
        // The visit list is started without a cname extra, so null is expected.
        opens(binding.layoutPldz, VisitMsgListActivity.class, null);
        opens(binding.layoutDdzt, MessageCenterOrdActivity.class, "order");
        opens(binding.layoutDhtx, MessageCenterNotActivity.class, "arrival");
        opens(binding.layoutXtxx, MessageCenterSysActivity.class, "system");

        tap(binding.markAllReadView);
        // The path is matched by its ending, so any prefix before comment/ is accepted.
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("comment/readAllComment.json")));
    }

    /** The screen draws its frames (scrolls and slides move on) for half a second, then until the condition holds. */
    private static void frames(View window, BooleanSupplier until) {
        // The start time plus 500 ms is the earliest moment the condition is allowed to pass.
        long settled = System.currentTimeMillis() + 500;
        drawUntil(window, () -> System.currentTimeMillis() > settled && until.getAsBoolean());
    }

    /**
     * Returns the first message page among the tab's child fragments, or null if it is not there
     * yet.
     */
    private static MainMessageFragment messagePage(DynamicMessageFragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof MainMessageFragment) {
                return (MainMessageFragment) f;
            }
        }
        return null;
    }

    /** Taps the entry; the list it starts is the given screen, for the given channel. */
    private static void opens(View entry, Class<?> screen, String cname) {
        tap(entry);
        Intent[] next = new Intent[1];
        // Polls until the tap has produced a started intent.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        // The cname extra must equal the expected channel, or be absent when null is expected.
        assertEquals(cname, next[0].getStringExtra("cname"));
    }
}
