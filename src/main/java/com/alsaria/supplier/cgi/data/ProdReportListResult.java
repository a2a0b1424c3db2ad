/*
 * Holds a page of product reports, each a selectable row with product, batch and branch data.
 */
package com.alsaria.supplier.cgi.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProdReportListResult extends ResponseBaseResult<ProdReportListResult.DataBean> {
    public static class DataBean extends LogicalResponseBasePage{
        public List<ProdReport> prodReportVOList;

    }
    /**
     * Shared base for selectable rows: a selection flag and a report flag, with getId giving each
     * row's key.
     */
    public static abstract class SelBase {
        public boolean isSel;
        /**
         * Gson fills this from either the "isHavReport" key or the "isHavSY" key, and writes it
         * back as "isHavReport".
         */
        @SerializedName(value="isHavReport", alternate={"isHavSY"})
        public boolean isHavReport;

        public abstract String getId();
    }

    public static class ProdReport extends SelBase{
        public String prodNo;
        public String prodName;
        public String prodSpecification; //规格
        public String manufacturer;
        public String packageUnit; //单位
        public String lotNo;//批号
        public String branchId;//机构
        public String uploadAzure;
        public boolean isAddWaterMark;

        @Override
        public String getId() {
            // The product number serves as the row key.
            return prodNo;
        }
    }
}
