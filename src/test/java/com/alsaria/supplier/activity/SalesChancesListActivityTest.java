/*
 * Opens the sales chances list with one customer clue stubbed for the overview request. It then
 * checks that the first row shows the clue's name, reading the row through its data binding.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ItemSalesChancesBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 销售机会 (the main page's route): the store's customer clues are listed, one row each. */
@RunWith(RobolectricTestRunner.class)
public class SalesChancesListActivityTest extends AppTestSupport {

    @Test
    public void theStoresCustomerCluesAreListed() throws Exception {
        signIn();
        answer("mobile/clue/getCustClueOverview.json", "{\"custClueList\":[{\"custNum\":3,\"custClueName\":\"超周期未采购\","
                + "\"custClueType\":2,\"unit\":\"家\"}]}");

        ARouter.getInstance().build("/activity/SalesChancesList").navigation();
        SalesChancesListActivity activity = startNext(SalesChancesListActivity.class);

        // getBinding returns the binding attached to the inflated item view, so the row's fields
        // can be read by name rather than by id.
        ItemSalesChancesBinding row = DataBindingUtil.getBinding(row(activity.mViewDataBinding.recyclerView, 0));
        assertEquals("超周期未采购", row.tvName.getText().toString());
    }
}
