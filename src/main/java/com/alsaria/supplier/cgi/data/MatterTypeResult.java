/*
 * Holds a list of type entries, each a public typeId and typeName string.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class MatterTypeResult extends ResponseBaseResult<MatterTypeResult.DataBean>{

    public static class DataBean {
        public List<TypeListBean> typeList;

        public static class TypeListBean {
            /**
             * typeId is a String here, while ListBean in MatterInfoResult holds typeId as an int,
             * so matching the two needs a conversion.
             */
            public String typeId;
            public String typeName;
        }
    }
}
