/*
 * Carries either a search-user entry or a customer-info object, each set by its own constructor.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapSearchUserUnResult;

/**
 * 地图搜索关联客户事件通知
 * //如果传custInfo就是直接通知过来的客户
 */
public class MapSearchUserRefreshEvent {

    public MapSearchUserUnResult.DataBean.MapSearchUserUnListBean searchUser;
    public CustMapResult.CustInfo custInfo;

    /**
     * Each constructor sets one of the two fields and leaves the other null, so receivers must
     * check which one is present.
     */
    public MapSearchUserRefreshEvent(MapSearchUserUnResult.DataBean.MapSearchUserUnListBean searchUser) {
        this.searchUser = searchUser;
    }

    public MapSearchUserRefreshEvent(CustMapResult.CustInfo custInfo) {
        this.custInfo = custInfo;
    }
}
