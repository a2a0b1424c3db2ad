package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 地区查询-返参
 *
 */

public class RegionResult extends FlowResponseBaseResult<List<RegionResult.RegionBean>> {
    /**
     * One region row. ischecked holds local UI selection state, not a value from the response.
     */
    public static class RegionBean {

        /***
         *  region_comp_id
         *         "region_code": "6005",
         *         "division": "",
         *         "province": "云南",
         *         "city": "版纳",
         *         "town": "景洪市",
         *         "villege": "允景洪镇",
         *         "pingyin": "jinghongshi"
         */
        public int regioniOid;
        public String regionCode;
        public String division;
        public String province;
        public String city;
        public String town;
        public String villege;
        public String pingyin;
        public boolean ischecked;//选中状态

    }

}
