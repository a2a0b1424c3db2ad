/*
 * Collects every AddProductTypeEvent from the RxBus and opens the variety search in invoice-permit
 * mode, with N2 already added. It types a search, waits for the request, then taps three result
 * rows. The already-added product and the restricted product each only show a toast and keep the
 * screen open. The first product is chosen: its prodNo is posted and the screen closes.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityAddVarietySearchBinding;
import com.alsaria.supplier.event.AddProductTypeEvent;
import com.garneno.b2b.platform.rxbus.RxBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/** 添加品种 (from the invoice permit application): the product searched is chosen, unless already added or of another business unit. */
@RunWith(RobolectricTestRunner.class)
public class AddVarietySearchActivityTest extends AppTestSupport {

    @Test
    public void aSearchedProductIsChosenUnlessAddedOrRestricted() throws Exception {
        acceptPrivacyPolicy();
        // Results in order N1, N2, N3. N2 is in the added list passed below, and N3 is the only
        // one with a non-zero limitSale.
        answer("mobile/billPassApply/searchBillPassMerchandise.json", "{\"merchandiseList\":["
                + "{\"prodNo\":\"N1\",\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"retailPrice\":12,\"limitSale\":0},"
                + "{\"prodNo\":\"N2\",\"prodId\":\"P2\",\"prodName\":\"阿莫西林颗粒\",\"retailPrice\":9,\"limitSale\":0},"
                + "{\"prodNo\":\"N3\",\"prodId\":\"P3\",\"prodName\":\"阿莫西林片\",\"retailPrice\":8,\"limitSale\":5}]}");
        List<String> chosen = new ArrayList<>();
        // Every event's prodNo is collected, so the final check also proves that the two refused
        // taps posted nothing.
        Disposable subscription = RxBusManager.getInstance().subscribe(AddProductTypeEvent.class, e -> chosen.add(e.prodNo), Throwable::printStackTrace);

        // list is a JSON array of prodNo values that are already added.
        ARouter.getInstance().build("/activity/goToVisitAddMerchandiseSearch").withBoolean("isFromInvoicePermit", true)
                .withString("branchId", "FDG").withString("custId", "C1").withString("list", "[\"N2\"]").navigation();
        AddVarietySearchActivity activity = startNext(AddVarietySearchActivity.class);
        ActivityAddVarietySearchBinding binding = (ActivityAddVarietySearchBinding) activity.mViewDataBinding;
        binding.searchEdit.setText("阿莫西林");

        // Waits until a request body holds C1 and the percent-encoded string, so the results are
        // listed before any row is tapped.
        await(() -> server.requests().stream().anyMatch(r -> r.body.contains("C1") && r.body.contains("%E9%98%BF%E8%8E%AB%E8%A5%BF%E6%9E%97")));
        tap(row(binding.list, 1));
        assertEquals("已添加过该品种", ShadowToast.getTextOfLatestToast());
        // Row 2 is N3, whose limitSale is 5.
        tap(row(binding.list, 2));
        assertEquals("业务实体不符", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Row 0 (N1) passes both checks. The screen finishes right away, while the event is only
        // awaited afterward.
        tap(row(binding.list, 0));
        assertTrue(activity.isFinishing());
        await(() -> !chosen.isEmpty());
        assertEquals(List.of("N1"), chosen);
        subscription.dispose();
    }
}
