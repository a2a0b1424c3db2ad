/*
 * Tests the group sales screen. When the flow token request answers with code 7, the empty view
 * says that the flow account password has lapsed, and its add button opens the binding page with
 * FLAG "2". The second test picks a start date one month before this month's first in the date
 * picker dialog, and checks that the field shows it as yyyy-MM-dd.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The group sales flow: a flow account whose password has lapsed is told so, and its button opens the binding page;
 * the range can start before its default start.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupSellActivityTest extends AppTestSupport {

    @Test
    public void aLapsedPasswordLeadsToTheBindingPage() throws Exception {
        signIn();
        // Code 7 is the answer the screen reports as a lapsed password.
        answer("mobile/salesman/getNewFlowSysToken.json", "{\"code\":7}");

        ARouter.getInstance().build("/activity/GroupSell").navigation();
        GroupSellActivity activity = startNext(GroupSellActivity.class);

        TextView text = activity.findViewById(R.id.empty_view_txt);
        // The message is set after the request returns, so the test waits for it.
        await(() -> text.getText().toString().startsWith("流向账号密码已失效"));
        View add = activity.findViewById(R.id.tv_add);
        assertEquals(View.VISIBLE, add.getVisibility());
        tap(add);
        assertEquals("2", startNext(FlowAccountBindingActivity.class).getIntent().getStringExtra("FLAG"));
    }

    @Test
    public void aStartBeforeTheDefaultStartCanBePicked() throws Exception {
        signIn();
        ARouter.getInstance().build("/activity/GroupSell").navigation();
        GroupSellActivity activity = startNext(GroupSellActivity.class);
        TextView start = activity.viewModel.binding.startDatePicker;
        // One month before the first of the current month is the first of the month before.
        DateTime earlier = new DateTime().withDayOfMonth(1).minusMonths(1); // the default start is this month's first

        tap(start);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The platform's prev button is found by its android id name.
        tap(dialog.findViewById(activity.getResources().getIdentifier("prev", "id", "android"))); // to last month
        // DatePicker months start at 0 while Joda's start at 1, hence the - 1.
        dialog.getDatePicker().updateDate(earlier.getYear(), earlier.getMonthOfYear() - 1, earlier.getDayOfMonth());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(earlier.toString("yyyy-MM-dd"), start.getText().toString());
    }
}
