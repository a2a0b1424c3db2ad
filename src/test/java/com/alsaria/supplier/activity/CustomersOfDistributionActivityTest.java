/*
 * Opens the area customer list in two ways. It is opened directly with CartParams, or from the
 * distribution map's marker for an area. The tests check the heading and the list count from the
 * answered customers, and the query fields built from the params. The sold/unsold filters each
 * send a request with their isSale value, and the map's product and area are carried into the
 * list's request. The list lives in a fragment whose view model appears only after the screen
 * starts, so the tests wait for it.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.alsaria.supplier.cgi.data.source.AccountRepository;
import com.alsaria.supplier.databinding.ActivityCustomersOfDistributionBindingImpl;
import com.alsaria.supplier.mvvm.main.cart.CartParams;
import com.alsaria.supplier.mvvm.vm.SearchCustomersOfDistributionListViewModel;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 分销客户 of an area on the distribution map: the customers who bought the product there, asked for by area, type and
 * product, under their number.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersOfDistributionActivityTest extends AppTestSupport {

    @Test
    public void theAreasBuyersOfTheProductAreListed() throws Exception {
        signIn();
        // Two customers with totalCount 2 feed both the list size and the count row checked below.
        answer("mobile/salesman/custMapSalesRate/getCustByArea.json", "{\"success\":true,\"totalCount\":2,\"isCanGoNext\":false,"
                + "\"custList\":[{\"custName\":\"仁心药房\",\"custSalesNum\":\"12\"},{\"custName\":\"康宁药房\",\"custSalesNum\":\"3\"}]}");
        // CartParams carries the area in startDate and the product in remark; these reach the
        // query as areaCode and prodNo.
        CartParams params = new CartParams();
        params.startDate = "330106";
        params.remark = "N1";
        params.status = "3";
        params.pageNo = 30;
        params.type = 1;
        params.flag = 4;
        params.maxQty = 1;

        ARouter.getInstance().build("/activity/customersOfDistribution").withParcelable("params", params)
                .withString("title", "西湖区").navigation();
        CustomersOfDistributionActivity activity = startNext(CustomersOfDistributionActivity.class);

        // The heading is read with no wait, right after the screen starts.
        assertEquals("已销售客户数(1)", activity.viewModel.binding.saleNum.getText().toString());
        SearchCustomersOfDistributionListViewModel[] list = new SearchCustomersOfDistributionListViewModel[1];
        // The fragment's view model is null at first, so the wait checks it exists before reading
        // its adapter.
        await(() -> (list[0] = activity.viewModel.listFragment.viewModel) != null && list[0].adapter.getData().size() == 2);
        assertEquals("仁心药房", list[0].adapter.getData().get(0).custName);
        // Position 0 is the count row, so its only shown text is the count, which uses totalCount
        // 2.
        await(() -> shownTexts(row(list[0].binding.list, 0)).equals("30天内共销售客户2家 ")); // the count above the list
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/custMapSalesRate/getCustByArea.json")
                && r.query.contains("areaCode=330106") && r.query.contains("prodNo=N1")));
    }

    @Test
    public void theSoldAndUnsoldFiltersReloadTheListWithTheirCustomers() throws Exception {
        signIn();
        answer("mobile/salesman/custMapSalesRate/getCustByArea.json", "{\"success\":true,\"totalCount\":1,\"isCanGoNext\":false,"
                + "\"custList\":[{\"custName\":\"仁心药房\",\"custSalesNum\":\"12\"}]}");
        CartParams params = new CartParams();
        params.startDate = "330106";
        // Only the area code is given here; the filter requests are still matched by the same
        // path.
        ARouter.getInstance().build("/activity/customersOfDistribution").withParcelable("params", params).navigation();
        CustomersOfDistributionActivity activity = startNext(CustomersOfDistributionActivity.class);
        ActivityCustomersOfDistributionBindingImpl binding = (ActivityCustomersOfDistributionBindingImpl) activity.viewModel.binding;
        // The first load asks for isSale=1.
        await(() -> loaded("isSale=1")); // 已销售 at first

        // Clearing the requests means the next wait can match only the request made by this tap.
        server.clearRequests();
        tap(binding.unSaleFilter); // 未销售
        await(() -> loaded("isSale=2"));
        server.clearRequests();
        tap(binding.saleFilter); // 已销售
        // For the last switch the test waits only for the request, not for the dialog.
        await(() -> askedFor("isSale=1"));
    }

    /** The list asked for this filter and has come: its loading dialog, which a user waits for, is gone. */
    private static boolean loaded(String filter) {
        // The latest dialog is the list's loading dialog; the check passes once it has closed.
        return askedFor(filter) && !ShadowDialog.getLatestDialog().isShowing();
    }

    private static boolean askedFor(String filter) {
        return server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/custMapSalesRate/getCustByArea.json")
                && r.query.contains(filter));
    }

    @Test
    public void theMapsAreaPanelAsksForTheAreasCustomersOfTheTypeAndProduct() throws Exception {
        signIn();
        // One area, 330106, at the given point; its marker is found below by the custcount key.
        answer("mobile/salesman/custMapSalesRate/getAreaSalesRate.json", "{\"success\":true,\"isBindingMyCust\":true,"
                + "\"areaList\":[{\"areaCode\":\"330106\",\"areaName\":\"西湖区\",\"custCount\":3,\"countSum\":5,\"lat\":30.2,\"lng\":120.1}]}");
        // The setup leaves no current account, so it is read here from the stored login before the
        // map opens.
        AccountRepository.getInstance().getCurrentAccount(); // read by the screens before, as the map expects
        // as a distributed product's row opens its map
        ARouter.getInstance().build("/activity/custMapDistribution").withString("prodNo", "N1").withString("ioid", "IO7")
                .withString("prodName", "阿莫西林").navigation();
        CustMapDistributionActivity map = startNext(CustMapDistributionActivity.class);
        View filters = map.mViewDataBinding.llList; // the filter panel the map first opens with, sliding in
        // The slide-in has finished once the panel is shown at translation zero.
        await(() -> filters.isShown() && filters.getTranslationX() == 0);
        // Tapping the title applies the filters and closes the panel, which then shows the area
        // markers.
        tap(map.mViewDataBinding.tvTitle); // its 确定
        await(() -> !filters.isShown());
        BaiduMap baiduMap = map.mViewDataBinding.mapView.getMap();
        Marker[] area = new Marker[1];
        // Only the area marker carries custcount in its extra info, so this picks it out from the
        // other overlays.
        await(() -> (area[0] = (Marker) baiduMap.getOverlays().stream()
                .filter(o -> o.getExtraInfo() != null && o.getExtraInfo().containsKey("custcount")).findFirst().orElse(null)) != null);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/custMapSalesRate/getAreaSalesRate.json")
                && r.query.contains("prodNo=N1") && r.query.contains("ioid=IO7"))); // the map's own request, for the product opened

        // The marker click slides up the area panel; the wait below lets it reach translation zero
        // before the tap.
        baiduMap.performMarkerClick(area[0]);
        View panel = map.mViewDataBinding.llFilter; // the area panel, sliding up
        await(() -> panel.isShown() && panel.getTranslationY() == 0);
        tap(panel);
        startNext(CustomersOfDistributionActivity.class);

        // The request carries the marker's area code and the map's ioid IO7, together with
        // custType=3.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/custMapSalesRate/getCustByArea.json")
                && r.query.contains("areaCode=330106") && r.query.contains("custType=3") && r.query.contains("ioid=IO7")));
    }
}
