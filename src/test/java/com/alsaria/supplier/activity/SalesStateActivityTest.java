/*
 * Checks that the sales state screen, opened without extras, shows the stubbed sale in the tab
 * whose fragment has state "0", along with the count of 1. The test searches the fragment manager
 * for that fragment until it exists and has a view. It then reads the first row of the fragment's
 * list through data binding.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ItemSalesInfoBinding;
import com.alsaria.supplier.fragment.SalesInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 销售情况: the 全部 tab lists the sales of the range with their total. */
@RunWith(RobolectricTestRunner.class)
public class SalesStateActivityTest extends AppTestSupport {

    @Test
    public void theSalesOfTheRangeAreListed() throws Exception {
        signIn();
        answer("mobile/salesman/myPerformanceSaleOrder.json", "{\"success\":true,\"isCanGoNext\":false,\"totalPrice\":\"300\","
                + "\"totalSize\":1,\"list\":[{\"orderCode\":\"SO1\",\"custName\":\"康宁药房\",\"amount\":\"300\"}]}");

        // as the performance screens' 销售 opens it
        ARouter.getInstance().build("/activity/salesState").navigation();
        SalesStateActivity screen = startNext(SalesStateActivity.class);
        SalesInfoFragment[] all = new SalesInfoFragment[1];
        // Fragments are attached asynchronously, so the search is repeated inside await until the
        // matching fragment has a view.
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SalesInfoFragment && "0".equals(fragment.getArguments().getString("state"))) {
                    all[0] = (SalesInfoFragment) fragment;
                }
            }
            return all[0] != null && all[0].getView() != null;
        });
        RecyclerView list = all[0].getView().findViewById(R.id.list);

        ItemSalesInfoBinding sale = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("康宁药房", sale.tvCustName.getText().toString());
        // totalSizeText holds the stubbed totalSize as a string; it is awaited because it is set
        // asynchronously.
        await(() -> "1".equals(all[0].viewModel.totalSizeText.get()));
    }
}
