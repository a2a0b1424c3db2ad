/*
 * Checks that the product-management tab screen, opened at position 1 with two state totals, lists
 * the products of the second state. The route carries the position, the serialized list of state
 * totals and a branch id. The test then polls the fragments until a ProductManagementFragment's
 * adapter holds exactly one product. It checks that product's name and that the search request
 * carried type=4, the last argument of the second entry, the one at position 1.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.GXXTHomePageDataResult;
import com.alsaria.supplier.cgi.data.ProductManagementListResult;
import com.alsaria.supplier.fragment.ProductManagementFragment;
import com.alsaria.supplier.mvvm.vm.list.ProductManagementFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 商品管理 (B2B home): the tab tapped on the home card lists the products in that state. */
@RunWith(RobolectricTestRunner.class)
public class GXXTProductManagementTabActivityTest extends AppTestSupport {

    @Test
    public void theTabTappedListsItsProducts() throws Exception {
        acceptPrivacyPolicy();
        // Registered before navigation so the first search already gets it: a single product and
        // no further page.
        answer("mobile/purchase/merchandise/merchandiseSearchState.json", "{\"totalSize\":1,\"isCanGoNext\":false,"
                + "\"prodList\":[{\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\"}]}");
        ArrayList<GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto> states = new ArrayList<>(List.of(
                new GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto("缺货", "3", 1),
                new GXXTHomePageDataResult.MerchandiseDifferentStateTotalDto("近效期", "1", 4)));

        ARouter.getInstance().build("/activity/gxxtManagementTab").withInt("position", 1).withSerializable("list", states)
                .withString("branchId", "FDG").navigation();
        GXXTProductManagementTabActivity activity = startNext(GXXTProductManagementTabActivity.class);

        // A one-element array, because the polling lambda may only capture effectively final
        // locals.
        ProductManagementFragmentViewModel[] shown = new ProductManagementFragmentViewModel[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                ProductManagementFragmentViewModel tab = fragment instanceof ProductManagementFragment
                        ? ((ProductManagementFragment) fragment).viewModel : null;
                // Requiring exactly one item picks the tab that has received the answer and skips
                // any tab whose adapter is still null or empty.
                if (tab != null && tab.adapter != null && tab.adapter.getData().size() == 1) {
                    shown[0] = tab;
                }
            }
            return shown[0] != null;
        });
        assertEquals("阿莫西林胶囊", ((ProductManagementListResult.Product) shown[0].adapter.getData().get(0)).prodName);
        // Ties the shown list to position 1. The second state entry's last argument, 4, must reach
        // the search query as type=4.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/purchase/merchandise/merchandiseSearchState.json")
                && r.query.contains("type=4")));
    }
}
