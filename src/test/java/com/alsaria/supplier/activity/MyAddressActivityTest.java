/*
 * Loads two addresses, the first marked default, and checks the list's name shortening and default
 * marker. It then deletes the second through its confirmation dialog and checks the id sent and
 * that one row remains.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 我的地址: the addresses are listed, the default one marked, and one is deleted after confirming. */
@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest extends AccountTestSupport {
    private static final String LIST = "mobile/address/getAddressList.json";
    private static final String DELETE = "mobile/address/deleteAddress.json";

    @Test
    public void theAddressesAreListedAndOneIsDeletedAfterConfirming() throws Exception {
        answer(LIST, "{\"addressList\":[{\"id\":\"1\",\"linkMan\":\"欧阳娜娜丽\",\"isDefault\":true},"
                + "{\"id\":\"2\",\"linkMan\":\"李四\",\"isDefault\":false}]}");
        answer(DELETE, "{\"success\":true}");
        ARouter.getInstance().build("/activity/MyAddress").navigation();
        RecyclerView list = startNext(MyAddressActivity.class).mViewDataBinding.recyclerView;

        // The five-character link name is cut to its first four characters followed by three dots.
        assertEquals("欧阳娜娜...", ((TextView) row(list, 0).findViewById(R.id.nameTv)).getText().toString());
        // The row's animator shows child 1 for the default address and 0 for the other.
        assertEquals(1, ((ViewAnimator) row(list, 0).findViewById(R.id.view_animator)).getDisplayedChild());
        assertEquals(0, ((ViewAnimator) row(list, 1).findViewById(R.id.view_animator)).getDisplayedChild());

        tap(row(list, 1).findViewById(R.id.deleteIv));
        // The delete goes out only after the dialog's positive button, found on the latest dialog
        // shown.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive));

        // The delete request's query names the second address, id 2.
        assertEquals("2", fields(sent(DELETE).query).get("id"));
        // Awaited because the row is removed after the reply; one address remains.
        await(() -> list.getAdapter().getItemCount() == 1);
    }
}
