package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityFeedbackBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** 反馈页面: the user's feedbacks are listed with their replies, and a reply is added to one. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends AccountTestSupport {
    private static final String LIST = "mobile/salesman/info/typeInfo/getMatterInfoRecord.json";
    private static final String REPLY = "mobile/salesman/info/typeInfo/setMatterRecord.json";

    @Test
    public void theFeedbacksAreListedAndAReplyIsAddedToOne() throws Exception {
        answer(LIST, "{\"isCanGoNext\":false,\"list\":[{\"infoId\":31,\"typeName\":\"系统故障\",\"infoTitle\":\"下单失败\","
                + "\"infoMessage\":\"提交订单时提示网络错误\",\"recordList\":[{\"recordMan\":\"客服\",\"recordMessage\":\"请更新版本\"}]}]}");
        // Unlike the plain answers, the reply is answered with a code/msg/data wrapper; msg is the
        // text of the toast checked below.
        server.respond(REPLY, "{\"code\":1,\"msg\":\"回复成功\",\"data\":{\"success\":true}}");
        ARouter.getInstance().build("/activity/feedback").navigation();
        FeedbackActivity activity = startNext(FeedbackActivity.class);
        ActivityFeedbackBindingImpl binding = (ActivityFeedbackBindingImpl) activity.mViewDataBinding;

        View row = row(binding.rvList, 0);
        assertEquals("下单失败", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The one entry in recordList is shown as one view in ll_reply.
        assertEquals(1, ((LinearLayout) row.findViewById(R.id.ll_reply)).getChildCount());

        tap(row.findViewById(R.id.tv_reply));
        binding.etContent.setText("已更新，问题解决");
        tap(binding.mboundView5); // 发送

        Map<String, String> form = fields(sent(REPLY).body);
        // The reply carries the tapped feedback's infoId, 31.
        assertEquals("31", form.get("infoId"));
        assertEquals("已更新，问题解决", form.get("recordMessage"));
        toastShown("回复成功");
        // The row is looked up again, since the list may rebind. The sent reply makes it two
        // views.
        await(() -> ((LinearLayout) row(binding.rvList, 0).findViewById(R.id.ll_reply)).getChildCount() == 2);
    }
}
