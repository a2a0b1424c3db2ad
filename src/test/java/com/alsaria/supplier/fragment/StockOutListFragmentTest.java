/*
 * Covers page index 2 of the stock-out tabs, which lists registered new products. registerPage
 * opens the stock-out home screen and finds StockOutTabFragment inside the navigation host. It
 * switches that fragment's pager to index 2 and returns the list of the StockOutListFragment whose
 * position argument is 2. The test scripts a two-item list and a delete answer. It opens the first
 * item for editing, then deletes the second through its confirmation dialog, and expects a delete
 * request for R2 followed by a reload of page 1.
 */
package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.StockOutHomeActivity;
import com.alsaria.supplier.activity.StockOutRegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 新品登记 page of the stock-out screen: the registered products, one opened for editing and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class StockOutListFragmentTest extends AppTestSupport {

    /**
     * Paths of the list and delete endpoints, both scripted and later matched against the recorded
     * requests.
     */
    private static final String REGISTERED = "mobile/purchase/newmerchandise/getnewmerpageList.json";
    private static final String DELETE = "mobile/purchase/newmerchandise/deletenewmer.json";

    @Before
    public void signedIn() {
        signIn();
    }

    private static RecyclerView registerPage() throws Exception {
        ARouter.getInstance().build("/activity/purchaseOutOfStock").navigation();
        StockOutHomeActivity home = startNext(StockOutHomeActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        // The lookup is polled because the host, the tab fragment and its pages may not exist yet;
        // each poll sets the pager again and walks down two levels of child fragment managers.
        await(() -> {
            for (Fragment tabs : home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                    .getChildFragmentManager().getFragments()) {
                if (tabs instanceof StockOutTabFragment && tabs.getView() != null) {
                    ((ViewPager2) tabs.requireView().findViewById(R.id.viewPager)).setCurrentItem(2, false);
                    for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
                        // Several StockOutListFragment pages can be attached at once, so the
                        // position argument picks out the one for index 2.
                        if (page instanceof StockOutListFragment && page.requireArguments().getInt("position") == 2
                                && page.getView() != null) {
                            list[0] = page.requireView().findViewById(R.id.list);
                        }
                    }
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    @Test
    public void aRegisteredProductIsOpenedForEditingAndAnotherDeleted() throws Exception {
        answer(REGISTERED, "{\"isCanGoNext\":false,\"merSum\":2,\"list\":[{\"registerId\":\"R1\",\"prodName\":\"阿莫西林胶囊\","
                + "\"branchId\":\"FDG\",\"branchName\":\"广州站\"},{\"registerId\":\"R2\",\"prodName\":\"布洛芬片\"}]}");
        server.respond(DELETE, "{\"code\":1,\"msg\":\"删除成功\",\"data\":{\"success\":true}}");
        RecyclerView list = registerPage();

        // Row 0 holds R1, whose item carries a branch; the edit screen must get the product as its
        // stockOutProd extra and use the edit title.
        tap(row(list, 0));
        StockOutRegisterActivity edit = startNext(StockOutRegisterActivity.class);
        assertEquals("新品登记编辑", edit.getTitle().toString());
        assertEquals("阿莫西林胶囊", ((com.alsaria.supplier.cgi.data.SubmitProductForRegistering)
                edit.getIntent().getParcelableExtra("stockOutProd")).prodName);

        View second = row(list, 1);
        // Clearing the recorded requests means the list request matched later must be the reload
        // after the delete, not the first load.
        server.clearRequests();
        tap(second.findViewById(R.id.out_of_store_del));
        // The delete icon raises a confirmation dialog, and the delete is sent only after its
        // positive button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(DELETE) && r.query.contains("registerId=R2")));
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals(REGISTERED) && r.query.contains("page=1"))); // reloaded
    }
}
