/*
 * Checks the group purchase screen when the flow-system token request answers code 7. The empty
 * view's text must start with the lapsed-password message, the add button must be visible, and
 * tapping it must open FlowAccountBindingActivity with FLAG "2". Only the start of the message is
 * compared, so text after it may change without failing the test.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group purchase flow: a flow account whose password has lapsed is told so, and its button opens the binding page. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyActivityTest extends AppTestSupport {

    @Test
    public void aLapsedPasswordLeadsToTheBindingPage() throws Exception {
        signIn();
        answer("mobile/salesman/getNewFlowSysToken.json", "{\"code\":7}");

        ARouter.getInstance().build("/activity/GroupBuy").navigation();
        GroupBuyActivity activity = startNext(GroupBuyActivity.class);

        TextView text = activity.findViewById(R.id.empty_view_txt);
        // Polled, because the text changes only after the token answer has been handled.
        await(() -> text.getText().toString().startsWith("流向账号密码已失效"));
        View add = activity.findViewById(R.id.tv_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        tap(add);
        assertEquals("2", startNext(FlowAccountBindingActivity.class).getIntent().getStringExtra("FLAG"));
    }
}
