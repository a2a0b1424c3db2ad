/*
 * Merchandise search response: the payload has a has-next flag, a total size and a list of
 * GXXTMerchandiseListBean. GXXTMerchandiseBaseBean holds the product fields shared by cart lines,
 * order lines and the detail bean, which all extend it. A field added to it therefore appears in
 * all of them.
 */
package com.alsaria.supplier.cgi.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class GXXTMerchandiseSearchResult extends ResponseBaseResult<GXXTMerchandiseSearchResult.DataBean> {
    public static class DataBean {
        public String message;
        public boolean success;
        public boolean isCanGoNext;
        public int totalSize;
        //商品
        public List<GXXTMerchandiseListBean> merchandiseSearchResultList;
    }

    /**
     * Adds nothing to the base bean. It exists as a separate type that
     * GXXTMerchandiseDetailResult.DataBean extends.
     */
    public static class GXXTMerchandiseListBean extends GXXTMerchandiseBaseBean {
    }

    public static class GXXTMerchandiseBaseBean implements Serializable {
        public String prodId;
        public String prodName;
        //商品编号
        public String prodNo;
        public String prodSpecification;
        //厂家
        public String manufacturer;
        public String approvalno;
        public BigDecimal lastBuyPrice;
        //供应商信息
        public GXXTAccountListResult.AccountObject supplierAccountDTO;

        public String prodscopeno;
        public String danwNm;
        public String imgProdNo;
        public String packageSpec;
        public String packageUnit;

        public List<String> salesLabel;
        public List<String> storageLabel;
        public BigDecimal recommendNumberAI;
        public BigDecimal sum;
        public BigDecimal bigPackageQuantity;
        public BigDecimal midPackageQuantity;
    }
}
