/*
 * Accepts the privacy policy, opens the points mall by route with points, an address and two
 * gifts, and works through the exchange dialog a gift row opens. One test checks the shown points
 * and gift names. Another raises the count to two and submits, then expects the gift id, count and
 * address id in the request and the success screen with the reply's amount. The last expects an
 * empty count to be stopped before sending, and a refusal to keep the dialog open and toast its
 * reason. The helpers open and exchange return the view model and the latest dialog.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.PointsMallViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 积分商城: the gifts and the salesman's points; exchanging a gift for points. */
@RunWith(RobolectricTestRunner.class)
public class PointsMallActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    /**
     * Answered per test; the refusal test sets it through server.respond with a code/msg/data
     * envelope.
     */
    private static final String EXCHANGE = "mobile/jfmall/jfExchangeGift.json";

    private static PointsMallViewModel open() throws Exception {
        answer("mobile/jfmall/queryjfGiftPageList.json", "{\"IntegralVal\":\"860\",\"isCanGoNext\":false,"
                + "\"address\":{\"id\":\"A1\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\",\"cantonName\":\"西湖区\","
                + "\"detailedAddress\":\"文三路1号\"},\"giftList\":[{\"id\":\"G1\",\"giftName\":\"保温杯\",\"amount\":\"300\"},"
                + "{\"id\":\"G2\",\"giftName\":\"雨伞\",\"amount\":\"120\"}]}");
        ARouter.getInstance().build("/activity/PointsMall").navigation();
        PointsMallViewModel viewModel = startNext(PointsMallActivity.class).viewModel;
        // Waits for both gifts so row positions 0 and 1 exist.
        await(() -> viewModel.adapter.getData().size() == 2);
        return viewModel;
    }

    /** Taps the gift's exchange button and returns the exchange dialog it opens. */
    private static Dialog exchange(PointsMallViewModel viewModel, int position) {
        // exchangeTv lives inside the row view, so the row at that position must be laid out
        // first.
        tap(row(viewModel.binding.list, position).findViewById(R.id.exchangeTv));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theGiftsAndThePointsAreShown() throws Exception {
        PointsMallViewModel viewModel = open();

        // The points come from the reply's IntegralVal, read through get() on the view model's
        // points field.
        assertEquals("860", viewModel.getPoints().get());
        assertEquals("雨伞", viewModel.adapter.getData().get(1).getGiftName());
    }

    @Test
    public void anExchangeOfTwoGiftsIsSentAndTheSuccessScreenOpens() throws Exception {
        PointsMallViewModel viewModel = open();
        answer(EXCHANGE, "{\"success\":true,\"amount\":\"240\"}");

        Dialog dialog = exchange(viewModel, 1);
        assertEquals("雨伞", ((TextView) dialog.findViewById(R.id.nametv)).getText().toString());
        // The four address parts from the reply are joined without separators.
        assertEquals("浙江省杭州市西湖区文三路1号", ((TextView) dialog.findViewById(R.id.addressTv)).getText().toString());
        // add raises the count from 1 to 2, and with the gift's amount of 120 the dialog shows 2 ×
        // 120 = 240 points.
        tap(dialog.findViewById(R.id.add));
        assertEquals("240", ((TextView) dialog.findViewById(R.id.integralTv)).getText().toString());
        tap(dialog.findViewById(R.id.submitExchangeTv));

        SuccessfulExchangeActivity done = startNext(SuccessfulExchangeActivity.class);
        // The success screen receives amount as a string extra.
        assertEquals("240", done.getIntent().getStringExtra("amount"));
        // num=2 is the count after one tap of add, giftId G2 is the second row, and addressId is
        // the reply's address id.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(EXCHANGE)
                && r.query.contains("giftId=G2") && r.query.contains("num=2") && r.query.contains("addressId=A1")));
    }

    @Test
    public void anExchangeTheServerRefusesShowsItsReasonAndAnEmptyCountIsNotSent() throws Exception {
        PointsMallViewModel viewModel = open();
        // The refusal arrives inside data, with success false and its message.
        server.respond(EXCHANGE, "{\"code\":1,\"msg\":\"\",\"data\":{\"success\":false,\"message\":\"积分不足\"}}");
        Dialog dialog = exchange(viewModel, 0);

        ((TextView) dialog.findViewById(R.id.et_dialog_count)).setText("");
        // An empty count is refused before any request is sent.
        tap(dialog.findViewById(R.id.submitExchangeTv));
        // Compared against the buy_tips string resource rather than a literal, so the test follows
        // changes to that text.
        assertEquals(viewModel.getMBaseActivity().getString(R.string.buy_tips), ShadowToast.getTextOfLatestToast());

        ((TextView) dialog.findViewById(R.id.et_dialog_count)).setText("1");
        // With a count of 1 the request is sent, and the refusal's message becomes the toast.
        tap(dialog.findViewById(R.id.submitExchangeTv));
        await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        // The dialog remains showing after the refusal.
        assertTrue(dialog.isShowing());
    }
}
