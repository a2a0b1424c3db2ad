/*
 * Opens the special-price application list by route and finds the SpecialApplicationFragment whose
 * adapter has received the stubbed application. It checks the first row's customer. It then clears
 * the recorded requests and taps the query control, which must ask for page 1 again.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.databinding.ActivitySpecialApplicationListBindingImpl;
import com.alsaria.supplier.databinding.ItemSpecialApplicationBindingImpl;
import com.alsaria.supplier.fragment.SpecialApplicationFragment;
import com.alsaria.supplier.mvvm.vm.list.SpecialApplicationViewModel;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 特价申请单: the special-price applications the price-apply screen opens by route; searching asks again. */
@RunWith(RobolectricTestRunner.class)
public class SpecialApplicationListActivityTest extends AppTestSupport {

    private static final String LIST = "mobile/specialpriceapply/querySpecialPrice.json";

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void theApplicationsAreListedAndTheSearchAsksAgain() throws Exception {
        // The reply holds one application with isCanGoNext false.
        answer(LIST, "{\"isCanGoNext\":false,\"applyList\":[{\"billNo\":\"SP01\",\"custName\":\"康宁药房\",\"prodName\":\"阿莫西林胶囊\"}]}");

        ARouter.getInstance().build("/activity/specialApplicationList").navigation();
        SpecialApplicationListActivity activity = startNext(SpecialApplicationListActivity.class);
        SpecialApplicationViewModel[] tab = new SpecialApplicationViewModel[1];
        // The loop keeps the last SpecialApplicationFragment whose view model exists and whose
        // adapter already has data, and await polls until one qualifies.
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof SpecialApplicationFragment && ((SpecialApplicationFragment) fragment).viewModel != null
                        && ((SpecialApplicationFragment) fragment).viewModel.adapter.getData().size() > 0) {
                    tab[0] = ((SpecialApplicationFragment) fragment).viewModel;
                }
            }
            return tab[0] != null;
        });
        // The row's binding is run with executePendingBindings before its text is read, since data
        // binding otherwise applies changes on the next frame.
        ItemSpecialApplicationBindingImpl application = DataBindingUtil.getBinding(row(tab[0].binding.recyclerView, 0));
        application.executePendingBindings();
        assertEquals("康宁药房", application.custNameText.getText().toString());

        // Clearing first makes the page=1 request matched below come from the query tap, not from
        // the first load.
        server.clearRequests();
        // mboundView4 is the generated field for a bound view with no id, so it is reached through
        // the binding implementation.
        tap(((ActivitySpecialApplicationListBindingImpl) activity.mViewDataBinding).mboundView4); // 查询
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(LIST) && r.query.contains("page=1")));
    }
}
