/*
 * Checks that the pickup address list shows the addresses passed to it by route, and that tapping
 * one posts a SelectAddressEvent on the RxBus and closes the screen. The test subscribes before
 * opening the screen so that the event cannot be missed, and it disposes the subscription at the
 * end.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.cgi.data.OrderCheckResult;
import com.alsaria.supplier.event.SelectAddressEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/** The pickup addresses the order confirmation hands over are listed; the tapped one is sent back. */
@RunWith(RobolectricTestRunner.class)
public class ThirdAddressActivityTest extends AccountTestSupport {

    @Test
    public void theTappedAddressIsSentBackAndTheListCloses() throws Exception {
        signIn();
        // Gson builds the two addresses from JSON; the first is flagged as the choice and the
        // second is not.
        ArrayList<OrderCheckResult.DataBean.AddressObject> addresses = new Gson().fromJson(
                "[{\"custAddr\":\"东街1号\",\"custStoreId\":\"S1\",\"choice\":true},{\"custAddr\":\"西街2号\",\"custStoreId\":\"S2\"}]",
                new TypeToken<ArrayList<OrderCheckResult.DataBean.AddressObject>>() { }.getType());
        // This is a holder the bus callback writes into, so the test thread can read the event
        // after the await.
        SelectAddressEvent[] chosen = new SelectAddressEvent[1];
        Disposable subscription = RxBusManager.getInstance().subscribe(SelectAddressEvent.class, e -> chosen[0] = e, Throwable::printStackTrace);
        // as DeliveryConfirmViewModel opens it for a pickup order with several addresses
        ARouter.getInstance().build("/activity/thirdAddress").withParcelableArrayList("list", addresses).navigation();
        ThirdAddressActivity activity = startNext(ThirdAddressActivity.class);

        // Row 1 is the second address, the one not flagged as the choice, so a posted S2 can only
        // come from the tap.
        ViewGroup second = (ViewGroup) row(activity.mViewDataBinding.recyclerView, 1);
        assertEquals("西街2号", ((TextView) second.getChildAt(0)).getText().toString());
        tap(second);

        // The event arrives through the bus callback, so the test polls for it instead of reading
        // it straight after the tap.
        await(() -> chosen[0] != null);
        assertEquals("S2", chosen[0].address.custStoreId);
        assertTrue(activity.isFinishing());
        // RxBusManager is a shared instance, so disposing the subscription stops this callback
        // from receiving events posted later.
        subscription.dispose();
    }
}
