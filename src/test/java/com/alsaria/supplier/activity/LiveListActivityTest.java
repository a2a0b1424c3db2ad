/*
 * Routes to the live-room list of a home banner and checks that its two rooms are requested with
 * the banner and branch ids and then shown row by row. Sharing the second room must bring up the
 * share fragment's visible card and ask for that room's WeChat code.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.LiveShareFragment;
import com.alsaria.supplier.mvvm.vm.list.LiveListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 直播列表: the live rooms of a home banner with their anchors, states and times; sharing one brings up its share card with the room's WeChat code. */
@RunWith(RobolectricTestRunner.class)
public class LiveListActivityTest extends AppTestSupport {

    @Test
    public void theRoomsAreListedAndSharingOneShowsItsCard() throws Exception {
        acceptPrivacyPolicy();
        // Storage permission is granted before the share, so the share card is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer("mobile/liveroom/getRoomList.json", "{\"success\":true,\"isCanGoNext\":false,\"roomList\":["
                + "{\"roomId\":\"R1\",\"roomName\":\"新品发布\",\"anchorName\":\"王经理\",\"liveStatusStr\":\"直播中\",\"startTime\":\"11-12 14:00\"},"
                + "{\"roomId\":\"R2\",\"roomName\":\"秋季订货会\",\"anchorName\":\"李主任\",\"liveStatusStr\":\"预告\",\"startTime\":\"11-20 10:00\"}]}");
        answer("mobile/liveroom/getLiveWeChatCode.json", "{\"wechatCode\":\"\",\"snapId\":\"S1\"}");

        // These extras must reach the room-list query, as slideConfigId=B7 and branchId=FDG.
        ARouter.getInstance().build("/activity/LiveList").withString("id", "B7").withString("branchId", "FDG").navigation();
        LiveListActivity activity = startNext(LiveListActivity.class);
        LiveListViewModel viewModel = activity.viewModel;

        // Waits for both rooms in the adapter's data before any row's text is read.
        await(() -> viewModel.adapter.getData().size() == 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/liveroom/getRoomList.json")
                && r.query.contains("slideConfigId=B7") && r.query.contains("branchId=FDG")));

        // The expected string lists each shown text in order, each followed by a space, ending
        // with the share label 分享.
        await(() -> shownTexts(row(viewModel.binding.list, 0)).equals("新品发布 王经理 直播中 11-12 14:00 分享 "));
        await(() -> shownTexts(row(viewModel.binding.list, 1)).equals("秋季订货会 李主任 预告 11-20 10:00 分享 "));

        tap(row(viewModel.binding.list, 1).findViewById(R.id.tv_share)); // scrolled down to the second room
        LiveShareFragment[] share = new LiveShareFragment[1];
        // The card is found by its fragment tag. The test also waits for its binding to exist and
        // its top layout to be visible, since the fragment is added after the tap.
        await(() -> (share[0] = (LiveShareFragment) activity.getSupportFragmentManager().findFragmentByTag("liveShareFragment")) != null
                && share[0].binding != null && share[0].binding.topLayout.getVisibility() == View.VISIBLE);
        // roomId=R2 shows that the code request uses the tapped second room, not the first.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/liveroom/getLiveWeChatCode.json")
                && r.query.contains("roomId=R2")));
    }
}
