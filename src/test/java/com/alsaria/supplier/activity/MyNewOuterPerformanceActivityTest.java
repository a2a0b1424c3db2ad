/*
 * Exercises the performance screen's product and customer tabs. The tab helper signs in, answers
 * the overview request, opens the screen by its route and taps a title in the indicator. It then
 * waits until the pager has scrolled fully onto that page and the matching fragment has its view,
 * and returns that fragment. Each test sets up the tab's list reply before calling tab so the
 * first load is answered. It then checks the first row or the totals, and either taps a row to
 * open a detail screen or switches between today and this month. asked searches the recorded
 * requests to tell which period the latest product query used.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.fragment.MyPerformanceTabFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ApiServer;

/** 我的业绩 tabs: today's products sold (品规) and customers served (客户) are listed; a row opens its customers or products. */
@RunWith(RobolectricTestRunner.class)
public class MyNewOuterPerformanceActivityTest extends AppTestSupport {

    @Test
    public void theProductsSoldAreListedAndOneOpens() throws Exception {
        // This is set up before tab(1) so the product tab's first load finds it. The totalAmount
        // of 900 is what total1Text must show.
        answer("mobile/salesman/queryProdSpecBySupUser.json", "{\"success\":true,\"isCanGoNext\":false,\"totalAmount\":\"900\","
                + "\"totalCustNum\":\"2\",\"prodSpecList\":[{\"prodNo\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"prodAmount\":\"900\",\"custNum\":\"2\"}]}");
        MyPerformanceTabFragment products = tab(1); // 品规
        // The name view is kept so it can be tapped later, once the detail reply is in place.
        TextView name = row(products.binding.recyclerView, 0).findViewById(R.id.txt_name);
        assertEquals("阿莫西林胶囊", name.getText().toString());
        assertEquals("900", products.binding.total1Text.getText().toString());

        // The detail reply is set up before the tap so the screen the tap opens is answered on its
        // first request.
        answer("mobile/salesman/queryProdSpecDetailByPage.json", "{\"success\":true,\"isCanGoNext\":false,\"prodName\":\"阿莫西林胶囊\","
                + "\"totalAmount\":\"900\",\"custList\":[{\"custName\":\"康宁药房\",\"prodAmount\":\"900\",\"prodQty\":\"30\"}]}");
        tap(name);
        // A product row opens the activity named for products, and that activity lists the
        // product's customers. The customer tab below works the other way round.
        MyPerformanceProductsActivity customers = startNext(MyPerformanceProductsActivity.class);
        View customer = row(customers.mViewDataBinding.listView, 0);
        assertEquals("康宁药房", ((TextView) customer.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("阿莫西林胶囊", customers.mViewDataBinding.productNameText.getText().toString());
    }

    @Test
    public void theCustomersServedAreListedAndOneOpens() throws Exception {
        // The customer tab's reply is ready before tab(2) opens the page.
        answer("mobile/salesman/queryCustSaleBySupUser.json", "{\"success\":true,\"isCanGoNext\":false,\"totalAmount\":\"900\","
                + "\"totalProdSpecNum\":\"1\",\"custList\":[{\"custId\":\"C1\",\"custName\":\"康宁药房\",\"prodAmount\":\"900\",\"prodSpecNum\":\"1\"}]}");
        MyPerformanceTabFragment customers = tab(2); // 客户
        TextView name = row(customers.binding.recyclerView, 0).findViewById(R.id.txt_name);
        assertEquals("康宁药房", name.getText().toString());

        // The product list for the tapped customer is set up before the row is tapped.
        answer("mobile/salesman/queryCustSaleDetailByPage.json", "{\"success\":true,\"isCanGoNext\":false,\"totalAmount\":\"900\","
                + "\"prodSpecList\":[{\"prodName\":\"阿莫西林胶囊\",\"prodAmount\":\"900\"}]}");
        tap(name);
        // A customer row opens the activity named for customers, and the test checks it for a list
        // of products and the customer's name.
        MyPerformanceCustomersActivity products = startNext(MyPerformanceCustomersActivity.class);
        View product = row(products.mViewDataBinding.list, 0);
        assertEquals("阿莫西林胶囊", ((TextView) product.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("康宁药房", products.mViewDataBinding.tvCustomerName.getText().toString());
    }

    @Test
    public void thisMonthAndTodayEachLoadTheirFigures() throws Exception {
        answer("mobile/salesman/queryProdSpecBySupUser.json", "{\"success\":true,\"isCanGoNext\":false,\"totalAmount\":\"900\","
                + "\"totalCustNum\":\"2\",\"prodSpecList\":[{\"prodNo\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"prodAmount\":\"900\",\"custNum\":\"2\"}]}");
        MyPerformanceTabFragment products = tab(1); // 品规, today's figures
        // row is called here only so the list is in place before the period views are read; the
        // returned view is dropped.
        row(products.binding.recyclerView, 0);
        // Child 0 of timeChosenLayout is today and child 1 is this month; the assert below pins
        // child 1 by its text.
        TextView today = (TextView) products.binding.timeChosenLayout.getChildAt(0);
        TextView month = (TextView) products.binding.timeChosenLayout.getChildAt(1);
        assertEquals("本月", month.getText().toString());

        tap(month);
        // The trailing & makes type=1 match the whole first parameter, so a query starting type=10
        // would not count.
        await(() -> asked("type=1&")); // this month's figures
        // The colour is checked after the request is seen, so the tap has been handled by then;
        // the chosen period is shown in #FF6F21.
        assertEquals(Color.parseColor("#FF6F21"), month.getCurrentTextColor());
        tap(today);
        await(() -> asked("type=0&"));
        assertEquals(Color.parseColor("#FF6F21"), today.getCurrentTextColor());
    }

    /** The last request for the products sold asked for this period (the query's first parameter). */
    private static boolean asked(String period) {
        // All recorded requests are scanned and the last product-sold one is kept. An earlier
        // request for the other period therefore does not satisfy the check.
        ApiServer.Request last = null;
        for (ApiServer.Request request : server.requests()) {
            if (request.path.equals("mobile/salesman/queryProdSpecBySupUser.json")) {
                last = request;
            }
        }
        // With no such request yet the result is false, so await keeps polling. For example, a
        // query type=1&x=2 matches type=1& but not type=0&.
        return last != null && last.query.startsWith(period);
    }

    /** Opens 我的业绩 as the home's data board does and taps the tab of this type (1 品规, 2 客户); its page slides in. */
    private static MyPerformanceTabFragment tab(int tabType) throws Exception {
        // tab signs in by itself, so each test only has to set up its list reply.
        signIn();
        // The overview request made on opening gets this reply so it has an answer; the tabs' own
        // lists come from the test.
        answer("mobile/salesman/selectyMyPerformanceByxternal.json", "{\"success\":true,\"bindingCustFlag\":false}"); // 概况
        ARouter.getInstance().build("/activity/MyNewOuterPerformance").navigation();
        MyNewOuterPerformanceActivity screen = startNext(MyNewOuterPerformanceActivity.class);
        ViewPager pager = screen.mViewDataBinding.viewPager;
        // The title index equals the page index, so tabType 1 taps the second title and tabType 2
        // the third.
        tap((View) ((CommonNavigator) screen.mViewDataBinding.magicIndicator.getNavigator()).getPagerTitleView(tabType));
        // The page index alone changes before the scroll ends. The scroll must also reach tabType
        // widths: on a 1080-wide pager, tab 2 sits at scrollX 2160.
        drawUntil(pager.getRootView(), () -> pager.getCurrentItem() == tabType // the page is in place
                && pager.getScrollX() == tabType * pager.getWidth());
        // A one-slot array lets the polling lambda hand out the fragment it finds.
        MyPerformanceTabFragment[] tab = new MyPerformanceTabFragment[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // Several tab fragments can be attached at once, so the match is made on the
                // tabType argument. A non-null view is required so the returned binding's views
                // exist.
                if (fragment instanceof MyPerformanceTabFragment && fragment.getArguments().getInt("tabType") == tabType
                        && fragment.getView() != null) {
                    tab[0] = (MyPerformanceTabFragment) fragment;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }
}
