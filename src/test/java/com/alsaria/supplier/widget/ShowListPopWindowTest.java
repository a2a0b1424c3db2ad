package com.alsaria.supplier.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.OrderStateActivity;
import com.alsaria.supplier.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order states' 开票员 list popup: choosing 是 marks it and moves the status filter to 开票员处理中. */
@RunWith(RobolectricTestRunner.class)
public class ShowListPopWindowTest extends AppTestSupport {

    @Test
    public void choosingTheInvoiceClerkFlagAlsoSetsItsStatus() throws Exception {
        signIn();
        answer("mobile/salesman/getSalesmanBasicInfo.json", USER);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        startNext(MainActivity.class); // the salesman signed in as the app does it
        ARouter.getInstance().build("/activity/orderState").withInt("curr_page", 1).navigation(); // 审核中: the page with the 标记 filter
        OrderStateActivity orders = startNext(OrderStateActivity.class);

        // resetText, despite its name, opens the 开票员 flag popup.
        tap(orders.viewModel.binding.resetText);

        ListView list = orders.viewModel.flagPopup.getListView();
        View[] yes = new View[1];
        // getChildAt counts only visible children, so list position 1 is offset by the first
        // visible position.
        await(() -> list.getAdapter().getCount() == 2 && (yes[0] = list.getChildAt(1 - list.getFirstVisiblePosition())) != null);
        tap(yes[0]);

        await(() -> !orders.viewModel.flagPopup.isShowing()); // the pick closes it
        assertEquals("是", orders.viewModel.binding.resetText.getText().toString());
        // Choosing 是 also moves the status filter, not only the flag.
        assertEquals("开票员处理中", orders.viewModel.binding.statusText.getText().toString());
    }
}
