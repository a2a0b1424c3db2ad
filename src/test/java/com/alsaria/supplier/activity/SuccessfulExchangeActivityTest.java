/*
 * Checks the exchange result screen, opened by route with an amount of 240. The binding must show
 * the fixed success texts along with that amount. Tapping the right button must start the points
 * detail screen and finish this one.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivitySuccessfulExchangeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 兑换成功: the exchange's result and the points it took; its button leads on to the points detail. */
@RunWith(RobolectricTestRunner.class)
public class SuccessfulExchangeActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        // Only the privacy policy is accepted; this screen is opened without signing in.
        acceptPrivacyPolicy();
    }

    @Test
    public void theResultShowsThePointsTakenAndItsButtonOpensThePointsDetail() throws Exception {
        ARouter.getInstance().build("/activity/successfulExchange").withString("amount", "240").navigation(); // as the points mall does
        SuccessfulExchangeActivity done = startNext(SuccessfulExchangeActivity.class);
        ActivitySuccessfulExchangeBinding binding = done.mViewDataBinding;

        assertEquals("兑换成功", binding.msgTextView.getText().toString());
        assertEquals("消耗积分：", binding.amountTipTv.getText().toString());
        assertEquals("240", binding.amountNumTv.getText().toString());
        assertEquals("返回首页", binding.leftButton.getText().toString());
        assertEquals("查看积分明细", binding.rightButton.getText().toString());

        tap(binding.rightButton);
        // No await is used, so the tap must start the detail activity directly, where
        // Robolectric's application shadow records it.
        assertEquals(IntegralExChangeDetailsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(done.isFinishing());
    }
}
