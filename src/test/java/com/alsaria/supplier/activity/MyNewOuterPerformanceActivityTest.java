package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.MyPerformanceTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 我的业绩 - 品规: today's products sold are listed with their total, and a product opens its customers. */
@RunWith(RobolectricTestRunner.class)
public class MyNewOuterPerformanceActivityTest extends AppTestSupport {

    @Test
    public void theProductsSoldAreListedAndOneOpens() throws Exception {
        signIn();
        answer("mobile/salesman/selectyMyPerformanceByxternal.json", "{\"success\":true,\"bindingCustFlag\":false}"); // 概况
        answer("mobile/salesman/queryProdSpecBySupUser.json", "{\"success\":true,\"isCanGoNext\":false,\"totalAmount\":\"900\","
                + "\"totalCustNum\":\"2\",\"prodSpecList\":[{\"prodNo\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"prodAmount\":\"900\",\"custNum\":\"2\"}]}");

        // as the home's data board opens it
        ARouter.getInstance().build("/activity/MyNewOuterPerformance").navigation();
        MyNewOuterPerformanceActivity screen = startNext(MyNewOuterPerformanceActivity.class);
        screen.mViewDataBinding.viewPager.setCurrentItem(1); // 品规
        MyPerformanceTabFragment[] products = new MyPerformanceTabFragment[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MyPerformanceTabFragment && fragment.getArguments().getInt("tabType") == 1
                        && fragment.getView() != null) {
                    products[0] = (MyPerformanceTabFragment) fragment;
                }
            }
            return products[0] != null;
        });

        RecyclerView list = products[0].binding.recyclerView;
        View product = row(list, 0);
        TextView name = product.findViewById(R.id.txt_name);
        assertEquals("阿莫西林胶囊", name.getText().toString());
        assertEquals("900", products[0].binding.total1Text.getText().toString());

        answer("mobile/salesman/queryProdSpecDetailByPage.json", "{\"success\":true,\"isCanGoNext\":false,\"prodName\":\"阿莫西林胶囊\","
                + "\"totalAmount\":\"900\",\"custList\":[{\"custName\":\"康宁药房\",\"prodAmount\":\"900\",\"prodQty\":\"30\"}]}");
        name.performClick();
        MyPerformanceProductsActivity customers = startNext(MyPerformanceProductsActivity.class);
        View customer = row(customers.mViewDataBinding.listView, 0);
        assertEquals("康宁药房", ((TextView) customer.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("阿莫西林胶囊", customers.mViewDataBinding.productNameText.getText().toString());
    }
}
