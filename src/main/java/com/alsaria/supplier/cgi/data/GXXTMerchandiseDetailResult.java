/*
 * Merchandise detail payload that extends the search list bean with purchaser contact, label
 * lists, recommended purchase count and supplier history. Its two getters add a unit only when the
 * raw string parses as a number.
 */
package com.alsaria.supplier.cgi.data;

import java.math.BigDecimal;
import java.util.List;

public class GXXTMerchandiseDetailResult extends ResponseBaseResult<GXXTMerchandiseDetailResult.DataBean> {

    public static class DataBean extends GXXTMerchandiseSearchResult.GXXTMerchandiseListBean {
        public String purchaseName;
        public String purchaseMobile;
        public String purchaseNote;
        public String storageCanSellDay;
        public List<String> transfersSalesLabel;
        public String effectiveLabel;
        public String packageLabel;
        public String recommendPurchaseNumber;
        public List<GXXTHistorySupplierResult.HistorySupplierBean> merchandiseHistorySupplier;

        public String getRecommendPurchaseNumber() {
            // The parse only tests the format. A null or non-numeric value throws, is caught and
            // is returned unchanged. For example, "12" with packageUnit "box" gives "12box", while
            // "n/a" stays "n/a".
            try {
                new BigDecimal(recommendPurchaseNumber);
            } catch (Exception e) {
                return recommendPurchaseNumber;
            }
            return recommendPurchaseNumber + packageUnit;
        }

        public String getStorageCanSellDay() {
            // Same check as above: "30" becomes "30天", and anything that does not parse is
            // returned as is.
            try {
                new BigDecimal(storageCanSellDay);
            } catch (Exception e) {
                return storageCanSellDay;
            }
            return storageCanSellDay + "天";
        }
    }

}
