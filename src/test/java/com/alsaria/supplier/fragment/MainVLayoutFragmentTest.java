package com.alsaria.supplier.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import android.widget.TextView;

import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.activity.MainActivity;
import com.alsaria.supplier.activity.WelcomeActivity;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.utils.UserInfoForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab's data board shows an inner salesman's figures from the server's sales panel. */
@RunWith(RobolectricTestRunner.class)
public class MainVLayoutFragmentTest extends AppTestSupport {

    @Test
    public void theDataBoardShowsTheInnerSalesmansMonth() throws Exception {
        String inner = USER.replace("\"userType\":1", "\"userType\":1,\"innerAccountFlag\":2");
        acceptPrivacyPolicy();
        UserInfoForCgiUtils.saveLoginContent(new Gson().fromJson(inner, LoginResponseResult.LoginContent.class));
        answer("mobile/salesman/getSalesmanBasicInfo.json", inner);
        answer("mobile/salesman/getSaleDataPanel.json", "{\"innerUserPanel\":{\"thisMonthSale\":{\"value\":\"12.5\",\"unit\":\"万元\"},"
                + "\"salesCompletionRate\":{\"value\":\"80\",\"unit\":\"%\"}}}");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        MainActivity main = startNext(MainActivity.class);
        MainVLayoutFragment home = (MainVLayoutFragment) main.getSupportFragmentManager().findFragmentByTag("tab_home");

        TextView[] sale = new TextView[1];
        int[] height = {0};
        await(() -> { // the list grows until the board is laid out, short of the sections below it
            height[0] = Math.min(height[0] + 20, 400);
            home.binding.mainList.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height[0], MeasureSpec.EXACTLY));
            home.binding.mainList.layout(0, 0, 480, height[0]);
            return (sale[0] = home.binding.mainList.findViewById(R.id.tv_byxs_value_inner)) != null
                    && "12.5".contentEquals(sale[0].getText());
        });
        assertEquals("万元", ((TextView) home.binding.mainList.findViewById(R.id.tv_byxs_unit_inner)).getText().toString());
        assertEquals("80", ((TextView) home.binding.mainList.findViewById(R.id.tv_xsjd_value_inner)).getText().toString());
    }
}
