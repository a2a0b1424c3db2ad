package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 客户列表: the customers found for a keyword come a page at a time; pulling the list up loads the next page. */
@RunWith(RobolectricTestRunner.class)
public class CusListActivityNewTest extends AppTestSupport {

    private static final String SEARCH = "mobile/salesman/searchAccount.json";

    private static String page(String custName, boolean more) {
        return "{\"isCanGoNext\":" + more + ",\"totalSize\":2,\"salesManCustList\":[{\"custName\":\"" + custName
                + "\",\"danwBh\":\"" + custName.hashCode() + "\",\"branchId\":\"FDG\"}]}";
    }

    @Test
    public void pullingTheListUpLoadsTheSecondPage() throws Exception {
        signIn();
        answer(SEARCH, page("康宁药房", true));

        // as the customer search opens it for a keyword
        ARouter.getInstance().build("/activity/listCustomerNew").withString("keyword", "药房").navigation();
        CusListActivityNew screen = startNext(CusListActivityNew.class);
        RecyclerView list = screen.findViewById(R.id.list);
        await(() -> screen.viewModel.customerAdapter.getData().size() == 1);
        answer(SEARCH, page("同仁药店", false));

        // the finger drags the list up from its middle, as far as the screen allows
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 16, MotionEvent.ACTION_UP, x, y - 600, 0));

        await(() -> screen.viewModel.customerAdapter.getData().size() == 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(SEARCH) && r.body.contains("page=2")));
        assertEquals("同仁药店", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
    }
}
