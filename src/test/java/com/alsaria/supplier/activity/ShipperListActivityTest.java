/*
 * Opens the shipper list by route with one stubbed company. It checks that the company's row shows
 * the company name. The contact name and phone must appear together in one text view, separated by
 * a space.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 发货方列表: the shippers the report order and the tool menu open by route. */
@RunWith(RobolectricTestRunner.class)
public class ShipperListActivityTest extends AppTestSupport {

    @Before
    public void signedIn() {
        signIn();
    }

    @Test
    public void listsTheShippersTheServerSends() throws Exception {
        answer("mobile/salesman/declaration/companyList.json", "{\"companyList\":[{\"companyId\":\"C1\","
                + "\"companyName\":\"顺达医药\",\"companyLinkName\":\"李四\",\"companyLinkPhone\":\"13800000000\"}]}");

        ARouter.getInstance().build("/activity/listShipper").navigation();
        ShipperListActivity activity = startNext(ShipperListActivity.class);

        // The list is read right after startNext, without await, so the reply must already be
        // bound by then.
        RecyclerView list = activity.findViewById(R.id.list);
        TextView name = row(list, 0).findViewById(R.id.tv_name);
        TextView contact = row(list, 0).findViewById(R.id.tv_connact);
        assertEquals("顺达医药", name.getText().toString());
        // tv_connact joins companyLinkName and companyLinkPhone with one space.
        assertEquals("李四 13800000000", contact.getText().toString());
    }
}
