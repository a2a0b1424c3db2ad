/*
 * Top-product list reply: DataBean adds success, totalCount and one Top100ListBean per product to
 * the paging fields of ResponseBasePage.
 */
package com.alsaria.supplier.cgi.data;

import com.alsaria.supplier.utils.V3Utils;

import java.util.List;

public class Top100Result extends ResponseBaseResult<Top100Result.DataBean> {

    public static class DataBean extends ResponseBasePage {


        public boolean success;
        public int totalCount;
        public List<Top100ListBean> list;

        /**
         * Product row. Price, gross profit and sales count are Strings, matching the quoted sample
         * values.
         */
        public static class Top100ListBean {
            /**
             * manufacturer : 测试厂家
             * grossProfit : 0
             * prodNo : 测试1测试1测试1
             * prodName : 测试1商品1(1024/10g)吧
             * prodId : 112523h5vv1v1cb11v65
             * salesPrice : 950
             * packageUnit : 盒
             * salesNum:0
             */

            public String manufacturer;
            public String grossProfit;
            public String prodNo;
            public String prodName;
            public String prodId;
            public String salesPrice;
            public String packageUnit;
            public String ouid;
            public String branchId;
            public String ioid;
            public String ouname;
            public String ioname;

            public String salesNum;

            /**
             * Passes ouname first and ioname second to V3Utils.joinNonEmptyWithSlash; the argument
             * order, not the method name, sets which part comes first.
             */
            public String getIoNameAndOuName() {
                return V3Utils.joinNonEmptyWithSlash(ouname, ioname);
            }
        }
    }
}
