package com.alsaria.supplier.cgi.data

/**
 * 标签列表
 */
class DataTagListResult : ResponseBaseResult<DataTagListResult.DataBean>() {
    data class DataBean(
        var outStockLabelList: List<DataTag>? = null
    ) : ResponseBaseData()

    data class DataTag(
        val id: String? = null,
        val labelContent: String? = null
    ) {
        /**
         * Equality looks only at labelContent, so two tags with different ids but the same text
         * are equal, and a tag with null text is equal only to itself.
         */
        override fun hashCode(): Int = labelContent?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is DataTag) {
                val value = labelContent
                if (value != null && value == other.labelContent) {
                    return true
                }
            }
            return false
        }
    }
}
