/*
 * Two tests on the sales award screen, opened by route. The first saves a local branch and a
 * current customer before opening. It then checks the listed products, the customer name, and the
 * request's branch and customer parameters. The second marks the rules tip as already shown, reads
 * the toolbar texts, and follows its right-hand item to IntegralActivity.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.alsaria.supplier.R;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 销售有奖: the products with a sales award in the local store, for the chosen customer. */
@RunWith(RobolectricTestRunner.class)
public class SalesBonusActivityTest extends AppTestSupport {

    @Test
    public void theAwardedProductsOfTheStoreAreListedForTheCustomer() throws Exception {
        acceptPrivacyPolicy();
        // The saved branch id FDG must come back as branchId in the list request's query.
        BranchForCgiUtils.saveLocalBranch(new Gson().fromJson("{\"branchId\":\"FDG\"}",
                LoginResponseResult.LoginContent.BranchListBean.class));
        CustomerSerachResult.DataBean.SalesManCustListBean customer = new CustomerSerachResult.DataBean.SalesManCustListBean();
        customer.custId = "C1";
        customer.custName = "仁心药房";
        // The current customer set here supplies both the shown name and the custId parameter.
        CustomerRepository.getInstance().setCurrentCustomer(customer);
        answer("mobile/salesman/getSaleAwardZone.json", "{\"isCanGoNext\":false,\"saleAwardList\":["
                + "{\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":20},"
                + "{\"prodId\":\"P2\",\"prodName\":\"布洛芬缓释胶囊\",\"storageNumber\":0}]}");

        ARouter.getInstance().build("/activity/SalesBonus").navigation();
        SalesBonusViewModel viewModel = startNext(SalesBonusActivity.class).viewModel;

        // Both stubbed products must be loaded before the rows are inspected.
        await(() -> viewModel.adapter.getData().size() == 2);
        assertEquals("仁心药房", viewModel.custName.get());
        // The second product has storageNumber 0, and its add-to-cart control is gone.
        assertEquals(View.GONE, row(viewModel.binding.rvList, 1).findViewById(R.id.add_to_cart).getVisibility());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/getSaleAwardZone.json")
                && r.query.contains("branchId=FDG") && r.query.contains("custId=C1")));
    }

    @Test
    public void theTitleNamesTheScreenAndItsRightWordOpensMyPoints() throws Exception {
        acceptPrivacyPolicy();
        SPUtils.getInstance().put("S_KEY_SHOW_TIP_1", true); // the rules were shown on an earlier visit
        ARouter.getInstance().build("/activity/SalesBonus").navigation();
        SalesBonusViewModel viewModel = startNext(SalesBonusActivity.class).viewModel;

        // shownTexts joins the toolbar's visible texts, each followed by a space, which gives the
        // trailing space here.
        assertEquals("销售有奖 我的积分 ", shownTexts(viewModel.binding.toolbar));
        tap(viewModel.binding.toolbar.findViewById(R.id.right));
        startNext(IntegralActivity.class);
    }
}
