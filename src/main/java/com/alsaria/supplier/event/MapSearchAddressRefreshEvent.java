/*
 * Holds one map-search address entry in a public field that receivers read directly.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.MapSearchAddressResult;

public class MapSearchAddressRefreshEvent {

    public MapSearchAddressResult.DataBean.MapSearchAddressListBean address;

    public MapSearchAddressRefreshEvent(MapSearchAddressResult.DataBean.MapSearchAddressListBean address) {
        this.address = address;
    }

    /**
     * The no-argument form leaves address null, so receivers must handle a missing address.
     */
    public MapSearchAddressRefreshEvent() {
    }
}
