/*
 * Walks the bulk purchase screen from an empty pick to an opened product list. It stubs a
 * two-customer keyword search, waits for the first tab's customer search fragment, confirms the
 * product button starts nothing while no one is picked, searches, adds both rows, waits for the
 * picked count to reach two, and checks the next started intent carries both customers and the
 * multi-user flag.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.MultiCustomerSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 批量购买: with none picked the product button does nothing; customers found by keyword are picked, then their shared product list opens for all of them. */
@RunWith(RobolectricTestRunner.class)
public class MultiUserAddToCartActivityTest extends AppTestSupport {

    @Test
    public void withNoPickATapDoesNothingAndTheProductListOpensForThePicks() throws Exception {
        signIn();
        // Only the first customer carries ouid and usageid; both are still picked and counted
        // below.
        answer("mobile/salesman/searchAccount.json", "{\"salesManCustList\":[{\"custId\":\"C1\","
                + "\"custName\":\"仁和药房\",\"danwBh\":\"D1\",\"ouid\":\"O1\",\"usageid\":\"U1\"},"
                + "{\"custId\":\"C2\",\"custName\":\"仁和大药房\",\"danwBh\":\"D2\"}]}");
        ARouter.getInstance().build("/activity/multiUserAddToCart").navigation();
        MultiUserAddToCartActivity activity = startNext(MultiUserAddToCartActivity.class);

        View[] page = new View[1];
        // The search tab is the customer search fragment whose position argument is 0, taken once
        // its view exists.
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MultiCustomerSearchFragment && fragment.getView() != null
                        && fragment.requireArguments().getInt("position") == 0) {
                    page[0] = fragment.getView();
                }
            }
            return page[0] != null;
        });
        View products = activity.findViewById(R.id.go_to_product);
        tap(products); // with no customer chosen the bottom bar's overlay takes the tap
        // getNextStartedActivity returns null when nothing was started, so this proves the tap
        // opened no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        EditText keyword = page[0].findViewById(R.id.et_keyword);
        keyword.setText("仁和");
        // The search is fired from the keyboard's search action rather than a button.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Rows follow the stub's order, so these two adds pick C1 and then C2.
        tap(row((RecyclerView) page[0].findViewById(R.id.list), 0).findViewById(R.id.add));
        tap(row((RecyclerView) page[0].findViewById(R.id.list), 1).findViewById(R.id.add));

        TextView picked = activity.findViewById(R.id.go_to_customer);
        // The count label updates after the picks; the full-width brackets are part of the
        // expected text.
        await(() -> "已选客户（2）".equals(picked.getText().toString()));
        tap(products);

        Intent[] next = new Intent[1];
        // Awaited because the start follows the tap; the earlier null check already read the
        // queue, so this intent is the one from this tap.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The extra is a serializable list with one entry per picked customer, two here.
        assertEquals(2, ((List<?>) next[0].getSerializableExtra("multi_user_list")).size());
        assertTrue(next[0].getBooleanExtra("is_multi_user", false));
        // Only checks that keyWord was sent, not its value.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/searchAccount.json")
                && r.body.contains("keyWord=")));
    }
}
