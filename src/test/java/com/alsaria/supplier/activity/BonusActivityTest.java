/*
 * Checks the cash-out query. The first search must use DateUtils' default start and end dates and
 * show the served row. A new start date searched with the submit button must send a second request
 * carrying that date. The reply has isCanGoNext false, so one page holds the single row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivityBonusDetailBindingImpl;
import com.alsaria.supplier.databinding.ItemRemainBonusBindingImpl;
import com.alsaria.supplier.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 兑付查询: the cash-outs of the chosen period; another start date searched again. */
@RunWith(RobolectricTestRunner.class)
public class BonusActivityTest extends AppTestSupport {

    private static final String LIST = "mobile/salesman/getRewardCashDetail.json";

    @Test
    public void theCashOutsOfThePeriodAreListedAndSearchedAgain() throws Exception {
        acceptPrivacyPolicy();
        answer(LIST, "{\"isCanGoNext\":false,\"rewardCashList\":[{\"cashDate\":\"2026-12-01\",\"rewardSum\":120,\"actualAmount\":100}]}");

        ARouter.getInstance().build("/activity/bonus").navigation();
        BonusActivity activity = startNext(BonusActivity.class);
        ActivityBonusDetailBindingImpl binding = (ActivityBonusDetailBindingImpl) activity.mViewDataBinding;

        // The test waits on both the RecyclerView and the view model's adapter, so the row view
        // exists before it is looked up.
        await(() -> binding.recyclerView.getAdapter().getItemCount() > 0
                && binding.mViewModel.adapter.getData().size() == 1);
        // The row's data binding is fetched from its view in order to read the date text.
        ItemRemainBonusBindingImpl row = DataBindingUtil.getBinding(row(binding.recyclerView, 0));
        assertEquals("2026-12-01", row.cashDateText.getText().toString());
        // The defaults come from DateUtils when the test runs, so the expected query follows
        // whatever dates it returns.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST)
                && r.query.contains("startTime=" + DateUtils.defaultStartDate()) && r.query.contains("endTime=" + DateUtils.defaultEndDate())));

        shadowOf(Looper.getMainLooper()).idle(); // the first search's loading dialog closes (its dismissal cancels the search running)
        binding.endDateView.setText("2026-11-01"); // the binding calls the start date field endDateView
        tap(binding.submitButton);
        // The date is matched exactly as typed, so the field's text goes into startTime unchanged.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("startTime=2026-11-01")));
    }
}
