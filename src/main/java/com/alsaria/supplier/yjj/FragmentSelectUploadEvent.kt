package com.alsaria.supplier.yjj

/**
 * Description：通知事件数据
 */
class FragmentSelectUploadEvent(
    /**
     * 来源
     */
    val source: Int,
    val position: Int? = null,
    val maxCount: Int? = null,
    val type: Int? = null,
    val licenseCode: String? = null,
    val licenseName: String? = null
)
