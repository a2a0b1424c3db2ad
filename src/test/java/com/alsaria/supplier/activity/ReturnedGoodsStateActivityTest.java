/*
 * Opens the returns screen by route with a stubbed list. It waits for the tab that is on screen to
 * fill, then taps its first row. A return with returnSource 1 opens RefundDetailActivity, whose
 * quantity and amount come from the stubbed detail answer. A return with returnSource 2 is refused
 * with a toast. Both tests go through openAllTab, which returns that tab's list view model.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.fragment.ReturnedGoodsStateFragment;
import com.alsaria.supplier.mvvm.vm.list.ReturnedGoodsStateListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 退货单: the returns the tool menu opens on the 全部 tab; a row opens the refund's detail. */
@RunWith(RobolectricTestRunner.class)
public class ReturnedGoodsStateActivityTest extends AppTestSupport {

    private static final String LIST = "mobile/returnGoods/queryReturnGoodsList.json";
    private static final String DETAIL = "mobile/returnGoods/returnDetail.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Each call stubs the list with fixed totals and the given returnList JSON, so the total count
     * shown is always 2.
     */
    private static ReturnedGoodsStateListViewModel openAllTab(String returns) throws Exception {
        answer(LIST, "{\"isCanGoNext\":false,\"totalAmount\":\"36.00\",\"totalNum\":\"2\",\"returnList\":" + returns + "}");
        ARouter.getInstance().build("/activity/returnedGoodsState").withInt("curr_page", 5).navigation();
        ReturnedGoodsStateActivity activity = startNext(ReturnedGoodsStateActivity.class);
        ReturnedGoodsStateFragment[] tab = new ReturnedGoodsStateFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Neighbouring tabs can also be resumed and loaded. A visible rectangle picks out
                // the tab actually shown.
                if (fragment instanceof ReturnedGoodsStateFragment && fragment.isResumed()
                        && fragment.requireView().getGlobalVisibleRect(new Rect()) // the tab on screen, not its neighbour
                        && ((ReturnedGoodsStateFragment) fragment).viewModel.adapter.getData().size() > 0) {
                    tab[0] = (ReturnedGoodsStateFragment) fragment;
                }
            }
            return tab[0] != null;
        });
        return tab[0].viewModel;
    }

    @Test
    public void theReturnsAreListedAndARowOpensItsRefundDetail() throws Exception {
        answer(DETAIL, "{\"sumReturnNum\":\"2.00\",\"sumReturnAmount\":\"36\",\"prodDetailList\":[{\"prodName\":\"阿莫西林胶囊\"}]}");
        ReturnedGoodsStateListViewModel list = openAllTab("[{\"zytReturnNo\":\"TH01\",\"custName\":\"康宁药房\",\"returnSource\":1}]");
        assertEquals("康宁药房", list.adapter.getData().get(0).custName);
        assertEquals("2", list.binding.totalSumText.getText().toString());
        // The all tab's list request sends no orderState parameter.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST) && !r.query.contains("orderState")));

        tap(row(list.binding.list, 0));
        RefundDetailActivity detail = startNext(RefundDetailActivity.class);

        // sumReturnNum 2.00 is shown as 2 and sumReturnAmount 36 as ¥36.00, so the detail screen
        // reformats both values.
        await(() -> "2".contentEquals(detail.mViewDataBinding.refundProductNum.getText()));
        assertEquals("¥36.00", detail.mViewDataBinding.refundProductSum.getText().toString());
        // The detail request carries the tapped row's return number in its body.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL) && r.body.contains("TH01")));
    }

    @Test
    public void aReturnStartedInTheErpHasNoDetail() throws Exception {
        ReturnedGoodsStateListViewModel list = openAllTab("[{\"zytReturnNo\":\"TH02\",\"returnSource\":2}]");

        tap(row(list.binding.list, 0));

        assertEquals("erp发起退货不支持查看详情", ShadowToast.getTextOfLatestToast());
    }
}
