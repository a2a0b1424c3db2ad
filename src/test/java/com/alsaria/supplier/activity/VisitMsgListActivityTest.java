/*
 * Opens the visit message list by route after accepting the privacy policy and saving the login,
 * with one canned message about visit V7. The test waits for the adapter to hold the message,
 * checks its sender, then taps the message's cl_visit part and checks that the details screen
 * started with that visit id.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 评论点赞消息: the visit messages load, and a message about a visit opens that visit's details. */
@RunWith(RobolectricTestRunner.class)
public class VisitMsgListActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    @Test
    public void messagesAreListedAndAVisitMessageOpensTheVisit() throws Exception {
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(USER, LoginResponseResult.LoginContent.class));
        // visitId V7 in this message is the value later expected on the details intent.
        answer("mobile/salesman/comment/getVisitMsgList.json", "{\"isCanGoNext\":false,\"msgList\":["
                + "{\"msgType\":1,\"bizType\":1,\"visitId\":\"V7\",\"content\":\"好\",\"fromUserName\":\"李四\"}]}");

        ARouter.getInstance().build("/activity/visitMsgList").navigation();
        VisitMsgListActivity activity = startNext(VisitMsgListActivity.class);
        // The list fills after the response arrives, so the adapter size is polled rather than
        // read once.
        await(() -> activity.viewModel.adapter.getData().size() == 1);
        assertEquals("李四", activity.viewModel.adapter.getData().get(0).fromUserName);

        // The adapter can hold data before the row is laid out, so the test waits separately for
        // the view it taps.
        await(() -> activity.mViewDataBinding.recyclerView.findViewById(R.id.cl_visit) != null);
        tap(activity.mViewDataBinding.recyclerView.findViewById(R.id.cl_visit));
        VisitDetailsActivity details = startNext(VisitDetailsActivity.class);
        assertEquals("V7", details.getIntent().getStringExtra("visitInfoId"));
    }
}
