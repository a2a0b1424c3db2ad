/*
 * Paged list of customers for stock-out requests. DataBean adds success and message next to
 * custList. ItemBean keeps ids, name, coordinates, customer type, area code, monthly order amount,
 * latest request date and business unit, all as strings.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class StockoutUserListResult extends ResponseBaseResult<StockoutUserListResult.DataBean> {


    public static class DataBean extends ResponseBasePage{
        public boolean success;
        public String message;

        public List<ItemBean> custList;

        public static class ItemBean{
            /**
             * 客户Id
             */
            public String custId;
            /**
             * 供应商客户ID
             */
            public String supCustId;
            /**
             * 客户名称
             */
            public String custName;
            /**
             * 纬度
             */
            public String centerLat;
            /**
             * 经度
             */
            public String centerLng;

            /**
             * 客户类型
             */
            public String typeNum;

            public String adCode;//区域code
            /**
             * Kept as text, so sorting or summing needs parsing first.
             */
            public String monthTotalPrice;//本月下单金额
            public String lastJoinShortageDate;//最新求救日期(yyyy-MM-dd)

            /**
             * 业务单位
             */
            public String danwNm;
        }

    }
}
