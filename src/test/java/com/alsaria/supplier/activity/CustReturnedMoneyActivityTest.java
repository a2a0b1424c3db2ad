/*
 * Signs in and stubs two replies: payment parameters with one channel and a payable 80.00, and the
 * pay URL. It starts the collection screen with five ids, taps the amount action, and expects the
 * QR code screen plus a pay URL request carrying that amount.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertTrue;

import com.alsaria.supplier.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 客户回款: the customer map's collect action; the payable amount is collected through the first channel by QR code. */
@RunWith(RobolectricTestRunner.class)
public class CustReturnedMoneyActivityTest extends AppTestSupport {

    @Test
    public void thePayableAmountIsCollectedByQrCode() throws Exception {
        signIn();
        answer("mobile/custPay/getPaymentParam.json", "{\"custName\":\"康宁药房\",\"receivableAmount\":\"80.00\","
                + "\"canPayAmount\":\"80.00\",\"channelList\":[{\"paymentChannelType\":\"h5pay\"}]}");
        answer("mobile/payment/getPayUrl.json", "{\"success\":true,\"payUrl\":\"weixin://pay/2\",\"totalAmt\":\"80.00\"}");
        CustReturnedMoneyActivity.Companion.start("FDG", "OU1", "US1", "D1", "C1");
        CustReturnedMoneyActivity activity = startNext(CustReturnedMoneyActivity.class);
        // Both conditions must hold: the single channel row bound and the progress layout gone.
        // Otherwise the tap could land before the form shows.
        await(() -> activity.mViewDataBinding.recyclerView.getAdapter().getItemCount() == 1
                && !activity.mViewDataBinding.progressLayout.isProgressShown()); // the loading has ended: the form shows

        tap(activity.mViewDataBinding.countText);

        startNext(CustReturnedMoneyPayQRCodeActivity.class);
        // The 80.00 in the query is the canPayAmount from the parameters reply.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("getPayUrl.json") && r.query.contains("80.00")));
    }
}
