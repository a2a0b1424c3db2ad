/*
 * Signs in, grants both location permissions and sets a GPS fix before opening the customer map by
 * route. It then waits for the customer info request built from that fix.
 */
package com.alsaria.supplier.activity;

import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsaria.supplier.AppTestSupport;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 客户地图 from the menu: the map under the customer panel asks for the customers around the user. */
@RunWith(RobolectricTestRunner.class)
public class CustMapActivityTest extends AppTestSupport {

    @Test
    public void theMapRequestsTheCustomersAroundTheUser() throws Exception {
        signIn();
        // Granted before the screen opens, so no permission prompt stands between opening the map
        // and its request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
        BDLocation here = new BDLocation();
        here.setLatitude(30.27);
        here.setLongitude(120.13);
        here.setLocType(BDLocation.TypeGpsLocation);
        LocationClient.setFix(here);

        ARouter.getInstance().build("/activity/newCustMap").navigation();
        startNext(CustMapActivity.class);

        // The same fix is expected twice: latitude 30.27 as the map centre and longitude 120.13 as
        // the user's own position.
        await(() -> server.requests().stream().anyMatch(r -> r.path.equals("mobile/salesman/custMapTowVersion/basicCustInfoList.json")
                && r.body.contains("centerLat=30.27") && r.body.contains("myLng=120.13")));
    }
}
