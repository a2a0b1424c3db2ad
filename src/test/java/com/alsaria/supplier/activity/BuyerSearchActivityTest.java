/*
 * Drives the purchaser search screen from end to end. It stubs the purchaser list reply,
 * subscribes to the registration event bus, opens the screen by route with two supplier branch
 * ids, types a keyword and taps the first result. The test then checks both the request the screen
 * sent and the event it posted back once the row was picked.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityBuyerSearchBinding;
import com.alsaria.supplier.event.GXXTRegisterBuyerEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** 采购方 search of the B2B registration: the purchasers of the chosen supplier companies; a tap picks one. */
@RunWith(RobolectricTestRunner.class)
public class BuyerSearchActivityTest extends AppTestSupport {

    @Test
    public void aPurchaserSearchedIsPickedForTheRegistration() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/purchase/account/getPurchaseList.json", "{\"purchaseList\":["
                + "{\"purchaserName\":\"张采购\",\"purchaserId\":\"U7\",\"phone\":\"13800000000\"}]}");
        List<String> picked = new ArrayList<>();
        // The subscription is made before the screen opens so that no picked event can be missed.
        // It is disposed at the end so that later tests do not add to this list.
        Disposable subscription = RxBusManager.getInstance().subscribe(GXXTRegisterBuyerEvent.class, e -> picked.add(e.buyerName), Throwable::printStackTrace);

        ARouter.getInstance().build("/activity/buyerSearch").withString("info_supplier", "B1,B2").navigation();
        BuyerSearchActivity activity = startNext(BuyerSearchActivity.class);
        ActivityBuyerSearchBinding binding = (ActivityBuyerSearchBinding) activity.mViewDataBinding;
        binding.searchInput.setText("张");

        assertEquals("张采购", ((TextView) row(binding.list, 0).findViewById(R.id.tv_buyer_name)).getText().toString());
        // The route's "B1,B2" reaches the query URL-encoded, with the comma turned into %2C, so
        // the match is on branchIds=B1%2CB2.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/purchase/account/getPurchaseList.json")
                && r.query.contains("branchIds=B1%2CB2")));
        tap(row(binding.list, 0));
        assertTrue(activity.isFinishing());
        // The event arrives asynchronously, so the list is polled rather than read right after the
        // tap.
        await(() -> !picked.isEmpty());
        assertEquals(List.of("U7"), picked);
        subscription.dispose();
    }
}
