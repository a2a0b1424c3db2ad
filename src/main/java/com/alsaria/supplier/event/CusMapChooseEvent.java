/*
 * Holds either a map customer or a search-result user; each constructor sets only one of the two
 * fields and leaves the other null.
 */
package com.alsaria.supplier.event;

import com.alsaria.supplier.cgi.data.CustMapResult;
import com.alsaria.supplier.cgi.data.MapSearchUserAlResult;

/**
 * 客户选择事件
 *
 */
public class CusMapChooseEvent {
    /**
     * Null when the event is built from a search user.
     */
    public CustMapResult.CustInfo custInfo;
    public MapSearchUserAlResult.DataBean.MapSearchUserAlListBean searchUser;

    public CusMapChooseEvent(MapSearchUserAlResult.DataBean.MapSearchUserAlListBean searchUser) {
        this.searchUser = searchUser;
    }

    public CusMapChooseEvent(CustMapResult.CustInfo custInfo) {
        this.custInfo = custInfo;
    }
}
