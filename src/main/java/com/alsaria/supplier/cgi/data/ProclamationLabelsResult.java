/*
 * Lists the announcement categories, each an id and name pair, inside the shared response wrapper.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class ProclamationLabelsResult extends ResponseBaseResult<ProclamationLabelsResult.DataBean>{
    public static class DataBean extends ResponseBaseContent{

        public List<ItemBean> informationTypeList;

        public static class ItemBean {
            public String informationTypeId;
            public String informationTypeName;
        }
    }
}
