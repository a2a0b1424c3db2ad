/*
 * Opens a second-level protocol detail with four products through the helpers of
 * SecondLevelSaleProtocolActivityTest. Once the preview has items and shows its see-all control,
 * the test taps it. It then expects SecondLevelProductInfoListActivity to list every product
 * between a title row and a no-more row.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivitySecondLevelSaleProtocolDetailBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 商品信息: all products of a second-level protocol, opened from its detail when more than three do not fit there. */
@RunWith(RobolectricTestRunner.class)
public class SecondLevelProductInfoListActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void allTheProtocolsProductsAreListed() throws Exception {
        StringBuilder products = new StringBuilder("[");
        for (int i = 1; i <= 4; i++) {
            // Builds a JSON array of four products, each with a distinct name and code.
            products.append(i > 1 ? "," : "").append("{\"prodName\":\"商品").append(i).append("\",\"prodCode\":\"P").append(i).append("\"}");
        }
        SecondLevelSaleProtocolDetailActivity detail = SecondLevelSaleProtocolActivityTest.openDetail(products + "]");
        ActivitySecondLevelSaleProtocolDetailBinding preview = SecondLevelSaleProtocolActivityTest.binding(detail);
        // The see-all control appears only after the products load, so both conditions are awaited
        // before tapping.
        await(() -> preview.list.getAdapter() != null && preview.list.getAdapter().getItemCount() > 0 // the products came
                && preview.checkOnAll.getVisibility() == android.view.View.VISIBLE);

        tap(preview.checkOnAll);

        SecondLevelProductInfoListActivity all = startNext(SecondLevelProductInfoListActivity.class);
        RecyclerView list = all.findViewById(R.id.list);
        row(list, 4); // the title row, the four products, then the no-more row
        // Six rows are expected: one title, four products and one no-more row.
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
