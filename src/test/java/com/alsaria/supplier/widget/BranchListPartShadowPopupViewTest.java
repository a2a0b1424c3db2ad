/*
 * Checks the store picker popup of the order state screen for a user with two stores, B1 and B2,
 * each with a short and a full name. The user is saved locally and returned by the basic-info
 * endpoint, and the welcome screen runs into the main activity before the order state route opens
 * with curr_page 4. Tapping dateText opens the popup, whose list must show three rows. Typing 城西
 * into the search field narrows it to one row. Picking that row puts the short name in dateText,
 * sets branchId to B2 and dismisses the popup.
 */
package com.alsaria.supplier.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.OrderStateActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store popup of the order states: the account's stores by short and full name after 全部, narrowed by a search, one chosen. */
@RunWith(RobolectricTestRunner.class)
public class BranchListPartShadowPopupViewTest extends AppTestSupport {

    @Test
    public void theStoreSearchedForIsChosenForTheOrders() throws Exception {
        // The single FDG store in USER is swapped for two stores; the search text must match USER
        // exactly, or replace changes nothing.
        String user = USER.replace("[{\"branchId\":\"FDG\",\"branchName\":\"Store one\"}]",
                "[{\"branchId\":\"B1\",\"shortName\":\"城东店\",\"branchName\":\"城东大药房\",\"storeType\":1},"
                        + "{\"branchId\":\"B2\",\"shortName\":\"城西店\",\"branchName\":\"城西大药房\",\"storeType\":1}]");
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(user, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", user);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        startNext(MainActivity.class); // signed in as the app does it, with this user's stores
        ARouter.getInstance().build("/activity/orderState").withInt("curr_page", 4).navigation();
        OrderStateActivity orders = startNext(OrderStateActivity.class);

        tap(orders.viewModel.binding.dateText);

        BranchListPartShadowPopupView popup = (BranchListPartShadowPopupView) orders.viewModel.branchPopupView;
        RecyclerView list = popup.findViewById(R.id.list);
        // Three rows: the 全部 entry followed by the two stores.
        await(() -> list.getAdapter().getItemCount() == 3);
        // The store row's texts read short name, then full name, with a trailing space.
        assertEquals("城东店 城东大药房 ", shownTexts(row(list, 1)));
        assertEquals("请输入站点名称", ((EditText) popup.findViewById(R.id.et_branch_name)).getHint().toString());
        ((EditText) popup.findViewById(R.id.et_branch_name)).setText("城西");
        // Only the B2 store matches the search, so row 0 is that store once the list has shrunk to
        // one.
        await(() -> list.getAdapter().getItemCount() == 1);

        tap(row(list, 0));

        assertEquals("城西店", orders.viewModel.binding.dateText.getText().toString());
        assertEquals("B2", orders.viewModel.branchId.get());
        assertFalse(popup.isShow());
    }
}
