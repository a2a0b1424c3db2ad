/*
 * Tests the report order screen with a draft saved beforehand. openReport stores the draft, opens
 * the screen by route, dismisses three showcase tips and returns the report's recycler view. One
 * test adds a product from SearchProductOfDeclarationActivity and steps its count and gift count
 * in the dialog. The other edits a listed product's count in its cart dialog. Both tests read the
 * result back from the report rows.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.ShareReportOrderSubmitObject;
import com.alsaria.supplier.databinding.DialogDeclarationProductBinding;
import com.alsaria.supplier.databinding.DialogReportOrderCartBinding;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/** 分享报单: the products of a report are added from the product search and their counts edited, each through its count dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShareReportOrderActivityTest extends AppTestSupport {

    /**
     * Each draft below carries this customer, so the report opens with customer C1 already set.
     */
    private static final String CUSTOMER = "\"custInfo\":{\"custId\":\"C1\",\"custName\":\"仁和大药房\"}";

    @Before
    public void signedIn() {
        signIn();
    }

    /** The report the user has begun on this phone, which the screen takes up again; its first visit's three tips are tapped away. */
    private static RecyclerView openReport(String draftJson) throws Exception {
        // The draft is saved to history before the screen starts, so the screen opens with it as
        // its report.
        ShareReportOrderSubmitObject.saveToHistory(new Gson().fromJson(draftJson, ShareReportOrderSubmitObject.class));
        ARouter.getInstance().build("/activity/reportOrderPage").navigation();
        ShareReportOrderActivity activity = startNext(ShareReportOrderActivity.class);
        ViewGroup screen = (ViewGroup) activity.getWindow().getDecorView();
        // The loop expects exactly three tips, each added as the decor view's last child after the
        // previous one is dismissed; each round waits for a MaterialShowcaseView there and taps it
        // away.
        for (int i = 0; i < 3; i++) {
            View[] tip = new View[1];
            await(() -> (tip[0] = screen.getChildAt(screen.getChildCount() - 1)) instanceof MaterialShowcaseView);
            tap(tip[0]);
        }
        return activity.mViewDataBinding.reportRecyclerView;
    }

    private static <T extends ViewDataBinding> T latestDialog() {
        // The dialogs are MaterialDialogs holding a data-bound custom view; T comes from the
        // caller's variable, so a wrong type fails with ClassCastException on assignment.
        return DataBindingUtil.getBinding(((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView());
    }

    @Test
    public void aProductAddedFromTheSearchComesWithTheCountAndGiftCountStepped() throws Exception {
        RecyclerView report = openReport("{" + CUSTOMER + "}");
        answer("mobile/salesman/declaration/searchThirdMerchandise.json", "{\"isCanGoNext\":false,\"merchandiseList\":"
                + "[{\"prodNo\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"purchasePrice\":3}]}");
        tap(report.getRootView().findViewById(R.id.tv_search_product));
        SearchProductOfDeclarationActivity search = startNext(SearchProductOfDeclarationActivity.class);
        // iv_add on the first search result, P1, opens the count dialog for that product.
        tap(row(search.viewModel.listFragment.viewModel.binding.recyclerView, 0).findViewById(R.id.iv_add));
        DialogDeclarationProductBinding dialog = latestDialog();

        // One tap on each plus button steps count and gift count from 0 to 1; confirming adds two
        // report rows, the product and its gift, each with count 1.
        tap(dialog.btnQuantityAdd);
        tap(dialog.btnExtraAdd);
        tap(dialog.tvConfirm);
        assertEquals("1", ((TextView) row(report, 0).findViewById(R.id.tv_count)).getText().toString());
        assertEquals("1", ((TextView) row(report, 1).findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void editingAListedProductsCountKeepsTheCountStepped() throws Exception {
        // The draft product already has prodQty 2, so one tap on btnAdd in its cart dialog must
        // take it to 3.
        RecyclerView report = openReport("{" + CUSTOMER + ",\"products\":[{\"prodNo\":\"P1\",\"prodName\":\"阿莫西林胶囊\","
                + "\"prodType\":1,\"purchasePrice\":3,\"prodQty\":2}]}");
        tap(row(report, 0).findViewById(R.id.edit_count));
        DialogReportOrderCartBinding dialog = latestDialog();

        tap(dialog.btnAdd);
        tap(dialog.tvConfirm);
        assertEquals("3", ((TextView) row(report, 0).findViewById(R.id.tv_count)).getText().toString());
    }
}
