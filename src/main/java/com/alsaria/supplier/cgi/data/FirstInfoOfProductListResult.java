/*
 * Response model that returns previously entered product items for a quality-attributes page. Each
 * ProdSY extends SelBase and uses itemBasicId as its id.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * Func: 质量属性 页面； 获取上次录入的 数据
 */
public class FirstInfoOfProductListResult  extends ResponseBaseResult<FirstInfoOfProductListResult.DataBean> {

    public static class DataBean extends LogicalResponseBasePage {

        public List<ProdSY> prodSYVoList ;
    }

    public static class ProdSY extends ProdReportListResult.SelBase{

        /*
   "itemBasicId": "",
    "itemName": "",
         */

        public String itemBasicId;
        public String itemName;

        @Override
        public String getId() {
            return itemBasicId;
        }
    }
}
