/*
 * Walks the second-level distribution protocol flow. The list screen opens by route, its first
 * signed protocol row is tapped, and the detail screen must show the protocol's company short name
 * and customer and ask for its products by customer code. openDetail does the stubbing and
 * navigation for any product list JSON and returns the detail activity. binding reaches a screen's
 * data binding through its content view.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySecondLevelSaleProtocolDetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 二级分销协议: the tool menu's protocol list, first tab the signed ones; a row opens the protocol's products. */
@RunWith(RobolectricTestRunner.class)
public class SecondLevelSaleProtocolActivityTest extends AppTestSupport {

    /**
     * These paths are used both to stub the replies and to match the requests the screens made.
     */
    private static final String SIGNED = "admin/distribution/getDistribution.json";
    private static final String DETAIL = "admin/distribution/getDetailDistribution.json";

    @Before
    public void signedIn() {
        signIn();
    }

    /**
     * Takes the first child of android.R.id.content, the root placed by setContentView, and
     * returns its binding; T is fixed by the caller's variable, and a root inflated without data
     * binding yields null.
     */
    static <T extends ViewDataBinding> T binding(android.app.Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens the protocol list by route and the one signed protocol there; returns its detail. */
    static SecondLevelSaleProtocolDetailActivity openDetail(String products) throws Exception {
        // The single protocol carries custCode C01, which the detail request must send, and
        // companyShort 顺达, which the detail shows in its item name view.
        answer(SIGNED, "{\"sumProtocolTgtAmt\":\"50000\",\"sumYtdSaleAmt\":\"12000\",\"distributionVoList\":[{"
                + "\"custName\":\"康宁药房\",\"custCode\":\"C01\",\"protocolUnit\":\"U1\",\"protocolInfoVo\":{\"companyShort\":\"顺达\"}}]}");
        // products is spliced in as raw JSON, so callers must pass a valid array.
        answer(DETAIL, "{\"prodInfoList\":" + products + "}");

        ARouter.getInstance().build("/activity/secondLevelSaleProtocol").navigation();
        SecondLevelSaleProtocolActivity activity = startNext(SecondLevelSaleProtocolActivity.class);
        RecyclerView[] list = new RecyclerView[1];
        // The list view is polled for because it may not be in the layout as soon as the activity
        // starts.
        await(() -> (list[0] = activity.findViewById(R.id.list)) != null);
        View protocol = row(list[0], 0);
        // The signed list must have been asked for its first page, pageNum=1, before the row is
        // tapped.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SIGNED) && r.query.contains("pageNum=1")));

        tap(protocol);
        return startNext(SecondLevelSaleProtocolDetailActivity.class);
    }

    @Test
    public void theSignedProtocolsAreListedAndOneOpensItsProducts() throws Exception {
        SecondLevelSaleProtocolDetailActivity detail = openDetail("[{\"prodName\":\"阿莫西林胶囊\",\"prodCode\":\"P01\"}]");

        ActivitySecondLevelSaleProtocolDetailBinding products = binding(detail);
        // The detail's header fills after its request returns, so the item name is awaited before
        // the title is read.
        await(() -> "顺达".contentEquals(products.itemNameView.getText()));
        assertEquals("康宁药房", products.title.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL) && r.query.contains("custCode=C01")));
    }
}
