package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.CustomerSerachResult;
import com.alsaria.supplier.cgi.data.LoginResponseResult;
import com.alsaria.supplier.cgi.data.source.CustomerRepository;
import com.alsaria.supplier.databinding.ItemSalesBonusBinding;
import com.alsaria.supplier.list.viewholder.BaseBindingViewHolder;
import com.alsaria.supplier.mvvm.vm.list.SalesBonusViewModel;
import com.alsaria.supplier.utils.BranchForCgiUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 销售有奖: the products with a sales award in the store; adding one to the cart needs a customer. */
@RunWith(RobolectricTestRunner.class)
public class SalesBonusActivityTest extends AppTestSupport {

    @Before
    public void startSdks() {
        acceptPrivacyPolicy();
    }

    private static final String LIST = "mobile/salesman/getSaleAwardZone.json";

    private static SalesBonusViewModel open(CustomerSerachResult.DataBean.SalesManCustListBean customer) throws Exception {
        BranchForCgiUtils.saveLocalBranch(new Gson().fromJson("{\"branchId\":\"FDG\",\"branchName\":\"Store one\"}",
                LoginResponseResult.LoginContent.BranchListBean.class));
        CustomerRepository.getInstance().setCurrentCustomer(customer);
        answer(LIST, "{\"isCanGoNext\":false,\"saleAwardList\":[{\"prodId\":\"P1\",\"prodName\":\"阿莫西林胶囊\",\"storageNumber\":20},"
                + "{\"prodId\":\"P2\",\"prodName\":\"布洛芬缓释胶囊\",\"storageNumber\":0}]}");
        ARouter.getInstance().build("/activity/SalesBonus").navigation();
        SalesBonusViewModel viewModel = startNext(SalesBonusActivity.class).viewModel;
        await(() -> viewModel.adapter.getData().size() == 2);
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    private static ItemSalesBonusBinding row(SalesBonusViewModel viewModel, int position) {
        Object[] holder = new Object[1];
        await(() -> {
            viewModel.binding.rvList.measure(0, 0);
            viewModel.binding.rvList.layout(0, 0, 480, 4000);
            return (holder[0] = viewModel.binding.rvList.findViewHolderForAdapterPosition(position)) != null;
        });
        return ((BaseBindingViewHolder<ItemSalesBonusBinding>) holder[0]).getBinding();
    }

    @Test
    public void theAwardedProductsOfTheStoreAreListedForTheCustomer() throws Exception {
        CustomerSerachResult.DataBean.SalesManCustListBean customer = new CustomerSerachResult.DataBean.SalesManCustListBean();
        customer.custId = "C1";
        customer.custName = "仁心药房";

        SalesBonusViewModel viewModel = open(customer);

        assertEquals("布洛芬缓释胶囊", viewModel.adapter.getData().get(1).prodName);
        assertEquals("仁心药房", viewModel.custName.get());
        assertEquals(View.GONE, row(viewModel, 1).ivIcon.getVisibility());
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals(LIST)
                && r.query.contains("branchId=FDG") && r.query.contains("custId=C1")));
    }

    @Test
    public void addingWithoutACustomerAsksForOneFirst() throws Exception {
        SalesBonusViewModel viewModel = open(null);

        row(viewModel, 0).ivIcon.performClick();

        assertEquals(CusSearchActivityNew.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
