/*
 * Response model for dictionary items, made of two lists: customer types and print-report options.
 * As the samples show, each entry pairs a code with its display name.
 */
package com.alsaria.supplier.cgi.data;

import java.util.List;

/**
 * 字典项结果
 */
public class DictItemResult extends ResponseBaseResult<DictItemResult.DataBean> {

    public static class DataBean {

        public List<CustTypeListBean> custTypeList;
        public List<PrintReportListBean> printReportList;

        public static class CustTypeListBean {
            /**
             * custType : 1390
             * custTypeName : 零售
             */

            public String custType;
            public String custTypeName;
        }

        public static class PrintReportListBean {
            /**
             * printReport : 1
             * printReportName : 需要打印销货报告单
             */

            public String printReport;
            public String printReportName;
        }
    }
}
