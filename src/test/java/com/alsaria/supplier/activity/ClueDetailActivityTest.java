/*
 * Opens the product clue screen by route with a product, branch FDG and type 1. It then checks
 * that the add-to-cart tab lists the stubbed customer and that the clue request carried all three
 * route values.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ClueDetailResult;
import com.alsaria.supplier.fragment.ClueDetailFragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 商品线索详情: a product's clue the product detail opens by route, first tab the customers who carted it and did not order. */
@RunWith(RobolectricTestRunner.class)
public class ClueDetailActivityTest extends AppTestSupport {

    private static final String CLUES = "mobile/clue/getMerchandiseClueDetail.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theCustomersOfTheCluesTabAreListed() throws Exception {
        answer(CLUES, "{\"success\":true,\"isCanGoNext\":false,\"merchandiseClueInfoList\":[{\"custName\":\"康宁药房\",\"addCartNum\":\"3\"}]}");
        // The unit 盒 is not in the server reply. The row's unit therefore shows that the screen
        // took it from the routed product.
        ClueDetailResult.DataBean.ClueMerInfo prod = new Gson().fromJson(
                "{\"prodNo\":\"P01\",\"prodName\":\"阿莫西林胶囊\",\"unit\":\"盒\"}", ClueDetailResult.DataBean.ClueMerInfo.class);
        ARouter.getInstance().build("/activity/ClueDetailActivity").withSerializable("prod", prod)
                .withString("branchId", "FDG").withInt("type", 1).navigation();
        ClueDetailActivity activity = startNext(ClueDetailActivity.class);

        // The tab's view model exists only after its fragment starts, so the await checks it for
        // null before reading the adapter.
        ClueDetailFragment tab = (ClueDetailFragment) activity.viewModel.addCartFragment;
        await(() -> tab.viewModel != null && tab.viewModel.adapter.getData().size() == 1);
        View customer = row(tab.viewModel.binding.list, 0);
        assertEquals("康宁药房", ((TextView) customer.findViewById(R.id.tv_cust_name)).getText().toString());
        assertEquals("盒", ((TextView) customer.findViewById(R.id.tv_add_unit)).getText().toString());
        // prodNo comes from the routed product, while type and branchId come from the route
        // extras.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(CLUES) && r.query.contains("prodNo=P01")
                && r.query.contains("type=1") && r.query.contains("branchId=FDG")));
    }
}
