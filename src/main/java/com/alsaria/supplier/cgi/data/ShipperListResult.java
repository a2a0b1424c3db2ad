/*
 * Response for the shipper list; its data holds companyList, and each ShipperBean carries a
 * shipper's id, name and contact, one of which ShareReportOrderSubmitObject keeps as companyInfo.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 选择配送商
 */

public class ShipperListResult extends ResponseBaseResult<ShipperListResult.DataBean> {


    public static class DataBean {
        public List<ShipperBean> companyList;
    }

    public static class ShipperBean {
        public String companyId;
        public String companyName;
        public String companyLinkName;
        public String companyLinkPhone;
    }
}
