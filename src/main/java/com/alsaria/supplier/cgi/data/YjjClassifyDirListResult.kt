/*
 * Response model for the classification directory list. The base result carries a DateBean, and
 * its dataInfo holds the Classify entries, which outside code can only read.
 */
package com.alsaria.supplier.cgi.data

/**
 * 分类目录列表
 */
class YjjClassifyDirListResult : ResponseBaseResult<YjjClassifyDirListResult.DateBean>() {
    class DateBean {
        var dataInfo: List<Classify>? = null
    }

    /**
     * Every setter is private, so only Classify itself can assign these fields and any of them may
     * be null. sortNum is a String, so ordering by it as text puts "10" before "9".
     */
    class Classify {
        /**
         * 分类ID
         */
        var baseDataId: String? = null
            private set

        /**
         * 分类Key
         */
        var baseDataKey: String? = null
            private set

        /**
         * 分类名称
         */
        var baseDataName: String? = null
            private set

        /**
         * 分类值
         */
        var baseDataValue: String? = null
            private set

        /**
         * 排序字段
         */
        var sortNum: String? = null
            private set
    }
}
