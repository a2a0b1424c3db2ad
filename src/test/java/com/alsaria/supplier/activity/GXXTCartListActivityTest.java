/*
 * Tests the purchase-plan cart. The cart answer is shown as one adapter list of supplier headers
 * and product rows; the chosen rows decide what the submit passes on; and a product row opens an
 * add-to-cart dialog. open() answers with one supplier that has a usable product K1 and an
 * unusable product K2, which gives three entries: the header, K1 and K2. The last test builds
 * twelve products so that row views get reused, and checks that a reused view's tap follows the
 * product it now shows.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.GXXTCartDetailResult;
import com.alsaria.supplier.fragment.GXXTAddCartDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 采购计划 (B2B cart): products grouped by supplier; only chosen, usable products go on to the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class GXXTCartListActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        // Runs before each test, so every screen starts with the privacy policy accepted.
        acceptPrivacyPolicy();
    }

    private static GXXTCartListActivity open() throws Exception {
        answer("mobile/purchase/shoppingcart/getShoppingCartList.json", "{\"shoppingCartList\":["
                + "{\"supplierBh\":\"S01\",\"supplierName\":\"华东医药\",\"isEnable\":true,\"prodList\":["
                + "{\"cartId\":\"K1\",\"prodName\":\"阿莫西林胶囊\",\"price\":3.5,\"number\":4,\"isEnableProd\":true},"
                + "{\"cartId\":\"K2\",\"prodName\":\"维生素C片\",\"price\":1,\"number\":1,\"isEnableProd\":false,"
                + "\"errorMsg\":\"已下架\"}]}]}");
        ARouter.getInstance().build("/activity/GXXTCartList")
                .withString("branchId", "FDG").withString("branchName", "Store one").navigation();
        GXXTCartListActivity activity = startNext(GXXTCartListActivity.class);
        // One supplier header plus two products gives 3 entries; waiting for that count means the
        // answer has been shown.
        await(() -> activity.viewModel.adapter.getData().size() == 3);
        return activity;
    }


    @Test
    public void theCartShowsEachSuppliersProducts() throws Exception {
        GXXTCartListActivity activity = open();

        // Row 0 is the supplier header; the products start at row 1.
        assertEquals("华东医药", ((TextView) row(activity.viewModel.binding.list, 0).findViewById(R.id.cust_name)).getText().toString());
        assertEquals("阿莫西林胶囊", ((TextView) row(activity.viewModel.binding.list, 1).findViewById(R.id.product_title)).getText().toString());
        // The price of 3.5 times a number of 4 gives 14, shown with two decimals after 小计 ¥.
        assertEquals("小计 ¥14.00", ((TextView) row(activity.viewModel.binding.list, 1).findViewById(R.id.price_sum)).getText().toString());
        // Row 2 is K2: isEnableProd is false and it carries an errorMsg, so its failure reason
        // block is visible.
        assertEquals(View.VISIBLE, row(activity.viewModel.binding.list, 2).findViewById(R.id.ll_failure_reason).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void onlyTheChosenUsableProductsGoOnToTheConfirmation() throws Exception {
        GXXTCartListActivity activity = open();

        activity.viewModel.binding.submit.performClick(); // nothing chosen leaves 提交 disabled, so no user tap reaches it
        assertEquals("您还未选择商品", ShadowToast.getTextOfLatestToast());

        // This is the choose control on the supplier header; the assertions below show that only
        // K1 passes, so K2, which is not usable, is left out.
        tap(row(activity.viewModel.binding.list, 0).findViewById(R.id.button_cart_one_view_animator));
        tap(activity.viewModel.binding.submit);

        // The confirmation intent carries the chosen suppliers as the Serializable extra "list".
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        List<GXXTCartDetailResult.DataBean.SupplierBean> list =
                (List<GXXTCartDetailResult.DataBean.SupplierBean>) next.getSerializableExtra("list");
        // The one supplier carries exactly one product.
        assertEquals(1, list.get(0).list.size());
        assertEquals("K1", list.get(0).list.get(0).cartId);
    }

    @Test
    public void aRowReusedForAnotherProductOpensThatProductsDialog() throws Exception {
        StringBuilder products = new StringBuilder();
        // Twelve products need scrolling to reach, so RecyclerView reuses row views as the list
        // moves.
        for (int i = 1; i <= 12; i++) {
            products.append(i == 1 ? "" : ",").append("{\"cartId\":\"K").append(i).append("\",\"prodName\":\"药品").append(i)
                    .append("\",\"price\":1,\"number\":1,\"isEnableProd\":true,\"supplierAccountDTO\":{\"supplierName\":\"华东医药\"}}");
        }
        // The header takes position 0, so product i sits at adapter position i.
        answer("mobile/purchase/shoppingcart/getShoppingCartList.json", "{\"shoppingCartList\":[{\"supplierBh\":\"S01\","
                + "\"supplierName\":\"华东医药\",\"isEnable\":true,\"prodList\":[" + products + "]}]}");
        ARouter.getInstance().build("/activity/GXXTCartList")
                .withString("branchId", "FDG").withString("branchName", "Store one").navigation();
        GXXTCartListActivity activity = startNext(GXXTCartListActivity.class);
        RecyclerView list = activity.viewModel.binding.list;
        // The view of adapter position 1, first bound to 药品1, is kept to follow it through reuse.
        View first = row(list, 1);
        tap(first.findViewById(R.id.ll_product_price));
        tap(shownDialog(activity).binding.close);
        // Waiting for the closed dialog's fragment to go means that the next lookup finds the new
        // dialog.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(GXXTAddCartDialogFragment.class.getSimpleName()) == null);

        Thread.sleep(1000); // past the second in which taps are taken as one
        // The list is dragged in small steps until the kept view is bound to a later position,
        // that is, until it has been reused for another product.
        await(() -> {
            drag(list, -20); // the user scrolls on until that row's view shows another product
            return list.getChildAdapterPosition(first) > 1;
        });
        int position = list.getChildAdapterPosition(first);
        // row returns the view now at that position, which is the same reused view.
        tap(row(list, position).findViewById(R.id.ll_product_price));
        // Product i is at position i, so the title must name that product and not 药品1, the first
        // product the view was bound to.
        assertEquals("药品" + position, shownDialog(activity).binding.productTitle.getText().toString());
    }

    private static GXXTAddCartDialogFragment shownDialog(GXXTCartListActivity activity) {
        GXXTAddCartDialogFragment[] dialog = new GXXTAddCartDialogFragment[1];
        // Waits until the fragment tagged with the class's simple name is found and its binding is
        // set, so that callers can read its views at once.
        await(() -> (dialog[0] = (GXXTAddCartDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(GXXTAddCartDialogFragment.class.getSimpleName())) != null && dialog[0].binding != null);
        return dialog[0];
    }
}
