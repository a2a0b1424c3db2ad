/*
 * Opens the product detail by tapping the first row of the product list, opened with a store, a
 * customer id and a name, and checks what MerDetailViewModel loads from getMerchandiseDetail. The
 * helper openFromList serves the product search, opens the list and taps the row, so each test
 * only sets the detail reply. The tests check the title, the customer and the coupon flag, the
 * coupon and promotion dialogs, which list goes to which dialog, and that a refused reply shows
 * its msg while the product stays null.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.R;
import com.alsaria.supplier.databinding.ActivityMerDetailBindingImpl;
import com.alsaria.supplier.mvvm.vm.MerDetailViewModel;
import com.alsaria.supplier.mvvm.vm.MerListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 商品详情: the product tapped in the product list, loaded for the customer, with its coupons and promotions on tap. */
@RunWith(RobolectricTestRunner.class)
public class MerDetailActivityTest extends AppTestSupport {

    /**
     * The detail path is both answered and looked for among recorded requests.
     */
    private static final String DETAIL = "mobile/salesman/getMerchandiseDetail.json";

    /**
     * The detail reply must be set before this is called, as the row tap triggers the detail
     * request.
     */
    private static MerDetailViewModel openFromList() throws Exception {
        acceptPrivacyPolicy();
        answer("mobile/salesman/searchMerchandise.json", "{\"totalSize\":1,\"isCanGoNext\":false,\"merchandiseList\":["
                + "{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":100}]}");
        // storeId from the route reaches the detail request as branchId.
        ARouter.getInstance().build("/activity/merchandiseList")
                .withString("storeId", "FDG").withString("custId", "C1").withString("custName", "仁心药房").navigation();
        MerListViewModel list = startNext(MerListActivity.class).viewModel;
        // The tap lands on the row's rl_mer layout, not on the row itself.
        tap(row(list.binding.merListRecyclerView, 0).findViewById(R.id.rl_mer));
        return startNext(MerDetailActivity.class).viewModel;
    }

    @Test
    public void theProductIsShownForTheCustomerAndItsCouponsAndPromotionsOnTap() throws Exception {
        // One coupon sets hasCouponFlag; the same promotion goes in both lists here, so the first
        // test does not tell them apart.
        answer(DETAIL, "{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"isShowCart\":true,"
                + "\"couponList\":[{\"couponId\":\"Q1\",\"couponName\":\"满100减10\",\"couponMoney\":\"10\"}],"
                + "\"activityList\":[{\"activityType\":1,\"name\":\"满减\",\"content\":\"满200减20\"}],"
                + "\"policyList\":[{\"activityType\":1,\"name\":\"满减\",\"content\":\"满200减20\"}]}");

        MerDetailViewModel viewModel = openFromList();

        // The title comes from the product name and is set after the reply, hence the await.
        await(() -> "阿莫西林胶囊".equals(viewModel.pageTitle.get()));
        assertEquals("仁心药房", viewModel.customerName.get());
        assertTrue(viewModel.hasCouponFlag.get());
        // The detail is posted with the product, customer and store in the body, not the query.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(DETAIL)
                && r.body.contains("prodId=P1") && r.body.contains("custId=C1") && r.body.contains("branchId=FDG")));

        // Tapping the coupon row opens a dialog listing couponList.
        tap(((ActivityMerDetailBindingImpl) viewModel.binding).llCoupon);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView coupons = dialog.findViewById(R.id.rv_coupon);
        assertEquals("满100减10", ((TextView) row(coupons, 0).findViewById(R.id.coupon_name)).getText().toString());

        // The coupon dialog is closed first so the next dialog becomes the latest one.
        tap(dialog.findViewById(R.id.tv_dialog_close));
        tap(((ActivityMerDetailBindingImpl) viewModel.binding).llActivity);
        // The promotion row's name shows in iv_policy and its content in tv_policy_content.
        View policy = row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_policy), 0);
        assertEquals("满减", ((TextView) policy.findViewById(R.id.iv_policy)).getText().toString());
        assertEquals("满200减20", ((TextView) policy.findViewById(R.id.tv_policy_content)).getText().toString());
    }

    @Test
    public void thePromotionsRowShowsThePromotionsAndThePolicyRowThePolicies() throws Exception {
        // Different contents in activityList and policyList show which list goes to which dialog.
        answer(DETAIL, "{\"prodId\":\"P1\",\"prodNo\":\"N1\",\"prodName\":\"阿莫西林胶囊\",\"isShowCart\":true,"
                + "\"activityList\":[{\"activityType\":1,\"name\":\"满减\",\"content\":\"满200减20\"}],"
                + "\"policyList\":[{\"activityType\":1,\"name\":\"返利\",\"content\":\"满500返5%\"}]}");

        MerDetailViewModel viewModel = openFromList();
        await(() -> "阿莫西林胶囊".equals(viewModel.pageTitle.get()));

        // llActivity opens the activityList dialog.
        tap(((ActivityMerDetailBindingImpl) viewModel.binding).llActivity);
        Dialog promotions = ShadowDialog.getLatestDialog();
        View promotion = row(promotions.findViewById(R.id.rv_policy), 0);
        assertEquals("满200减20", ((TextView) promotion.findViewById(R.id.tv_policy_content)).getText().toString());

        tap(promotions.findViewById(R.id.tv_dialog_close));
        // ivAct may be off-screen, so it is brought on screen before the tap.
        bringOnScreen(((ActivityMerDetailBindingImpl) viewModel.binding).ivAct);
        tap(((ActivityMerDetailBindingImpl) viewModel.binding).ivAct);
        View policy = row(ShadowDialog.getLatestDialog().findViewById(R.id.rv_policy), 0);
        assertEquals("满500返5%", ((TextView) policy.findViewById(R.id.tv_policy_content)).getText().toString());
    }

    @Test
    public void aRefusalOfTheServerIsShown() throws Exception {
        // code 0 with a msg is a refusal; the msg is shown as the toast.
        server.respond(DETAIL, "{\"code\":0,\"msg\":\"商品已下架\",\"data\":null}");

        MerDetailViewModel viewModel = openFromList();

        await(() -> "商品已下架".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal nothing is put into merchandise, so it stays null.
        assertEquals(null, viewModel.merchandise.get());
    }
}
