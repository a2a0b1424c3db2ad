/*
 * Paged product search response for distribution, listing products with their numbers, names,
 * manufacturer, specification and io and ou ids and names.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

public class SearchProductsOfDistributionResult extends ResponseBaseResult<SearchProductsOfDistributionResult.DataBean> {

    public static class DataBean extends ResponseBasePage {
        public List<SearchProductsOfDistribution> merchandiseList;

        public static class SearchProductsOfDistribution {
            public String prodNo;
            public String prodName;
            public String manufacturer;
            public String prodSpecification;
            public String ioid;
            public String ioname;
            public String ouid;
            public String ouname;

            /**
             * Passes ouname first and ioname second to V3Utils.joinNonEmptyWithSlash, in that
             * order, and returns its result unchanged.
             */
            public String getIoNameAndOuName() {
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }
        }
    }
}
