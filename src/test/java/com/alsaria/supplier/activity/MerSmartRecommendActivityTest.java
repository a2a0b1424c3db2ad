/*
 * Routes to the recommendation screen with two categories in key_values and key_curr_page 1, then
 * waits until the fragment whose argument is the second category, R2, has a view with its list. It
 * checks the first product shown and that the list request named R2 and the store.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.MerSmartRecommendFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 智能推荐 (from the product search): the category tapped lists its recommended products. */
@RunWith(RobolectricTestRunner.class)
public class MerSmartRecommendActivityTest extends AppTestSupport {

    @Test
    public void theCategoryTappedListsItsProducts() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/merRec/list.json", "{\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":5}]}");

        // key_curr_page 1 selects the second entry of key_values, R2, which is the category the
        // request and the awaited fragment must match; storeId FDG is expected back as branchId.
        ARouter.getInstance().build("/activity/merSmartRecommend").withInt("key_curr_page", 1)
                .withString("key_values", "[{\"recTypeDesc\":\"热销\",\"recType\":\"R1\",\"merRecSimpleInfoList\":[]},"
                        + "{\"recTypeDesc\":\"新品\",\"recType\":\"R2\",\"merRecSimpleInfoList\":[]}]")
                .withString("storeId", "FDG").withInt("storeType", 1).withString("custId", "C1").navigation();
        MerSmartRecommendActivity activity = startNext(MerSmartRecommendActivity.class);

        RecyclerView[] list = new RecyclerView[1];
        // Fragments can exist before their views, so the loop skips any without a view and matches
        // on the argument key rather than on position.
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MerSmartRecommendFragment && fragment.getView() != null
                        && fragment.requireArguments().getString(MerSmartRecommendFragment.getArgKey()).equals("R2")) {
                    list[0] = fragment.getView().findViewById(R.id.list);
                }
            }
            return list[0] != null;
        });
        // Only one product is stubbed, so row 0 is that product.
        assertEquals("阿莫西林胶囊", ((TextView) row(list[0], 0).findViewById(R.id.tv_mer_title)).getText().toString());
        // recType must be R2, and the storeId passed in goes out as branchId.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/merRec/list.json")
                && r.query.contains("recType=R2") && r.query.contains("branchId=FDG")));
    }
}
