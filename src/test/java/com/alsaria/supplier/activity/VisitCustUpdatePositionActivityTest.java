/*
 * Tests the position editor that a visit screen opens for a customer; open signs in, routes with
 * custId C1 and starts the screen. The first test confirms with nothing chosen, then checks that a
 * toast refuses it and that no updateCustLocation request reached the server. The second fakes a
 * GPS fix and a reverse-geocode answer holding one nearby place, picks that place's row, confirms,
 * and checks the fields sent.
 */
package com.alsaria.supplier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.R;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * 修改定位: confirming before a place is chosen from the list is refused and nothing is sent; a place chosen from the
 * places around the user is sent as the customer's position.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitCustUpdatePositionActivityTest extends AccountTestSupport {

    /**
     * Shared by both tests; the custId extra set here is what the sent request later carries as
     * custId.
     */
    private static VisitCustUpdatePositionActivity open() throws Exception {
        signIn();
        // as the visit screen's 修改定位 opens it
        ARouter.getInstance().build("/activity/visitCustUpdateLocation").withString("custId", "C1").navigation();
        return startNext(VisitCustUpdatePositionActivity.class);
    }

    @Test
    public void aPositionMustBeChosenFirst() throws Exception {
        VisitCustUpdatePositionActivity screen = open();

        tap(screen.mViewDataBinding.confirmButton);

        assertEquals("请选择具体位置", ShadowToast.getTextOfLatestToast());
        // Scans every request the server recorded, so any call to the update path fails the test,
        // whatever its body.
        assertFalse(server.requests().stream().anyMatch(r -> r.path.contains("updateCustLocation")));
    }

    @Test
    public void aChosenPlaceIsSentAsTheCustomersPosition() throws Exception {
        BDLocation here = new BDLocation();
        here.setLatitude(30.27);
        here.setLongitude(120.13);
        here.setLocType(BDLocation.TypeGpsLocation);
        // The fake fix and the reverse-geocode answer are set before open, so the screen finds
        // them when it starts.
        LocationClient.setFix(here);
        ReverseGeoCodeResult around = new ReverseGeoCodeResult();
        around.addressDetail.province = "浙江省";
        around.addressDetail.city = "杭州市";
        around.addressDetail.district = "西湖区";
        PoiInfo place = new PoiInfo();
        place.name = "文三路口";
        place.address = "文三路1号";
        place.location = new LatLng(30.28, 120.14);
        around.poiList.add(place);
        GeoCoder.setReverseAnswer(around);
        answer("mobile/salesman/flowdownCustInfo/updateCustLocation.json", "{\"success\":true,\"message\":\"修改成功\"}");
        VisitCustUpdatePositionActivity screen = open();

        // Row 0 is the single place in poiList; ll_item is the part of the row that takes the tap.
        tap(row(screen.mViewDataBinding.recyclerView, 0).findViewById(R.id.ll_item));
        tap(screen.mViewDataBinding.confirmButton);

        Map<String, String> sent = fields(sent("mobile/salesman/flowdownCustInfo/updateCustLocation.json").body);
        // Worked: custId C1 comes from open, lng 120.14 and lat 30.28 from the chosen place rather
        // than the 120.13/30.27 fix, area from the district, and address from the place's address;
        // joining them into one string shows every mismatch in a single failure.
        assertEquals("C1 120.14 30.28 西湖区 文三路1号", sent.get("custId") + " " + sent.get("lng") + " " + sent.get("lat")
                + " " + sent.get("area") + " " + sent.get("address"));
        await(screen::isFinishing);
    }
}
