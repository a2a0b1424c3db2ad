/*
 * Response for a page of products under sales credit control; each SalesCreditMerBean is
 * Serializable and holds ids, names and image fields.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.util.List;

public class SalesCreditMerListResult extends ResponseBaseResult<SalesCreditMerListResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public boolean success;
        public String message;

        public List<SalesCreditMerBean> prodList;
    }

    public static class SalesCreditMerBean implements Serializable {
        public String prodNo;
        public String prodName;
        public String prodSpecification;
        public String manufacture;
        public String prodId;

        public String imgProdNo;

        public boolean isHeying;
        public boolean jzzcHeying;
        public String heyingSmallImgUrl;

        /**
         * True only when both isHeying and jzzcHeying are true; heyingSmallImgUrl is not looked at
         * here.
         */
        public boolean isShowHeYingPic() {
            return isHeying && jzzcHeying;
        }
    }
}
