/*
 * Lists customer business types. Each has a code, a display text and an int medical flag rather
 * than a boolean.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

public class CustBizTypeResult extends ResponseBaseResult<CustBizTypeResult.DataBean> {

    public static class DataBean {

        public List<CustBizTypeListBean> custBizTypeList;

        public static class CustBizTypeListBean {
            /**
             * 客户类型code
             */
            public String CustBizType;
            /**
             * 客户类型名称
             */
            public String CustBizTypeText;
            /**
             * 是否医疗类型标记
             */
            public int isMedicalFlag;
        }
    }
}
