/*
 * Opens the refund-waiting screen through its route for group G1 and reads the layout's binding
 * from the content view. The test server then answers the state query with an accepted or a failed
 * refund, and the tests wait for the status text that matches.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityBatchRefundExecutingBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 退货提交中: the screen a submitted refund waits on; it asks the refund's state until the server settles it. */
@RunWith(RobolectricTestRunner.class)
public class BatchRefundExecutingActivityTest extends AppTestSupport {

    private static final String STATE = "mobile/returnGoods/queryReturnState.json";

    @Before
    public void signedIn() {
        // Each test here needs a logged-in salesman before the screen opens.
        signIn();
    }

    private static ActivityBatchRefundExecutingBinding open() throws Exception {
        // The groupNo given here must reach the state query; the first test checks for groupNo=G1.
        ARouter.getInstance().build("/activity/batchRefundExecuting").withString("groupNo", "G1").navigation();
        BatchRefundExecutingActivity activity = startNext(BatchRefundExecutingActivity.class);
        // The layout root is the content view's first child, and it carries the binding that the
        // screen inflated.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void aRefundTheServerTookIsShownAndLeadsToTheReturns() throws Exception {
        // The answer is set before the screen opens, so the screen's first query already gets it.
        answer(STATE, "{\"returnState\":1}");
        ActivityBatchRefundExecutingBinding screen = open();

        // This needs a wait because the state arrives from a background request.
        await(() -> "申请退货提交成功".contentEquals(screen.statusText.getText()));
        assertEquals("查看退货单", screen.actionText.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(STATE) && r.query.contains("groupNo=G1")));

        // An accepted refund's action leads on to the returns screen.
        tap(screen.actionText);
        startNext(ReturnedGoodsStateActivity.class);
    }

    @Test
    public void aFailedRefundIsShown() throws Exception {
        answer(STATE, "{\"returnState\":2}");
        ActivityBatchRefundExecutingBinding screen = open();

        await(() -> screen.statusText.getText().toString().startsWith("系统问题存在提交失败的商品"));
    }
}
