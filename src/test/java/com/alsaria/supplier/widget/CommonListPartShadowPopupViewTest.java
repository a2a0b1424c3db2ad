/*
 * Opens the audit order search screen as the signed-in salesman and checks the auditor popup
 * behind its sort action. The popup is a dialog whose list must hold two rows. Picking row 1
 * writes 我审核过 to the sort text, closes the dialog and makes getSelectedItem return id 1.
 */
package com.alsaria.supplier.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.SearchAuditOrderTabActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.databinding.ActivitySearchAuditOrderTabBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The auditor popup of 订单审核: 全部 or 我审核过, the choice shown and kept for the audit lists' searches. */
@RunWith(RobolectricTestRunner.class)
public class CommonListPartShadowPopupViewTest extends AppTestSupport {

    @Test
    public void theChosenAuditorIsShownAndKept() throws Exception {
        signIn();
        answer("mobile/salesman/getSalesmanBasicInfo.json", USER);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        startNext(MainActivity.class); // the salesman signed in as the app does it
        ARouter.getInstance().build("/activity/SearchAuditOrder").navigation();
        SearchAuditOrderTabActivity audit = startNext(SearchAuditOrderTabActivity.class);
        // findBinding starts from tv_search and returns the activity's
        // ActivitySearchAuditOrderTabBinding, which exposes tvSortAction.
        TextView sort = DataBindingUtil.<ActivitySearchAuditOrderTabBinding>findBinding(audit.findViewById(R.id.tv_search)).tvSortAction;

        tap(sort);

        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView list = popup.findViewById(R.id.list);
        // Two rows, 全部 and 我审核过, so row 1 is the latter.
        await(() -> list.getAdapter().getItemCount() == 2);
        tap(row(list, 1));
        assertEquals("我审核过", sort.getText().toString());
        assertFalse(popup.isShowing());
        assertEquals("1", audit.getSelectedItem().getId()); // what the audit lists send as auditUserType
    }
}
