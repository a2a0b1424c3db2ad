/*
 * Saves FDG as the local branch and answers the cart-clue endpoint with one customer. It opens the
 * screen through its ARouter path and checks that the list holds that customer and that the
 * request carried the branch id. Last, it checks that tapping the row starts an activity whose
 * extras carry the customer's latitude and a CustInfo parcel.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.databinding.ActivityAddCartStillCustBinding;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 加购未下单: the store's customers with products left in the cart; a tap opens the customer on the map. */
@RunWith(RobolectricTestRunner.class)
public class AddCartStillCustActivityTest extends AppTestSupport {

    @Test
    public void theCustomersAreListedAndATapOpensOneOnTheMap() throws Exception {
        acceptPrivacyPolicy();
        // The branchId=FDG expected in the query check below comes from the branch saved here.
        BranchForCgiUtils.saveLocalBranch(new Gson().fromJson("{\"branchId\":\"FDG\"}", LoginResponseResult.LoginContent.BranchListBean.class));
        answer("mobile/clue/getCustCartClueDetail.json", "{\"isCanGoNext\":false,\"custList\":["
                + "{\"custId\":\"C1\",\"supCustId\":\"S1\",\"custName\":\"仁心药房\",\"cartNum\":\"3\",\"centerLat\":\"30.1\",\"centerLng\":\"120.2\"}]}");

        ARouter.getInstance().build("/activity/AddCartstillCust").navigation();
        ActivityAddCartStillCustBinding binding = startNext(AddCartStillCustActivity.class).mViewDataBinding;

        // The row appears only once the reply is parsed, so the test waits for the adapter to hold
        // it.
        await(() -> binding.mViewModel.adapter.getData().size() == 1);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/clue/getCustCartClueDetail.json")
                && r.query.contains("branchId=FDG")));
        tap(row(binding.recyclerView, 0));
        // The intent is read with no wait, so the tap has to start the activity at once; a null
        // here throws on the next line.
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("30.1", map.getStringExtra("centerLat"));
        // The cus extra is read back as CustMapResult.CustInfo, and its custName comes from the
        // same list entry.
        assertEquals("仁心药房", ((CustMapResult.CustInfo) map.getParcelableExtra("cus")).custName);
    }
}
