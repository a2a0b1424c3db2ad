/*
 * Checks the cart customer list against stubbed replies. The list loads two customers, and a tap
 * hands the chosen customer to the cart detail screen. A cart that comes back empty closes and its
 * customer leaves the list, and a server refusal shows as a toast together with the error page.
 * The detail reply comes from CartListActivityTest.cart, so both tests share one product shape.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.list.pager.PageControl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 购物车: the customers with a cart; a tap opens one customer's cart, and a cart found empty leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class CartCompanyListActivityTest extends AppTestSupport {

    /**
     * Every test here needs the privacy policy accepted before any screen opens.
     */
    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    private static final String COMPANIES = "mobile/cart/salesManCartList.json";

    private static CartCompanyListActivity open() throws Exception {
        ARouter.getInstance().build("/activity/cartcompanylist").navigation();
        return startNext(CartCompanyListActivity.class);
    }

    @Test
    public void theCustomersWithACartAreListedAndATapOpensTheirCart() throws Exception {
        answer(COMPANIES, "{\"list\":[{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\",\"count\":2},"
                + "{\"custId\":\"C2\",\"custName\":\"康宁诊所\",\"branchId\":\"FDG\",\"count\":1}]}");
        CartCompanyListActivity activity = open();
        await(() -> activity.viewModel.adapter.getData().size() == 2);
        assertEquals("康宁诊所", activity.viewModel.adapter.getData().get(1).custName);

        answer("mobile/cart/custCart4Detail.json", CartListActivityTest.cart("阿莫西林胶囊"));
        tap(row(activity.viewModel.binding.list, 1));
        // Row 1 is C2, so the detail request must carry custId=C2. A cart with one product fills
        // two adapter entries: the customer header and the product.
        CartListActivity cart = startNext(CartListActivity.class);

        await(() -> cart.viewModel.adapter.getData().size() == 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.query != null && r.query.contains("custId=C2")));
    }

    @Test
    public void aCartFoundEmptyClosesAndItsCustomerLeavesTheList() throws Exception {
        answer(COMPANIES, "{\"list\":[{\"custId\":\"C1\",\"custName\":\"仁心药房\",\"branchId\":\"FDG\",\"count\":2},"
                + "{\"custId\":\"C2\",\"custName\":\"康宁诊所\",\"branchId\":\"FDG\",\"count\":1}]}");
        CartCompanyListActivity activity = open();
        await(() -> activity.viewModel.adapter.getData().size() == 2);

        // An empty successList makes the cart screen finish. The list then drops the tapped
        // customer C1, which leaves only 康宁诊所, now at index 0.
        answer("mobile/cart/custCart4Detail.json", "{\"success\":true,\"successList\":[]}");
        tap(row(activity.viewModel.binding.list, 0));
        CartListActivity cart = startNext(CartListActivity.class);

        await(cart::isFinishing);
        await(() -> activity.viewModel.adapter.getData().size() == 1);
        assertEquals("康宁诊所", activity.viewModel.adapter.getData().get(0).custName);
    }

    @Test
    public void aRefusalFromTheServerIsShownWithTheErrorPage() throws Exception {
        // Unlike answer, respond is given a whole reply with code 0 and a message, and that
        // message is the text the toast must show.
        server.respond(COMPANIES, "{\"code\":0,\"msg\":\"登录已过期\",\"data\":null}");

        CartCompanyListActivity activity = open();

        await(() -> "登录已过期".equals(ShadowToast.getTextOfLatestToast()));
        PageControl<?> page = activity.viewModel.pageControl;
        await(() -> page.getViewByType(PageControl.EmptyType.Error).getParent() != null);
    }
}
