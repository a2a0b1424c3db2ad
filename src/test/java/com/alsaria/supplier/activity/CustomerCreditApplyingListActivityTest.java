/*
 * Checks the credit application list, whose rows are Compose content inside a data-bound
 * RecyclerView. It stubs two applications and reads each row's texts through the Compose semantics
 * tree. It then types a name, taps search and checks the search request. The texts helper lets a
 * row's content be compared as one string without view ids.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.activity.presentation.compose.activity.CustomerCreditApplyingListActivity;
import com.alsaria.supplier.databinding.ActivityCustomerCreditApplyingListBindingImpl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 客户资信申请查询 (the debug screen list's entry): the applications show, and a customer's name is searched for. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCreditApplyingListActivityTest extends AppTestSupport {

    private static final String APPLICATIONS = "mobile/custCredit/getZxOrderPage";

    @Test
    public void theApplicationsShowAndACustomerIsSearchedFor() throws Exception {
        signIn();
        answer(APPLICATIONS, "{\"list\":[{\"custName\":\"康宁药房\",\"erpStatsStr\":\"审核中\",\"usageNameAndOuName\":\"\",\"outAmount\":\"100.00\"},"
                + "{\"custName\":\"仁和大药房\",\"erpStatsStr\":\"已通过\",\"usageNameAndOuName\":\"\",\"outAmount\":\"80\"}]}");
        ARouter.getInstance().build("/activity/customerCreditApplyingList").navigation();
        CustomerCreditApplyingListActivity activity = startNext(CustomerCreditApplyingListActivity.class);
        // The binding is reached through the first child of the content frame, which is the
        // screen's root view.
        ActivityCustomerCreditApplyingListBindingImpl screen = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));

        assertTrue(texts(row(screen.list, 0)).startsWith("康宁药房 审核中 "));
        assertTrue(texts(row(screen.list, 1)).contains("仁和大药房 已通过 "));
        // The row shows outAmount 80 with a ¥ sign in front.
        assertTrue(texts(row(screen.list, 1)).contains("¥80"));

        screen.searchEditText.setText("仁和");
        tap(screen.mboundView4); // 搜索
        // The search posts a JSON body with the typed name and page "1", so a new search starts
        // from the first page.
        await(() -> server.requests().stream().anyMatch(r -> r.path.endsWith(APPLICATIONS)
                && r.body.contains("\"custName\":\"仁和\"") && r.body.contains("\"page\":\"1\"")));
        // Exactly two requests are made: the first load and the search. Setting the text alone
        // sends none.
        assertEquals(2, server.requests().stream().filter(r -> r.path.endsWith(APPLICATIONS)).count());
    }

    /** The texts the row's Compose content shows, in order, each followed by a space. */
    private static String texts(View row) {
        StringBuilder texts = new StringBuilder();
        // The row's first child is the Compose view whose semantics owner is read. Nodes are read
        // unmerged, so each Text gives its own entry rather than one merged label.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(
                ((ViewRootForTest) ((ViewGroup) row).getChildAt(0)).getSemanticsOwner(), false, true)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Nodes without text are skipped, and a node holding several strings appends each of
            // them.
            if (text != null) {
                text.forEach(t -> texts.append(t.getText()).append(' '));
            }
        }
        return texts.toString();
    }
}
