/*
 * Checks the bill-difference handling list opened for difference 7. It must request the handlings
 * of that difference and show the handled and total amounts as one figure. Tapping add must pass
 * the difference on to the handling form. open() accepts the privacy policy, serves one handling
 * and waits until it is in the adapter.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.mvvm.vm.list.BillDiffListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** 差异处理单: the handlings of one bill difference, opened from the accounting screen's difference amount. */
@RunWith(RobolectricTestRunner.class)
public class BillDiffListActivityTest extends AppTestSupport {

    private static final String HANDLINGS = "mobile/billDiffHandle/getHandleList.json";

    private static BillDiffListActivity open() throws Exception {
        acceptPrivacyPolicy();
        // handledAmount and totalAmount are shown as handled/total, so 10.00 and 30.00 read
        // 10.00/30.00.
        answer(HANDLINGS, "{\"isCanGoNext\":false,\"handledAmount\":\"10.00\",\"totalAmount\":\"30.00\",\"handleList\":["
                + "{\"handleId\":\"H1\",\"diffId\":\"7\",\"handleStatus\":1,\"handleStatusStr\":\"已申请\",\"handleAmount\":\"10.00\"}]}");
        // The id goes in as an int, under the key the activity itself exposes.
        ARouter.getInstance().build("/activity/handleList").withInt(BillDiffListActivity.Companion.getDiffIdKey(), 7).navigation();
        BillDiffListActivity activity = startNext(BillDiffListActivity.class);
        BillDiffListViewModel viewModel = activity.getViewModel();
        await(() -> viewModel.adapter.getData().size() == 1);
        return activity;
    }

    @Test
    public void theHandlingsOfTheDifferenceAreListedWithTheHandledSum() throws Exception {
        BillDiffListActivity activity = open();

        assertEquals("H1", activity.getViewModel().adapter.getData().get(0).getHandleId());
        assertEquals("10.00/30.00", activity.getViewModel().binding.tvHandleAmount.getText().toString());
        boolean askedForTheDifference = false;
        for (ApiServer.Request request : server.requests()) {
            // The |= keeps the flag true once any request matches, and endsWith lets the recorded
            // path carry a prefix.
            askedForTheDifference |= request.path.endsWith(HANDLINGS) && request.query.contains("diffId=7");
        }
        assertTrue(askedForTheDifference);
    }

    @Test
    public void addOpensTheHandlingFormForTheDifference() throws Exception {
        BillDiffListActivity activity = open();

        tap(activity.findViewById(R.id.activity_right)); // 新增

        BillDiffSaveActivity form = startNext(BillDiffSaveActivity.class);
        // The form receives the id as the string "7", though the list was opened with the int 7,
        // so the list passes it on as a string.
        assertEquals("7", form.getIntent().getStringExtra(BillDiffListActivity.Companion.getDiffIdKey()));
        // The form's source name repeats the list's handled/total figure.
        assertEquals("10.00/30.00", form.getViewModel().getSourceName().get());
    }
}
